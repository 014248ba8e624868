package com.base.app.androidapplication.login

/**
 * The account-status screen closes the app's live socket before it opens home. Nothing in this
 * version opens one, so there is nothing to close.
 */
object SocketHelper {
    fun close() {}
}
