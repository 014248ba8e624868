/*
 * Shows a live-chat web page for the support ticket passed in the launching intent. onCreate sets
 * up the WebView and reads the ticket, then either calls startChat directly or first goes through
 * checkStoragePermissionsAndStart, depending on the Android version. startChat builds a
 * ChatUrlRequest from the stored user profile and fetches the chat URL, which ChatUrlSubscriber
 * loads into the WebView with an Authorization header. The WebChromeClient keeps the page's
 * file-chooser callback in fileChooserCallback until onActivityResult hands back the picked files.
 * The progress bar is hidden once a page finishes loading or the URL request fails.
 */
package com.base.app.androidapplication.care.livechat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.gone
import com.base.app.Utils.isRoMini
import com.base.app.androidapplication.databinding.ActivityLiveChatBinding
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.ChatUrl
import com.base.app.domain.model.result.care.TicketDetail
import com.base.app.management.SecurePref
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.request.rocare.ChatUrlRequest
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R
import android.net.Uri
import javax.inject.Inject

class LiveChatActivity : BaseActivity() {
    @Inject
    lateinit var careRepository: RoCareRepository
    /**
     * Permissions that must be granted before the chat starts on API levels up to S_V2; they are
     * all requested together in one request.
     */
    private val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Matches the permission result in onRequestPermissionsResult, as fileChooserRequestCode
     * matches the picker result in onActivityResult.
     */
    private val permissionRequestCode = 99
    val fileChooserRequestCode = 100
    /**
     * The WebView's pending file-chooser callback, or null when no chooser is open; it is answered
     * either in onActivityResult or with null when a newer chooser replaces it.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    private var ticketDetail: TicketDetail? = null
    lateinit var binding: ActivityLiveChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_chat)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs for every finished page load, including any later navigation inside the
                // chat.
                binding.progressBar.gone()
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // The page's file input opens the system picker; onActivityResult hands the pick back.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A still-pending earlier callback is answered with null before being replaced, so
                // the page's previous file input is not left waiting.
                fileChooserCallback?.onReceiveValue(null)
                fileChooserCallback = filePathCallback
                // Returning false tells the WebView that no chooser was shown for this request.
                val chooser = fileChooserParams?.createIntent() ?: return false
                startActivityForResult(chooser, fileChooserRequestCode)
                return true
            }
        }
        // JavaScript, DOM storage and pop-up windows are switched on for the chat page, and file
        // and content access let the WebView read files and content URIs.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.setAllowFileAccess(true)
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setDomStorageEnabled(true);
        binding.webView.settings.loadsImagesAutomatically = true;

        // Without a ticket there is no chat to open, so the activity finishes at once.
        ticketDetail = intent.getParcelableExtra<TicketDetail>(ARGS_DATA)
        if (ticketDetail != null) {
            // The storage permission is only requested up to Android 12L
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                // Example: on API 33 startChat runs directly; on API 32 (S_V2) or 31 the
                // permission check runs first, and so does the outer else branch on API 30 and
                // below.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    startChat()
                } else {
                    checkStoragePermissionsAndStart()
                }
            }
            else checkStoragePermissionsAndStart()
        } else finish()
    }

    /**
     * At the first ungranted permission the whole array is requested and the method returns;
     * onRequestPermissionsResult calls it again, so startChat only runs once every permission is
     * granted.
     */
    fun checkStoragePermissionsAndStart() {
        for (permission in storagePermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, storagePermissions, permissionRequestCode)
                return
            }
        }
        startChat()
    }

    fun startChat() {
        if (ticketDetail == null) {
            finish()
            return
        }
        ticketDetail.let {
            // The profile type stored under "USER" depends on isRoMini; if no profile of that type
            // is stored, no request is sent and the progress bar stays visible.
            if (isRoMini()) {
                (SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as? RoMiniProfileResponse)?.let { user ->
                    val chatRequest = ChatUrlRequest(
                        roMsisdn = user.ownerPhone.orEmpty(),
                        roName = user.roName,
                        roCluster = SecurePref.getString("CLUSTER").orEmpty(),
                        roRegion = SecurePref.getString("REGION").orEmpty(),
                        ticketId = it!!.id,
                        ticketName = it.ticketName
                    )
                    // The mini profile has no cluster or region fields, so those are read from
                    // SecurePref, with empty strings when absent.
                    careRepository.getChatUrl(chatRequest).commonExecute(ChatUrlSubscriber())
                }
            }
            else {
                (SecurePref.getObject(ProfileInfo::class.java, "USER") as? ProfileInfo)?.let { user ->
                    val chatRequest = ChatUrlRequest(
                        roMsisdn = user.msisdn,
                        roName = user.account_name,
                        roCluster = user.cluster,
                        roRegion = user.region,
                        ticketId = it!!.id,
                        ticketName = it.ticketName
                    )
                    careRepository.getChatUrl(chatRequest).commonExecute(ChatUrlSubscriber())
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Android passes an empty grantResults when the request is interrupted; in that case
        // nothing happens and the chat does not start.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionRequestCode -> {
                if (grantResults.isNotEmpty()) {
                    var allPermissionsGranted = true
                    for (result in grantResults) {
                        // The first denial shows the dialog and stops the scan, so only one dialog
                        // appears even if several permissions are denied.
                        if (result == PackageManager.PERMISSION_DENIED) {
                            allPermissionsGranted = false
                            val builder = AlertDialog.Builder(
                                ContextThemeWrapper(
                                    this@LiveChatActivity,
                                    R.style.MyAlertDialogStyle
                                )
                            )
                                .setMessage(getString(R.string.alert_need_permissions))
                                .setPositiveButton(
                                    R.string.title_give_permission
                                ) { _, _ ->
                                    // A denied permission can only be granted again in the app's settings.
                                    startActivity(
                                        Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", packageName, null)
                                        )
                                    )
                                    // The activity closes after sending the user to settings; the
                                    // chat only opens when it is launched again.
                                    finish()
                                }
                                .setNegativeButton(
                                    R.string.cancel
                                ) { _, _ -> finish() }
                            builder.show()
                            break
                        }
                    }
                    // Running the check again rather than calling startChat directly makes sure
                    // every permission is really granted before the chat starts.
                    if (allPermissionsGranted) {
                        checkStoragePermissionsAndStart()
                    }
                }
            }
        }
    }

    /**
     * Opens the chat page that the back end gave, with its token as the request header.
     */
    inner class ChatUrlSubscriber : BaseSubscriber<ChatUrl>() {
        override fun onNext(t: ChatUrl) {
            // The URL and its token both come from the back end; the token is sent only with this
            // first request, not with later requests the page makes.
            binding.webView.loadUrl(t.url, mapOf("Authorization" to t.headerToken))
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // No page will load after a failed request, so the spinner is stopped here instead of
            // in onPageFinished.
            binding.progressBar.gone()
        }
    }

    companion object {
        /**
         * Intent extra key under which the launching screen puts the TicketDetail parcelable.
         */
        private const val ARGS_DATA = "ticket_data"
    }

    // Hands the picked file back to the web page's file chooser
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored.
        if (requestCode == fileChooserRequestCode) {
            fileChooserCallback?.let {
                // parseResult returns null when the picker was cancelled, which tells the page
                // that no file was chosen.
                it.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                // Cleared so that the next chooser does not answer a callback that has already
                // been used.
                fileChooserCallback = null
            }
        }
    }
}
