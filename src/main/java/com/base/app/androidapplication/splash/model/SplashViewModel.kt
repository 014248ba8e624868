/*
 * Decides which screen the splash flow opens next and publishes it to observers through a shared
 * flow. A check starts on the IO dispatcher, and when the caller passes true, remote configuration
 * is refreshed first. The decision reads remote flags and stored tokens, plus a lazily created
 * session manager. Each result is emitted back on the view model scope. The class also asks Google
 * Play services to become available, and writes a key prefixed with "sha256/" into secure
 * preferences, choosing its source from a remote integer.
 */
package com.base.app.androidapplication.splash.model

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.axiapp.data.session.AxiappSessionManager
import com.base.app.firebase.InAppReview
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.management.SecurePref
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {
    /**
     * A replay of two lets a collector that subscribes after the check has finished still receive
     * the destination; without replay, an emit with no subscribers would be dropped.
     */
    private val _screenEvents = MutableSharedFlow<DestinationScreen>(replay = 2)
    val screenEventFlow: SharedFlow<DestinationScreen> = _screenEvents.asSharedFlow()

    /**
     * Created on first use, which happens on the IO thread inside doChecking; both session checks
     * below share this one instance.
     */
    private val sessionProvider by lazy { AxiappSessionManager() }
    fun checkSession(ctx: Context, isEmulated: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the true path refreshes remote config before checking; the false path reads the
            // values RemoteConfigUtils already holds.
            if (isEmulated) getRemoteConfig(this@SplashViewModel, ctx) else doChecking(
                this@SplashViewModel,
                ctx
            )
        }
    }

    private fun getRemoteConfig(model: SplashViewModel, ctx: Context) {
        RemoteConfigUtils.refreshConfig()
        doChecking(model, ctx)
    }

    // Picks the first screen from the stored tokens; nothing is emitted in maintenance mode
    private fun doChecking(splashViewModel: SplashViewModel, ctx: Context) {
        // The MAINTENANCE value is never emitted by this class.
        if (!RemoteConfigUtils.getBoolean("is_maintenance_mode")) {
            val token = SecurePref.getString("ACCESS_TOKEN")

            // An empty access token alone does not force login: if a session and KEY_AXIAPP_TOKEN
            // both exist, control falls through to the main-screen choice below.
            if (token.isEmpty()) {
                val sessionManager = splashViewModel.sessionProvider

                // A missing session or an empty KEY_AXIAPP_TOKEN counts as logged out, so
                // analytics user data is cleared before routing to registration or login.
                if (sessionManager.getSession() == null || SecurePref.getString("KEY_AXIAPP_TOKEN").isEmpty()) {
                    AnalyticUtils.clearFirebaseAnalytic()
                    AnalyticUtils.setUserLogout(ctx)
                    val isRoMiniEnabled = RemoteConfigUtils.getBoolean("is_RoMini_enable")
                    // The return below keeps the later branch from emitting a second destination
                    // for the same check.
                    splashViewModel.viewModelScope.launch {
                        if (isRoMiniEnabled) {
                            splashViewModel._screenEvents.emit(DestinationScreen.ROOTREGISTRATION)
                        } else {
                            splashViewModel._screenEvents.emit(DestinationScreen.LOGINRO)
                        }
                    }
                    return
                }
            }

            val sessionManager = splashViewModel.sessionProvider
            // Example: access token present but no session gives MAINACTIVITY; session and
            // KEY_AXIAPP_TOKEN present give MODERN_MAIN_ACTIVITY whatever the access token is.
            if (sessionManager.getSession() != null && SecurePref.getString("KEY_AXIAPP_TOKEN").isNotEmpty()) {
                InAppReview.default().getRemoteListEnableFeature()
                splashViewModel.viewModelScope.launch {
                    splashViewModel._screenEvents.emit(DestinationScreen.MODERN_MAIN_ACTIVITY)
                }
            } else {
                InAppReview.default().getRemoteListEnableFeature()
                splashViewModel.viewModelScope.launch {
                    splashViewModel._screenEvents.emit(DestinationScreen.MAINACTIVITY)
                }
            }
        }
    }

    fun initGoggleService(activity: Activity) {
        viewModelScope.launch(Dispatchers.Main) {
            // This runs on the main dispatcher because it works with an Activity, and the empty
            // completion listener means the outcome is not observed.
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity).addOnCompleteListener { }
        }
    }

    // The remote pin type selects where the pinned key comes from
    fun applySslPinning(activity: SplashActivity) {
        // SSL_KEY is first set from getSSLKey2, and then each branch overwrites it.
        SecurePref.putString("SSL_KEY", "sha256/" + getSSLKey2())
        // Values 1 and 3 change the key source; 2 and any other value keep the getSSLKey2 result.
        // For example, 3 stores "sha256/" followed by the remote ssl_key string.
        when (RemoteConfigUtils.getInt("cert_pinner_type")) {
            1 -> {
                SecurePref.putString("SSL_KEY", "sha256/" + getSSLKey())
            }

            3 -> {
                SecurePref.putString("SSL_KEY", "sha256/" + RemoteConfigUtils.getString("ssl_key"))
            }

            2 -> {
                SecurePref.putString("SSL_KEY", "sha256/" + getSSLKey2())
            }

            else -> {
                SecurePref.putString("SSL_KEY", "sha256/" + getSSLKey2())
            }
        }
    }

    /**
     * Both functions are implemented in native code through JNI, and calling either before its
     * library is loaded throws UnsatisfiedLinkError.
     */
    private external fun getSSLKey(): String?
    private external fun getSSLKey2(): String?
}
