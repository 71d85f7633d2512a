package app.ui2

class CountdownJob(
    private val scrollState: w.D,
    private val count: Int?
) {
    /**
     * Throws NullPointerException when count is null. A count of 1 targets position 0.
     */
    suspend fun execute() {
        // the count is one-based, the target position zero-based
        val countVal =
            count!! - 1; w.s(scrollState, countVal)
    }
}
