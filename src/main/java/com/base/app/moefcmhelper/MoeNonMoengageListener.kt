/*
 * Turns incoming push messages that carry a "type" data key and a notification block into local
 * notifications whose tap opens a screen chosen by that type. onPushReceived reduces the "info"
 * field to one string per type, such as the raw promotion JSON, a push ID, a sell-in ID or a care
 * notification type. It hands that string, with the title and body, to sendNotification.
 * sendNotification posts only for six known types, creates the channel if needed, and picks the
 * tap target. Without a cached access token the target is the splash screen carrying type and
 * info; with one, it is a type-specific screen. The static context must be set through setContext
 * before any instance is constructed.
 */
package com.base.app.moefcmhelper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.base.app.Utils.RedirectUtills
import com.base.app.Utils.getPendingIntent
import com.base.app.Utils.isNull
import com.base.app.androidapplication.PushNotificationActivity
import com.base.app.androidapplication.TNPSSurveyActivity
import com.base.app.androidapplication.care.faq.FAQActivity
import com.base.app.androidapplication.care.myticket.MyTicketActivity
import com.base.app.androidapplication.care.notifications.CareNotificationsActivity
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.app.MrApplication
import com.base.app.di.component.DaggerServiceComponent
import com.base.app.management.SecureCacheManager
import com.base.app.network.repository.LoginRepository
import com.base.app.network.response.HomeNewsResponse
import com.base.app.network.response.PushIDItem
import com.base.app.network.response.SellInID
import com.base.app.network.response.rocare.CareFCMPayload
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.listener.NonMoEngagePushListener
import com.toko.xl.R

import javax.inject.Inject

class MoeNonMoengageListener : NonMoEngagePushListener {
    private var mContext: Context

    /**
     * Construction reads the companion context and injects loginRepository through a Dagger
     * service component, so the cast requires that context to be the MrApplication instance.
     */
    init {
        // Throws NullPointerException if setContext was never called before this listener is
        // created.
        mContext = context!!
        DaggerServiceComponent.builder().appComponent((mContext as MrApplication).appcomponent).build().inject(this)
    }

    companion object {
        /**
         * Exposes context as a plain static field to Java callers as well as through setContext.
         */
        @JvmField
        var context: Context? = null

        fun setContext(con: Context) {
            context = con
        }
    }

    @Inject
    lateinit var loginRepository: LoginRepository

