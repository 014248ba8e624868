/*
 * Base activity that screens extend to share setup, contact picking, loading dialogs and RxJava
 * subscription handling. In onCreate it hands the app-level component holder to the inject hook
 * before the superclass runs, then builds a per-activity Dagger component. In onStart it checks
 * the remote maintenance flag, wires an optional back view and shows in-app messages. Contact
 * picking chains openContact, a permission request, the system picker and two content queries,
 * ending in the contactNumber callback. Subscribers built from the inner BaseSubscriber record
 * their disposables here so onDestroy cancels them, and they answer errors, pinning failures and
 * timeouts with a maintenance recheck or dialogs.
 */
package com.base.app.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.Utils.cancel
import com.base.app.Utils.isNull
import com.base.app.Utils.show
import com.base.app.androidapplication.MaintenanceActivity
import com.base.app.apm.APMRecorder
import com.base.app.app.MrApplication
import com.base.app.axiapp.data.session.AxiappSessionManager
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.axiapp.di.MaintenanceManager
import com.base.app.axiapp.di.ViewModelFactory
import com.base.app.di.component.ActivityComponent
import com.base.app.di.component.DaggerActivityComponent
import com.base.app.dialog.LoadingDialog
import com.base.app.extension.refreshPhoneNumberWithoutCC
import com.base.app.extension.safeDismiss
import com.base.app.extension.safeShowFragment
import com.base.app.extension.showToast
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.medallia.MedalliaUtility
import com.base.app.network.frame.commonExecute
import com.blankj.utilcode.util.KeyboardUtils
import com.jaeger.library.StatusBarUtil
import com.moengage.inapp.MoEInAppHelper
import com.toko.xl.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class BaseActivity : AppCompatActivity() {
    lateinit var medalliaUtility: MedalliaUtility
    var loadingDialog: LoadingDialog? = null
    var baseObservable: Disposable? = null
    /**
     * Holds every subscription passed to onSubscribe and is disposed once in onDestroy; a disposed
     * CompositeDisposable disposes anything added later, so a subscription started after destroy
     * is cancelled at once.
     */
    private val subscriberDisposables = CompositeDisposable()
    /**
     * When true, onStart leaves the view with id back unwired so the subclass can handle it
     * itself.
     */
    var overrideBackButton: Boolean = false
    var openToHome: Boolean = false
    private var upClosesScreen = false
    lateinit var activityComponent: ActivityComponent
    /**
     * Set by the caller before openContact; if it is null, the picked number is read and then
     * dropped without notice.
     */
    var contactNumber: ((String) -> Unit)? = null
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires; a denial shows a toast and the picker never opens.
     */
    private val reqPermissionPhonebook =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result){
                openPhoneBook()
            }else{
                val name = getString(R.string.alert_permission_contact)
                showToast(name)
            }
        }

    fun checkPermissionContact(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    fun openPhoneBook(){
        val openPhonebook = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // The result arrives in openPhonebookLauncher below, which is why that launcher must exist
        // before this runs.
        openPhonebookLauncher.launch(openPhonebook)
    }

    /**
     * Entry point for picking a contact: with permission granted it opens the picker directly,
     * otherwise the permission callback opens it after a grant.
     */
    fun openContact(){
        if (checkPermissionContact()){
            openPhoneBook()
        }else{
            reqPermissionPhonebook.launch(Manifest.permission.READ_CONTACTS)
        }
    }
    /**
     * A result other than RESULT_OK, such as the user backing out of the picker, is ignored with
     * no message.
     */
    val openPhonebookLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val returnUri = result.data?.data
                if (!contentResolver.isNull()) {
                    val cursor: Cursor? =
                        contentResolver.query(returnUri!!, null, null, null, null)
                    // If the picked contact query returns no rows, nothing is reported and only
                    // the close below runs.
                    if (cursor != null && cursor.moveToFirst()) {
                        try {
                            val id: String =
                                cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                            // If the cursor has no HAS_PHONE_NUMBER column the contact is skipped
                            // without a toast; only a value of "1" goes on to the phone lookup.
                            if (cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER) >= 0) {
                                if (cursor.getString(
                                        cursor.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER
                                        )
                                    ).equals("1", ignoreCase = true)
                                ) {
                                    // Second query finds the phone rows whose CONTACT_ID matches
                                    // the picked contact's _ID; only the first row's number is
                                    // used.
                                    val phone: Cursor? = contentResolver.query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                        arrayOf(id),
                                        null
                                    )
                                    if (!phone.isNull()) {
                                        try {
                                            phone!!.moveToFirst()
                                            if (phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER) >= 0) {
                                                val number =
                                                    phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                                //for safety check number in different format
                                                contactNumber?.invoke(number.refreshPhoneNumberWithoutCC())
                                            }
                                        } finally {
                                            phone?.close()
                                        }
                                    } else {
                                        val name = getString(R.string.failed_get_contact)
                                        showToast(name)
                                    }
                                } else {
                                    val name = getString(R.string.failed_get_contact)
                                    showToast(name)
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception inside the block, including reading a number from a
                            // phone query with no rows, ends here with the failure toast.
                            val name = getString(R.string.failed_get_contact)
                            showToast(name)
                            e.printStackTrace()
                        }
                    }
                    // Closed after the try and catch, so the contact cursor is released whether
                    // lookup succeeded, failed or found no rows.
                    cursor?.close()
                } else{
                    val name = getString(R.string.failed_get_contact)
                    showToast(name)
                }
            }
        }

    /**
     * Created only on first access, so screens that never record get no recorder.
     */
    val apmRecorder: APMRecorder by lazy { APMRecorder() }


    // The frontliner (axiapp) screens' dependencies, which their inject hook sets from
    // MrApplication's axiappComponent before anything reads them.
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var sessionManager: AxiappSessionManager
    lateinit var maintenanceManager: MaintenanceManager

    /**
     * Default does nothing; subclasses that read viewModelFactory, sessionManager or
     * maintenanceManager override it to set them.
     */
    open fun inject(holder: ActivityComponentHolder) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are ready if the superclass restores
        // fragments that use them.
        inject((application as MrApplication).axiappComponent)
        super.onCreate(savedInstanceState)
        medalliaUtility = MedalliaUtility.default()
        // Built fresh for each activity instance from the application's appcomponent.
        activityComponent = DaggerActivityComponent.builder()
            .appComponent((application as MrApplication).appcomponent)
            .build()
    }

    override fun onStart() {
        super.onStart()
        // Rechecked on every start, so returning to a screen while the flag is on sends the user
        // to MaintenanceActivity and finishes this one.
        checkForMainteance()
        if (!overrideBackButton) {
            // findViewById returns null when the layout has no view with id back, so the listener
            // is attached only where that view exists.
            findViewById<View>(R.id.back)?.setOnClickListener { backClick() }
        }
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every subscription recorded by a BaseSubscriber is cancelled here.
        baseObservable?.cancel()
        subscriberDisposables.dispose()
    }

    open fun backClick() {
        finish()
    }

    fun transparentStartuBar(){
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun attachBaseContext(newBase: Context) {
        // Every context this activity uses is wrapped by ViewPump, so view inflation passes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onPause() {
        super.onPause()
        // Hiding here stops the keyboard from staying open over the next screen.
        KeyboardUtils.hideSoftInput(this)
    }
    fun showLoading(){
        try {
            // The old dialog is dismissed, even while its add is still pending, before its reference
            // is replaced, so repeated calls don't leave an untracked dialog behind.
            safeDismiss(loadingDialog)
            // A new dialog instance is made on every call, so each showLoading replaces rather
            // than reuses the previous one.
            loadingDialog = LoadingDialog()
            if (loadingDialog.isNull().not()) safeShowFragment(loadingDialog!!, "Load Dialog")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun hideLoading(){
        // Clearing the reference after dismissing lets showLoading start from nothing next time.
        safeDismiss(loadingDialog)
        loadingDialog = null
    }

    /**
     * Same steps as hideLoading, except any exception from dismissing is caught and printed
     * instead of propagating.
     */
    fun hideLoadingForce(){
        try {
            safeDismiss(loadingDialog)
            loadingDialog = null
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkForMainteance(){
        // Read from remote config each call, so a change takes effect at the next onStart or
        // subscriber error.
        if (RemoteConfigUtils.getBoolean("is_maintenance_mode")){
            startActivity(Intent(this, MaintenanceActivity::class.java))
            finish()
        }
    }

    fun hideSoftKeyboard() {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    fun showSoftKeyboard(){
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so a call while it is already visible can hide
        // it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
    fun <T> Activity.collectFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // drops below, so the flow is collected again from the start after every stop and
            // restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    collect(it)
                }
            }
        }
    }
    /**
     * Ignores each item and overrides the timeout to only log, so it never shows the retry dialog
     * that BaseSubscriber does.
     */
    inner class DefaultSubscriber<T> : BaseSubscriber<T>() {
        override fun onTimeout() {
            Log.i("PROBBBBLEMMMS", "Timeout : 55")

        }

        override fun onNext(t: T) {
        }
    }

    /**
     * weakContext and originObservable come from BaseSubscriberInterface; weakContext is pointed
     * at this activity when the subscriber is built, and the dialogs below are shown on it.
     */
    abstract inner class BaseSubscriber<T> : BaseSubscriberInterface<T>() {
        var disposable: Disposable? = null

        init {
            weakContext = WeakReference(this@BaseActivity)
        }

        override fun onSubscribe(d: Disposable) {
            // Every new subscription overwrites baseObservable and is also kept in
            // subscriberDisposables, so onDestroy cancels all of them.
            this@BaseActivity.baseObservable = d
            subscriberDisposables.add(d)
            disposable = d
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // After the parent's error handling, the maintenance flag is checked again, so a
            // failing request during maintenance moves the user to the maintenance screen.
            checkForMainteance()
        }

        override fun onSSLPinningError() {
            super.onSSLPinningError()
            val mDialog = MaterialDialog.Builder(this@BaseActivity)
                .content(getString(R.string.ssl_error))
                .title(R.string.app_name)
                .cancelable(false)
                .positiveText(R.string.ok)
                .positiveColor(ContextCompat.getColor(this@BaseActivity, R.color.color_blue_1))
                .negativeColor(ContextCompat.getColor(this@BaseActivity, R.color.color_white_2))
                .onPositive { _, _ -> }
                .build()
            val context = weakContext?.get()
            // The dialog is shown only while the weakly held activity is still reachable;
            // otherwise it is built and discarded.
            if (context != null && context is Activity) {
                mDialog.show(context)
            }
        }

        override fun onTimeout() {
            Log.i("PROBBBBLEMMMS", "Timeout : 3")
            super.onTimeout()
            val mDialog = MaterialDialog.Builder(this@BaseActivity)
                .content(getString(R.string.error_network_timeout))
                .title(R.string.app_name)
                .cancelable(false)
                .positiveText(R.string.retry)
                .negativeText(R.string.cancel)
                .positiveColor(ContextCompat.getColor(this@BaseActivity, R.color.color_blue_1))
                .negativeColor(ContextCompat.getColor(this@BaseActivity, R.color.color_white_2))
                .onPositive { _, _ ->
                    Log.i("PROBBBBLEMMMS", "Timeout : 4")

                    // Retry re-runs the stored source with this same subscriber, so its
                    // onSubscribe records the new disposable again; with no stored source the
                    // button does nothing.
                    originObservable?.commonExecute(this)
                }
                .onNegative { _, _ -> onComplete() }
                .build()
            val context = weakContext?.get()
            if (context != null && context is Activity) {
                mDialog.show(context)
            }
        }
    }

    /** After this, the support action bar's up arrow closes the screen, as the back key does. */
    fun setupBaseView() {
        upClosesScreen = true
    }

    override fun onSupportNavigateUp(): Boolean {
        // Until setupBaseView has been called, the up arrow keeps the default behaviour.
        if (!upClosesScreen) return super.onSupportNavigateUp()
        // Going through the dispatcher lets any registered back callbacks handle the up arrow
        // exactly as they handle the back key.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
