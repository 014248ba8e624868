/*
 * A transparent pass-through screen that a notification opens. It routes on the
 * NOTIFICATION_TYPE_NAME extra, then finishes at once. Only "reward" acts: with a live
 * MainActivity, the reward dialog screen starts from the first live activity. Otherwise the app
 * restarts at the splash screen with type "reward" in its extras. Any other type just closes.
 */
package com.base.app.androidapplication

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.app.androidapplication.splash.SplashActivity
import com.toko.xl.R
import com.blankj.utilcode.util.ActivityUtils
import com.jaeger.library.StatusBarUtil

class PushNotificationActivity : AppCompatActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(0));
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        this.setContentView(R.layout.activity_notification_navigation)
        when (intent.getStringExtra("NOTIFICATION_TYPE_NAME")) {
            "reward" -> {
                // A MainActivity that is not destroyed shows that the app is already running.
                val mainActivity =
                    ActivityUtils.getActivityList().find { it.javaClass == MainActivity::class.java && !it.isDestroyed }
                if (mainActivity != null) {
                    // Starts from an existing live activity rather than this one, which finishes
                    // right after. It also turns off that activity's transition so the dialog
                    // appears without animation.
                    ActivityUtils.getActivityList().firstOrNull { it != null && !it.isFinishing && !it.isDestroyed }
                        ?.let {
                            val intent = Intent(this, RewardNotificationActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            it.startActivity(intent)
                            it.overridePendingTransition(0,0)
                        }
                } else {
                    val newIntent = Intent(this, SplashActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("type", "reward")
                    newIntent.putExtras(bundle)
                    // Clears any existing task so the splash screen starts a fresh one.
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(newIntent)
                }
            }

        }
        finish()
    }

    companion object {
        /** The intent a notification of the given type opens; onCreate routes on the type. */
        fun getNotificationHandlerIntent(context: Context, type: String): Intent =
            Intent(context, PushNotificationActivity::class.java).putExtra("NOTIFICATION_TYPE_NAME", type)
    }

  
}
