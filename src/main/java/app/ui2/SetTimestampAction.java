package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTimestampAction implements Function0 {
    public final long $now;
    public final androidx.compose.runtime.MutableState $longPress$delegate;

    public SetTimestampAction(long $now, androidx.compose.runtime.MutableState $longPress$delegate) {
        this.$now = $now;
        this.$longPress$delegate = $longPress$delegate;
    }

    @Override
    public final Object invoke() {
        this.$longPress$delegate.setValue(new c0.s_2(this.$now));
        return Unit.INSTANCE;
    }
}
