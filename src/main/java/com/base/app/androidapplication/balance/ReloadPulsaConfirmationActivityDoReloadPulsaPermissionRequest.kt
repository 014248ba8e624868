/*
 * Keeps a reload PIN until a permission outcome arrives, then calls back into the activity:
 * proceed and grant both run doReloadPulsa(pin), and cancel reports failure through
 * notificationSent.
 */
package com.base.app.androidapplication.balance

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class ReloadPulsaConfirmationActivityDoReloadPulsaPermissionRequest(
    target: ReloadPulsaConfirmationActivity,
    pin: String
) : GrantableRequest {

    /**
     * Weak so a pending request does not keep a destroyed activity alive; once it is collected,
     * every callback returns without doing anything.
     */
    private val weakTarget: WeakReference<ReloadPulsaConfirmationActivity> = WeakReference(target)

    public val pin: String

    init {
        this.pin = pin
    }

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.doReloadPulsa(pin)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.notificationSent(false, "", "Fail")
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.doReloadPulsa(pin)
    }
}
