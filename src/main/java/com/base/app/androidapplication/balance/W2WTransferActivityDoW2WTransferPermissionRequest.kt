/*
 * Holds a transfer PIN until the permission outcome arrives, then calls the activity: proceed and
 * grant run doW2WTransfer(pin), and cancel runs doCancel. A weak reference lets the activity be
 * collected while the request waits, after which every callback does nothing.
 */
package com.base.app.androidapplication.balance

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class W2WTransferActivityDoW2WTransferPermissionRequest(target: W2WTransferActivity, pin: String) :
    GrantableRequest {

    private val weakTarget: WeakReference<W2WTransferActivity> = WeakReference(target)

    public val pin: String

    init {
        this.pin = pin
    }

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.doW2WTransfer(pin)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.doCancel()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.doW2WTransfer(pin)
    }
}
