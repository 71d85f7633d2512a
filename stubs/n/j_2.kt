// n.j_2 is an R8 outline class (no library twin): b opens two replaceable groups and returns the remembered value.
package n

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic fun b(composer: Any, key1: Int, key2: Int): Any? {
        (composer as Composer).startReplaceableGroup(key1)
        (composer as Composer).startReplaceableGroup(key2)
        return (composer as Composer).rememberedValue()
    }
}
