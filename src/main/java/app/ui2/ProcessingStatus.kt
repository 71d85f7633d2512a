package app.ui2

// Where a tool screen is: choosing a file, setting options, working, done. The screens branch on the ordinals
// 0, 2, 3 and 5; the two stages between them are never entered.
enum class ProcessingStatus {
    /**
     * Order matters: screens branch on ordinals, so inserting or moving an entry changes which
     * stage they match.
     */
    SELECTING,
    LOADING,
    CONFIGURING,
    PROCESSING,
    FAILED,
    SUCCESS;

    // The same stages under the names some screens use
    companion object {
        /**
         * The aliases are the same instances, so READY == CONFIGURING holds.
         */
        val SELECTED = SELECTING
        val Idle = SELECTING
        val READY = CONFIGURING
        val Editing = CONFIGURING
        val OPTIMIZING = PROCESSING
        val Saving = PROCESSING
        val COMPLETE = SUCCESS
        val Success = SUCCESS
    }
}
