// c0.N_2 stands for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope); x sets translationY.
package c0

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias N_2 = GraphicsLayerScope

fun GraphicsLayerScope.x(translation: Float) { translationY = translation }
