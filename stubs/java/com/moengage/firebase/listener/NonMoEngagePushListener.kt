// Stand-in for MoEngage's listener for pushes that MoEngage did not send (the MoEngage SDK is not
// served by a registry).
package com.moengage.firebase.listener

import com.google.firebase.messaging.RemoteMessage

interface NonMoEngagePushListener {
    fun onPushReceived(remoteMessage: RemoteMessage)
}
