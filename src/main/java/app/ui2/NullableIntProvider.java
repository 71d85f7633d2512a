/*
 * A no-argument callback that writes either null or a boxed int into its state, depending on a
 * flag fixed at construction.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Writes either null or the given int into a MutableState.
public final class NullableIntProvider implements Function0 {

    public final boolean useNull;
    public final int value;
    public final MutableState state;

    public NullableIntProvider(boolean useNull, int value, MutableState state) {
        this.useNull = useNull;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // For example, useNull true writes null whatever value holds, while useNull false with
        // value 5 writes Integer 5.
        Integer result = this.useNull
                ? null
                : Integer.valueOf(this.value);
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}
