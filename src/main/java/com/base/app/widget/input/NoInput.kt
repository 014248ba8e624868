/*
 * A view with no input, which is never dirty and whose text value is always empty.
 */
package com.base.app.widget.input

import android.content.Context
import android.view.View

class NoInput(context: Context) : View(context, null) {
    override fun isDirty(): Boolean {
        return false
    }

    override fun toString(): String {
        return ""
    }
}
