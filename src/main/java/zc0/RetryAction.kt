package zc0

/** What runs once a step before it has succeeded. */
fun interface RetryAction {
    fun run()
}
