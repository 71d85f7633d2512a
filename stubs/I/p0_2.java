// I.p0_2 stands for material3 ColorSchemeKt: a = LocalColorScheme (internal to Kotlin callers in material3 1.2.1, public to Java, hence a Java stub).
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private p0_2() {
    }
}
