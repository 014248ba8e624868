/*
 * Adapts a plain Kotlin function to the lifecycle Observer interface, so it can be passed wherever
 * an Observer is required. Each value passed to onChanged goes straight to the wrapped function.
 */
package com.base.app.androidapplication.ppob_mba.landing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper around a function; two wrappers are equal when they wrap the same function.
class `PpobDashboardActivityKt$sam$androidx_lifecycle_Observer$0`(@JvmField val function: (T: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * The hash is taken from the delegate so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
