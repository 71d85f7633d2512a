// app.textstyle.TextAlignLambda stands for the TextAlign box constructor; hands on to K0.i_2.
package app.textstyle

fun TextAlignLambda(value: Int) = K0.i_2(value)
