/*
 * Application entry point that sets up process-wide services in a fixed order in onCreate:
 * Firebase and its analytics handle, Dagger components, the Room database, cache and encrypted
 * preferences, crash reporting, notification channels, Dynatrace privacy options and MoEngage
 * push. Its companion holds shared in-memory state, most notably a tag-keyed map of countdown
 * timers. doTimer starts and registers a CountdownTick, canSend and checkTimer read the map, and
 * the timer's own onFinish or resetTimer take the entry out. setFCMDeviceId fetches the
 * advertising ID off the main thread and hands it to DeviceIdObserver.
 */
package com.base.app.app

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import androidx.room.Room
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.database.AppDatabase
import com.base.app.firebase.InAppReview
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.firebase.analytic.FirebaseUtil
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.HomeNewsResponse
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.base.app.medallia.MedalliaUtility
import com.moengage.core.MoEngage
import com.moengage.core.model.AppStatus
import com.toko.xl.R
import com.base.app.di.AppComponent
import com.base.app.di.DaggerAppComponent
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.axiapp.di.ActivityInjector
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import com.base.app.CustomDownTimer
import com.base.app.Utils.CustomNotifUtils
import com.base.app.moefcmhelper.MoeNonMoengageListener
import com.base.app.moefcmhelper.MoeTokenListener
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper

class MrApplication : Application() {

    /**
     * Loads the native library when the Application object is constructed, before onCreate, so the
     * external functions declared here and in the companion can be resolved when called.
     */
    init {
        System.loadLibrary("native-lib")
    }

    private external fun getSSLKey(): String
    private external fun getSSLKey2(): String

