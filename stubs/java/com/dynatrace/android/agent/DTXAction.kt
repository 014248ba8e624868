// Stand-in for the Dynatrace mobile agent's user action (no registry serves it): a plain stand-in
// that keeps the reported values until the action is left.
package com.dynatrace.android.agent

class DTXAction(val name: String) {
    val values = LinkedHashMap<String, Any>()
    var isFinished = false
        private set

    fun reportValue(valueName: String, value: String) {
        if (!isFinished) values[valueName] = value
    }

    fun reportValue(valueName: String, value: Double) {
        if (!isFinished) values[valueName] = value
    }

    fun leaveAction() {
        isFinished = true
    }
}
