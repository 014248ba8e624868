// Stand-in for MoEngage's Firebase helper (the MoEngage SDK is not served by a registry): keeps the
// listeners for pushes that MoEngage did not send; MoEFireBaseMessagingService hands those pushes
// to them.
package com.moengage.firebase

import com.moengage.firebase.listener.NonMoEngagePushListener

class MoEFireBaseHelper private constructor() {
    internal val nonMoEngagePushListeners: MutableSet<NonMoEngagePushListener> = linkedSetOf()

    fun addNonMoEngagePushListener(listener: NonMoEngagePushListener) {
        nonMoEngagePushListeners.add(listener)
    }

    companion object {
        private val sharedInstance by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = sharedInstance
    }
}
