package app.ui2;

import A2.Unit;
import N2.Function0;

public final class SetTimestampAction implements Function0 {
    public final long $now;
    public final K.d0_2 $longPress$delegate;

    public SetTimestampAction(long $now, K.d0_2 $longPress$delegate) {
        this.$now = $now;
        this.$longPress$delegate = $longPress$delegate;
    }

    @Override
    public final Object invoke() {
        this.$longPress$delegate.setValue(new c0.s_2(this.$now));
        return Unit.INSTANCE;
    }
}
