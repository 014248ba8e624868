package com.base.app.androidapplication.transactionhistory.landing

/**
 * What the transaction pages tell the screen that hosts them: an event of a given type with its
 * message, or a command by name.
 */
interface TransactionLandingListener {
    fun onVoidEvent(type: Int, message: String?)

    fun onStringEvent(command: String?)
}
