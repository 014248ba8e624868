package com.base.app.axiapp.common.errorhandling

/**
 * A screen that shows the errors of its calls: failures (the call did not get through) and errors
 * (the server refused it).
 */
interface ErrorHandler {
    fun handleFailure(err: Exception)

    fun handleError(err: Exception)
}
