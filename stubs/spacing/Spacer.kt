// spacing.Spacer stands for foundation.layout Spacer(modifier) called with an explicit Composer and $changed
// (PreviewButtons); hands on to I1.a_2.f.
package spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = I1.a_2.f(composer, modifier)
