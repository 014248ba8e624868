/*
 * Data class pairing an Int type with a String id; equality compares both.
 */
package com.base.app.event

data class NotificationDeleteEvent(val type: Int, val id: String) {
    companion object
}
