/*
 * Holds the latlng string and draws nothing of its own. isDirty reports an empty value on a
 * mandatory instance, and toString returns the value.
 */
package com.base.app.widget.input

import android.content.Context
import android.view.View

class InputLocationView @JvmOverloads constructor(context: Context) : View(context, null) {

    @JvmField
    var latlng: String = ""
    @JvmField
    var isMandatory: Boolean = false

    fun setLatLng(value: String) {
        this.latlng = value
    }

    fun setMandatory(isMandatory: Boolean) {
        this.isMandatory = isMandatory
    }

    override fun isDirty(): Boolean {
        // Only the empty string counts; a value of spaces passes.
        if (isMandatory and latlng.isEmpty()) {
            return true
        }

        return false
    }

    override fun toString(): String {
        return latlng
    }
}
