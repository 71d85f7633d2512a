/*
 * A single Function2 that serves four composable bodies, chosen by the $r8$classId given to the
 * constructor. Cases 0 and 1 and the default pass String.valueOf($pageCount + 1) to I.u3_2.b, so a
 * value of 0 becomes "1". Those three differ only in numeric arguments: 8 and 2 with 10, 6 and 1
 * with 9, and 8 and 2 with 11. Case 2 passes "Page Number (1-N)" instead, with N being the count
 * itself. Every case first lets Compose skip the group when nothing changed.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageNumberLabel implements Function2 {
    public final int $pageCount;
    public final int $r8$classId;

    /**
     * The count comes first and the case id second; swapping them would select the wrong case.
     */
    public PageNumberLabel(int i, int i2) {
        this.$r8$classId = i2;
        this.$pageCount = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0, 1 or 2 falls to the default case.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking the changed flags with 11 and getting 2 means the inputs are unchanged,
                // so with a skipping composer the group keeps its previous output.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I.u3_2.b(String.valueOf(this.$pageCount + 1), androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 8, 2), c0.s_2.f, I0.b_2.K(10), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I.u3_2.b(String.valueOf(this.$pageCount + 1), androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 6, 1), c0.s_2.f, I0.b_2.K(9), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Here the count is the upper bound as given, for example 20 gives "Page Number
                // (1-20)", whereas the other cases add one.
                I.u3_2.b("Page Number (1-" + this.$pageCount + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I.u3_2.b(String.valueOf(this.$pageCount + 1), androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 8, 2), c0.s_2.f, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200112, 0, 131024);
                return Unit.INSTANCE;
            }
        }
    }
}
