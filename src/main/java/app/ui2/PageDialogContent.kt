/*
 * Builds the body of a dialog from a kind code: 0 shows a name field and a page range field, 1
 * shows a current position and a new position field, and any other value shows a list of history
 * retention periods. The four constructor values are reused with different types depending on the
 * kind, and each branch casts them to the type it expects. The composable body is built as a
 * lambda inside invoke and then called directly with the supplied Composer.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Kind 0 expects textState to hold a String, extra a MutableState<String> and pageCountState a
 * MutableIntState. Kind 1 expects textState to hold an Int, extra a MutableState<String> and
 * pageCountState to hold a List. Kind 2 expects textState to hold a Boolean, extra a Context and
 * pageCountState a MutableIntState.
 */
@Suppress("UNCHECKED_CAST")
class PageDialogContent private constructor(
    private val kind: Int,
    private val textState: MutableState<*>,
    private val extra: Any,
    private val pageCountState: MutableState<*>
) : Function2<Composer, Int, Unit> {

    /**
     * Passes secondState as extra, so the caller must pick a kind whose branch casts extra to a
     * MutableState<String>.
     */
    constructor(
        textState: MutableState<*>,
        secondState: MutableState<*>,
        pageCountState: MutableState<*>,
        kind: Int
    ) : this(kind, textState, secondState, pageCountState)

    /**
     * Always selects kind 2, the retention list, with the Context stored as extra.
     */
    constructor(
        context: Context,
        pageCountState: MutableIntState,
        textState: MutableState<*>
    ) : this(2, textState, context, pageCountState)

    /**
     * Ignores the incoming flags and calls the body with 1 as its flags value.
     */
    override fun invoke(p1: Composer, p2: Int) { val body: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Typing writes straight back into the caller's state, so that state holds the
                    // entered name.
                    val nameState = textState as MutableState<String>
                    val text = nameState.value
                    OutlinedTextField(
                        text,
                        { nameState.value = it },
                        modifier = Modifier
                            .fillMaxWidth(),
                        label = { Text("Name") }
                    )
                    val rangeState = extra as MutableState<String>
                    // The page count is read only to build the label, for example "Pages (1-12)"
                    // when it is 12; the typed range itself is not checked here.
                    val pageCount = pageCountState as MutableIntState
                    val value = rangeState.value
                    OutlinedTextField(
                        value,
                        { rangeState.value = it },
                        modifier = Modifier
                            .fillMaxWidth(),
                        label = { Text("Pages (1-${pageCount.intValue})") }
                    )
                }
            }
            1 -> {
                Column {
                    // The stored position is zero-based and is shown one-based, so a stored 0
                    // appears as "Current position: 1".
                    val currentPos = (textState.value as Int) + 1
                    Text("Current position: $currentPos", color = Color.Gray, fontSize = 12.sp)
                    Spacer(Modifier.height(12.dp))
                    val positionState = extra as MutableState<String>
                    val value = positionState.value
                    // The upper bound shown in the label is the size of the list held in
                    // pageCountState; the typed text is stored without being parsed or checked.
                    OutlinedTextField(
                        value,
                        { positionState.value = it },
                        label = { Text("New position (1-${(pageCountState.value as List<*>).size})") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                }
            }
            else -> {
                // Duration choices in days; 0 means no limit
                val options = listOf(
                    0 to "Unlimited",
                    1 to "24 Hours",
                    7 to "7 Days",
                    30 to "30 Days"
                )
                // Holds the currently chosen day count, which decides which radio button is
                // marked.
                val daysState = pageCountState as MutableIntState
                Column {
                    // Each option becomes one full-width clickable row, so a tap anywhere in the
                    // row chooses that option.
                    options.forEach { (days, label) ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The chosen day count, the Context, the day state and the
                                    // Boolean state go to HistoryRetentionAction, and that Boolean
                                    // state is then set to false after the action returns.
                                    HistoryRetentionAction(days, extra as Context, daysState, textState as MutableState<Boolean>).invoke()
                                    (textState as MutableState<Boolean>).value = false
                                }
                                .padding(vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The radio button has no click handler of its own, so selection only
                            // happens through the row's clickable modifier.
                            RadioButton(selected = daysState.intValue == days, onClick = null)
                            Spacer(Modifier.width(12.dp))
                            Text(label, fontWeight = FontWeight.Medium)
                        }
                    }
                }
            }
        }
        }
        (body as (Composer, Int) -> Unit)(p1, 1)
    }
}
