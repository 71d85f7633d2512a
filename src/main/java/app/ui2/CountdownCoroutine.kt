package app.ui2

suspend fun countdownCoroutine(request: w.D, startPage: Int) {
    w.B_2.s(request, startPage - 1)
}