    val TAG = "FCMService"
    override fun onPushReceived(remoteMessage: RemoteMessage) {
        for ((key, value) in remoteMessage.data) {
            Log.e("FCM", "$key -> $value")
        }
        // Messages with no data, no "type" key or no notification block are only logged and
        // produce nothing.
        if (!remoteMessage.data.isEmpty()) {
            if (remoteMessage.data.containsKey("type")) {
                val type = remoteMessage.data["type"]
                if (remoteMessage.notification!=null){
                    if (type == "promotion") {
                        val datas = remoteMessage.data["info"]
                        // Promotion passes the info JSON through unparsed; sendNotification
                        // decodes it into HomeNewsResponse only when a session exists.
                        if (datas != null && !TextUtils.isEmpty(datas)) {
                            sendNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, type, datas)
                        }
                    } else if (type == "survey") {
                        Log.i(TAG, remoteMessage.data["info"].toString())
                        // The safe call below turns a null parse result into a null push ID rather
                        // than throwing here.
                        val pushIDItem = GsonUtils.fromJson(remoteMessage.data["info"], PushIDItem::class.java)
                        sendNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, type, pushIDItem?.pushID)
                    } else if (type == "sellin") {
                        Log.i(TAG, remoteMessage.data["info"].toString())
                        val sellInID = GsonUtils.fromJson(remoteMessage.data["info"], SellInID::class.java)
                        sendNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, type, sellInID?.sellin_id)
                    } else if (type == "rocare") {
                        val payload = GsonUtils.fromJson(remoteMessage.data["info"], CareFCMPayload::class.java)
                        // For rocare only the care notification type survives, which later decides
                        // between the FAQ and the care notifications screen.
                        sendNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, type, payload?.notificationType)
                    } else {
                        // Other types carry no info; sendNotification still drops them unless the
                        // type is "transaction" or "reward".
                        sendNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, type, null)
                    }
                }
            }
        }
    }


    fun sendNotification(title: String?, body: String?, t: String?, data: String?) {
        // Whitelist of types; any other value, including null, returns without posting anything.
        if (t == "transaction" || t == "promotion" || t == "reward" || t == "survey" || t == "sellin" || t == "rocare") {
            val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val sdk = Build.VERSION.SDK_INT
            val CHANNEL_ID = "xl_channel_id"
            // Channels exist only from API 26; the channel is created once with default importance
            // and reused by later calls.
            if (sdk >= Build.VERSION_CODES.O) {
                var notificationChannel: NotificationChannel? = notificationManager.getNotificationChannel(CHANNEL_ID)
                if (notificationChannel == null) {
                    notificationChannel = NotificationChannel(CHANNEL_ID, "xl_channel", NotificationManager.IMPORTANCE_DEFAULT)
                    val notificationManager1 = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager1.createNotificationChannel(notificationChannel)
                }
            }
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(body)

            // Below API 23 the launcher mipmap serves as the small icon.
            if (sdk < Build.VERSION_CODES.M) {
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            } else {
                notificationBuilder.setSmallIcon(R.drawable.ic_push_notification)
            }
            // Truncating the millisecond clock to Int keeps the low 32 bits, so the ID can be
            // negative. It is also the request code passed to getPendingIntent, giving each
            // notification its own tap intent. Two pushes in the same millisecond share the ID,
            // and the second replaces the first.
            val notificationId = System.currentTimeMillis().toInt()
            notificationBuilder.apply {
                // Notifications are grouped by type; t is always one of the six whitelisted
                // strings here, so the "default" group is not reached.
                setGroup(if (!TextUtils.isEmpty(t)) t else "default")
                setAutoCancel(true)
                setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND)
                // Priority governs pre-API-26 devices; from API 26 the channel importance set
                // above applies instead.
                priority = NotificationCompat.PRIORITY_MAX
            }

            // Without a session the push payload is handed to the splash screen
            if (TextUtils.isEmpty(SecureCacheManager.default().getStringData("ACCESS_TOKEN"))) {
                // A reward push without a session returns before notify, so no notification
                // appears at all.
                if (t == "reward") {
                    return
                }
                // The splash screen receives the push type and info as extras so it can route from
                // them.
                val intent = Intent(mContext, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val bundle = Bundle().apply {
                        putString("type", t)
                        putString("info", data)
                    }
                    putExtras(bundle)
                }
                notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, intent))
            } else {
                when (t) {
                    "promotion" -> {
                        // Decodes the promotion JSON to take the news ID and offer ID for the
                        // detail screen.
                        val homeNewsData = GsonUtils.fromJson(data, HomeNewsResponse::class.java)
                        notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, NotificationMessageDetailActivity
                                .getNewsDetailIntent(mContext, homeNewsData.newsID, homeNewsData.offerId)))
                    }
                    "reward" -> notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, PushNotificationActivity
                            .getNotificationHandlerIntent(mContext, "reward")))
                    "transaction" -> {
                        val intent = Intent(mContext, NotifInboxActivity::class.java)
                        notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, intent))
                    }
                    "survey" -> notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, TNPSSurveyActivity.getTnpsSurveyNotificationIntent(mContext, data
                            ?: "")))
                    "sellin" -> {
                        val intent = Intent(mContext, MyTicketActivity::class.java)
                        notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, intent))
                    }
                    "rocare" -> {
                        // A care type of "single" in any letter case opens the FAQ; anything else,
                        // including null, opens the care notifications list.
                        val intent: Intent = if ((data ?: "").equals("single", ignoreCase = true)) {
                            Intent(mContext, FAQActivity::class.java)
                        } else {
                            Intent(mContext, CareNotificationsActivity::class.java)
                        }
                        notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, intent))
                    }
                    else -> {
                        RedirectUtills.redirect(mContext, t).let {
                            if (!it.isNull()) notificationBuilder.setContentIntent(mContext.getPendingIntent(notificationId, it!!))
                        }
                    }
                }
            }

            // Reached for every whitelisted type except a reward pushed without a session.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }
}
