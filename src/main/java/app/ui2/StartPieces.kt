package app.ui2

import app.ui.theme.ContentColorValue

// The accent under the name ButtonContentLambda's "CANCEL"/"GO" texts read
val ContentColorValue.value: Long get() = color
