// app.ui2.TextFieldDefaults stands for material3 TextFieldDefaults (the caller's import was missing).
package app.ui2

typealias TextFieldDefaults = androidx.compose.material3.TextFieldDefaults
