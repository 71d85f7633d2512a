// A.r0_2 stands for foundation KeyboardOptions: R8's constructor (keyboardType, imeAction, mask) with the other options at their defaults (mask 19); the ints are the KeyboardType / ImeAction values.
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object r0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(keyboardType: Int, imeAction: Int, default: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = keyboardType(keyboardType), imeAction = imeAction(imeAction))

    private fun keyboardType(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    private fun imeAction(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}
