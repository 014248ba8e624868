// Stand-in for MoEngage's Firebase messaging service (the MoEngage SDK is not served by a
// registry). It receives the app's Firebase pushes: a new token goes to the listeners registered
// with MoEPushHelper, a push that MoEngage did not send (no "moengage" data key) to the listeners
// registered with MoEFireBaseHelper. With no MoEngage back end, MoEngage's own pushes are dropped.
package com.moengage.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.model.Token

class MoEFireBaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        MoEPushHelper.getInstance().tokenListeners.forEach { it.onTokenAvailable(Token(token)) }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.containsKey("moengage")) return
        MoEFireBaseHelper.getInstance().nonMoEngagePushListeners.forEach { it.onPushReceived(remoteMessage) }
    }
}