    /**
     * Assigned in onCreate from the Dagger builder; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appcomponent: AppComponent

    val instance: MrApplication
        get() = this

    override fun onCreate() {

        super.onCreate()

        // Runs first because the FirebaseAnalytics and Crashlytics getInstance calls later in
        // onCreate need a default FirebaseApp to exist.
        firebaseInitialization()

        // Fills the companion's lateinit sharedPrefs, which ncSharedPreferences returns, so that
        // getter only works after this call.
        setupSharedPreferences()

        // The companion's firebaseAnalytics is lateinit. AnalyticUtils, FirebaseUtil and
        // DeviceIdObserver all receive or read it, so this assignment has to come before any of
        // them.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@MrApplication)

        AnalyticUtils.mFirebaseAnalytics = firebaseAnalytics

        FirebaseUtil.init(firebaseAnalytics)
        // Built before moengageSetup, which passes appcomponent to the callback handler components.
        // This same component injects this class once axiappComponent is set.
        appcomponent = DaggerAppComponent.builder()
            .application(this)
            .build()

        axiappComponent = ActivityComponentHolder(ActivityInjector(this))
        appcomponent.inject(this)

        // Queries on the main thread allowed; a schema change drops the tables instead of migrating.
        val databaseBuilder = Room.databaseBuilder(this, AppDatabase::class.java, "Y8oXvh98VtU8stL8Y4VR3W7JLmYgsJjv")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
        // Must run before anything reads AppDatabase.INSTANCE.
        AppDatabase.INSTANCE = databaseBuilder.build()

        // Assigned before the key lookup below, which goes through CacheManager.
        CacheManager.sp = this.getSharedPreferences("CACHE", Context.MODE_PRIVATE)
        // Reuses the AES key CacheManager holds, or generates a 256-bit key and saves it when none
        // is stored, then gives the key to SecurePref. Any exception is printed and swallowed, so
        // onCreate continues and SecurePref.key may stay unset.
        try {

            // The preference file name comes from SecurePref.getspp(). Because this call is inside
            // the try, a failure here also skips the key setup.
            SecurePref.secureSharedPref = this.getSharedPreferences(SecurePref.getspp(), Context.MODE_PRIVATE)
            Log.e("SecureCacheManager", "06 :")
            var secretKey: SecretKey? = CacheManager.secretKey
            Log.e("SecureCacheManager", "07 :")
            // A null result means CacheManager returned no stored key, so a new one is generated
            // and saved through saveSecretKey. Otherwise the existing key is passed on unchanged.
            if (secretKey == null){
                val keyGenerator = KeyGenerator.getInstance("AES")
                keyGenerator.init(256)
                secretKey = keyGenerator.generateKey()
                Log.e("SecureCacheManager", "08 :")
                CacheManager.saveSecretKey(secretKey)
            } else {
                Log.e("SecureCacheManager", "09 :")
            }

            SecurePref.key = secretKey
            Log.e("SecureCacheManager", "010 :")
        } catch (e:Exception){
            Log.e("SecureCacheManager", "012 : Failed init SecurePref")
            e.printStackTrace()

        }
        // Runs whether or not the secure preference block above succeeded.
        SecureCacheManager.init(this)

        InAppReview.init(this)

        // Crashlytics collection is switched on before CrashReportManager.init and setDeviceInfo
        // run.
        initCrashlytic()

        RemoteConfigUtils.init()
        // Installs AppUncaughtExceptionHandler as the process-wide default handler. The Rx error
        // handler set at the end of onCreate can route errors to it.
        initUncaughtException(this)

        MedalliaUtility().init(this)

        // Creates the channels at startup so notifications posted to these ids find a channel on
        // API 26 and later.
        initNotifChannel()

        dynatraceSetup()
        moengageSetup()

        // Undeliverable errors go to Crashlytics, anything else to the thread's handler
        val rxErrorHandler: (Throwable) -> Unit = { throwable ->
            if (throwable is UndeliverableException) {
                // RxJava raises UndeliverableException when a source errors after its observer can
                // no longer receive it, for example after disposal. Such errors are printed and
                // logged to Crashlytics instead of being rethrown.
                val crashlytics = FirebaseCrashlytics.getInstance()
                throwable.printStackTrace()
                crashlytics.log(Log.getStackTraceString(throwable))
            } else {
                // getUncaughtExceptionHandler returns the thread's own handler, or else its
                // ThreadGroup, which passes the error on to the default handler installed above.
                // The error therefore reaches the same place an uncaught crash on that thread
                // would. The null check covers a terminated thread, for which the getter returns
                // null.
                val thread = Thread.currentThread()
                val handler: Thread.UncaughtExceptionHandler? = thread.uncaughtExceptionHandler
                handler?.uncaughtException(thread, throwable)
            }
        }
        // Set last, after all SDK setup above, and replaces any global Rx error handler set
        // earlier in the process.
        RxJavaPlugins.setErrorHandler(rxErrorHandler)
    }

    /**
     * Only acts on API 26 and later, since older versions have no channel API. Creating a channel
     * whose id already exists does not add a duplicate.
     */
    private fun createNotificationChannel(id: String, name: String) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT).also {
                val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(it)
            }
        }
    }
    /**
     * The first two channels are set up through CustomNotifUtils with a raw resource each. The
     * download channel gets default importance through createNotificationChannel.
     */
    private fun initNotifChannel() {
        CustomNotifUtils.setupNotifChannel(
            this,
            "bestie_counter",
            "BestieCounter",
            R.raw.notif_bestie_counter
        )
        CustomNotifUtils.setupNotifChannel(
            this,
            "cuan_sidompul",
            "CuanSiDompul",
            R.raw.notif_cuan_sidompul
        )
        createNotificationChannel("DownloadFile", "Download File")
    }

    private fun initCrashlytic() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        CrashReportManager.init()
        CrashReportManager.setDeviceInfo()

    }
    private fun dynatraceSetup() {
        // Privacy options: user behaviour data with crash reporting opted in
        val privacyOptions = UserPrivacyOptions.builder()
            .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
            .withCrashReportingOptedIn(true)
            .build()
        Dynatrace.applyUserPrivacyOptions(privacyOptions)
    }

    /**
     * Builds the default MoEngage instance with the key returned by native code, registers the
     * token and non-MoEngage push listeners, then reports an install or update status.
     */
    private fun moengageSetup(){

        val activitySet: MutableSet<Class<out Activity>> = mutableSetOf()
        activitySet.add(SplashActivity::class.java)

        val builder = MoEngage.Builder(this, getMoengageKey())
        val notificationConfig = NotificationConfig(
            R.drawable.ic_push_notification,
            R.drawable.ic_push_notification,
            R.color.colorPrimary,
            true
        )
        builder.configureNotificationMetaData(notificationConfig)
        builder.configureInApps(InAppConfig(activitySet))

        // The push helpers below are used only after the default instance has been initialised.
        MoEngage.initialiseDefaultInstance(builder.build())

        // Must be set before construction: each listener reads it with !! and injects itself
        // through the service component built from appcomponent.
        MoeTokenListener.setContext(this)
        var pushManager = MoeTokenListener()
        MoEPushHelper.getInstance().registerTokenAvailableListener(pushManager)

        MoeNonMoengageListener.setContext(this)
        var embeddedManager = MoeNonMoengageListener()
        MoEFireBaseHelper.getInstance().addNonMoEngagePushListener(embeddedManager)

        // Report a fresh install to MoEngage
        var trackInstall = true
        // Equal first-install and last-update times mean the app has not been updated since
        // install, e.g. both 1000 ms gives INSTALL. If the package lookup fails, trackInstall
        // stays true and INSTALL is still reported.
        try {
            val pkgInfo = packageManager.getPackageInfo(packageName, 0);
            val firstInstallTime = pkgInfo.firstInstallTime;
            val lastUpdateTime = pkgInfo.lastUpdateTime;
            trackInstall = firstInstallTime == lastUpdateTime
        } catch (name: PackageManager.NameNotFoundException) {
            name.printStackTrace();
        }
        if (trackInstall) {
            val status = AppStatus.INSTALL
            MoEAnalyticsHelper.setAppStatus(this, status)
        }

        // Report an update to MoEngage
        try {
            // The same check runs again. A fresh install returns before UPDATE, and so does a
            // lookup failure, which therefore reports only INSTALL. Only unequal times, e.g. first
            // 1000 and last 5000, reach the UPDATE status below.
            val pkgInfo = packageManager.getPackageInfo(packageName, 0);
            val firstInstallTime = pkgInfo.firstInstallTime;
            val lastUpdateTime = pkgInfo.lastUpdateTime;
            if (firstInstallTime == lastUpdateTime) return;
        } catch (name: PackageManager.NameNotFoundException) {
            name.printStackTrace();
            return
        }
        val  status = AppStatus.UPDATE;
        MoEAnalyticsHelper.setAppStatus(this, status)

    }

    private fun setupSharedPreferences() {
        sharedPrefs =
            getSharedPreferences("MrApplication_NC", Context.MODE_PRIVATE)
    }

    private fun firebaseInitialization() {
        try {
            FirebaseApp.initializeApp(this@MrApplication)
            FirebaseMessaging.getInstance().token
        } catch (e: FirebaseException) {
            e.printStackTrace()
        }

    }

    private fun initUncaughtException(context: Context) {
        val customUncaughtExceptionHandler = AppUncaughtExceptionHandler(context)
        Thread.setDefaultUncaughtExceptionHandler(customUncaughtExceptionHandler)
    }

    lateinit var axiappComponent: ActivityComponentHolder

    /**
     * Returns the companion's sharedPrefs, which are valid only after setupSharedPreferences has
     * run in onCreate.
     */
    val ncSharedPreferences: SharedPreferences
        get() = sharedPrefs



    /**
     * Reads the advertising ID on an io thread, because AdvertisingIdClient blocks and refuses to
     * run on the main thread. A null ID emits nothing. An exception thrown by the lookup is
     * delivered by Observable.create to DeviceIdObserver.onError.
     */
    fun setFCMDeviceId(){
        Observable.create<String>(
            ObservableOnSubscribe<String> { emitter ->
                val deviceId: String? = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id
                if (deviceId != null) {
                    emitter.onNext(deviceId)
                }
            }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe(DeviceIdObserver())
    }


    public var notificationLaunchType: String? = null
    var bannerInfo: HomeNewsResponse? = null

    /**
     * State held here lives in memory for the life of the process and is not persisted. Timers and
     * caches start empty after a restart.
     */
    companion object {

        private external fun getMoengageKey():String

        private lateinit var sharedPrefs: SharedPreferences
        lateinit var firebaseAnalytics : FirebaseAnalytics

        /**
         * A present key means a countdown for that tag is running. canSend, checkTimer, doTimer
         * and resetTimer all key on this map, and CountdownTick.onFinish removes its own entry.
         */
        internal val timerCache = HashMap<String, CustomDownTimer>()
        val disposableCache = HashSet<Disposable>()

        /**
         * Numbers (and RO mini e-mails) an OTP was sent to in this process; the sign-in screens
         * skip a resend for them while their timer runs.
         */
        val validPhoneNumbers = HashSet<String>()

        /**
         * Returns false while a timer runs for the tag. For example, after doTimer(tag, 60, 1) it
         * stays false until the timer finishes, resetTimer or clearAllTimer is called.
         */
        fun canSend(timerTag: String): Boolean{
            return !timerCache.containsKey(timerTag)
        }
        /**
         * Returns the count last stored by CountdownTick.onTick, or null when no timer is
         * registered for the tag.
         */
        fun checkTimer(timerTag: String): Int?{
            if(timerCache.containsKey(timerTag)){
                return timerCache[timerTag]?.currentSecond
            }

            return null
        }

        /**
         * Cancels every timer and empties the map; no timer's onFinish is called here.
         */
        fun clearAllTimer(){
            timerCache.values.forEach { it.cancel() }
            timerCache.clear()
        }

        /**
         * Starts a countdown only when the tag has none; a second call with the same tag is
         * ignored, not restarted. Seconds are converted to milliseconds, e.g. 60 and 1 give a
         * 60000 ms timer ticking every 1000 ms. Each tick reports the remaining time over 1000 ms,
         * rounded up.
         */
        fun doTimer(timerTag: String, durationSecond: Long, intervalSecond: Long){
            if(timerCache[timerTag] == null){

                    var remainingTimeMs: Long = TimeUnit.SECONDS.toMillis(durationSecond)
                    val timer = CountdownTick(
                        timerTag,
                        intervalSecond,
                        remainingTimeMs,
                        TimeUnit.SECONDS.toMillis(intervalSecond)

                    )
                    timer.start()
                    timerCache.put(timerTag, timer)

            }
        }

        /**
         * Stops the tag's timer and calls its onFinish directly, so subscribers still get the zero
         * TimerRefreshEvent, unlike with clearAllTimer. onFinish already removes the tag from the
         * map before the remove call that follows.
         */
        fun resetTimer(timerTag: String){
            if (timerCache.containsKey(timerTag)){
                timerCache[timerTag]?.cancel()
                timerCache[timerTag]?.onFinish()
                timerCache.remove(timerTag)
            }
        }


    }



}
