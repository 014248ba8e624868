package com.base.app.androidapplication.authorization.activation

/** What runs once a step before it has succeeded. */
fun interface RetryAction {
    fun run()
}
