/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DownloadListActivitySamObserver<T>(private val function: (T?) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        // The function's parameter type accepts null, so any value is passed straight through.
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is Observer<*> && other is FunctionAdapter) {
            this.functionDelegate == other.functionDelegate as Any
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
