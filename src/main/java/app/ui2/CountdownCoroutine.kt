/*
 * Forwards the request to w.s with startPage lowered by one.
 */
package app.ui2

suspend fun countdownCoroutine(request: w.D, startPage: Int) {
    w.s(request, startPage - 1)
}
