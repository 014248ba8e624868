/*
 * Listener told which list position changed, whether it was a delete, and the resulting items.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject

interface InjectNumberCallback {
    fun updateItems(position: Int, isDelete: Boolean, items: MutableList<String>)
}
