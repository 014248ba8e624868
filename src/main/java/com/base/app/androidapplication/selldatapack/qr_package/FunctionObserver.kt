/*
 * Adapts a Kotlin lambda into a LiveData Observer that passes each changed value to it.
 */
package com.base.app.androidapplication.selldatapack.qr_package

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function


    /**
     * Equality follows the wrapped lambda, so any Observer that is also a FunctionAdapter with the
     * same delegate counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
