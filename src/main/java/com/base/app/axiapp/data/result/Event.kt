package com.base.app.axiapp.data.result

/**
 * A value handed through LiveData that is to be acted on once: getContentIfNotHandled gives it the
 * first time and null after that, so an observer that attaches again does not repeat the action.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
