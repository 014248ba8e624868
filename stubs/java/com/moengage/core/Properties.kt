// Stand-in for MoEngage's event properties (the MoEngage SDK is not served by a registry): the
// attributes of one tracked event, in the order they were added.
package com.moengage.core

class Properties {
    internal val attributes: MutableMap<String, Any?> = linkedMapOf()

    fun addAttribute(name: String, value: Any?): Properties {
        attributes[name] = value
        return this
    }
}
