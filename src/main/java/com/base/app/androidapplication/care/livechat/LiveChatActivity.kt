package com.base.app.androidapplication.care.livechat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.app.ActivityCompat
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.TicketDetail
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R
import d2.LayoutBinder
import e8.LiveChatWebViewClient
import e8.PermissionDialogListener
import a8.GameTokenLoadCallback
import bf.LiveChatChromeClient
import g.DialogBuilder
import g1.ColorUtil
import gp.CareRepository
import sp.ChatRequest
import t8.LiveChatBinding
import xy.StringUtils
import android.net.Uri
import javax.inject.Inject

class LiveChatActivity : BaseActivity() {
    @Inject
    lateinit var careRepository: CareRepository
    private val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    private val permissionRequestCode = 99
    val fileChooserRequestCode = 100
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    private var ticketDetail: TicketDetail? = null
    lateinit var binding: LiveChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component().inject(this)
        binding = LayoutBinder.setContentView(this, R.layout.activity_live_chat)

        binding.t.webViewClient = LiveChatWebViewClient()
        binding.t.webChromeClient =
            LiveChatChromeClient(this, 1)
        binding.t.settings.javaScriptEnabled = true
        binding.t.settings.allowContentAccess = true
        binding.t.settings.setAllowFileAccess(true)
        binding.t.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.t.settings.loadWithOverviewMode = true
        binding.t.settings.useWideViewPort = true
        binding.t.settings.setDomStorageEnabled(true);
        binding.t.settings.loadsImagesAutomatically = true;

        ticketDetail = intent.getParcelableExtra<TicketDetail>(ARGS_DATA)
        if (ticketDetail != null) {
            // The storage permission is only requested up to Android 12L
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    startChat()
                } else {
                    checkStoragePermissionsAndStart()
                }
            }
            else checkStoragePermissionsAndStart()
        } else finish()
    }

    fun checkStoragePermissionsAndStart() {
        for (permission in storagePermissions) {
            if (ColorUtil.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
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
            if (StringUtils.isRoUser()) {
                (SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as? RoMiniProfileResponse)?.let { user ->
                    val chatRequest = ChatRequest(
                        owner_ms = user.ownerPhone.orEmpty(),
                        username = user.roName,
                        cluster = SecurePref.getString("CLUSTER"),
                        region = SecurePref.getString("REGION"),
                        subject = it!!.id,
                        sender_ms = it.ticketName
                    )
                    NetworkExecutor.commonExecute(
                        careRepository.getChatUrl(chatRequest),
                        GameTokenLoadCallback(this, 10)
                    )
                }
            }
            else {
                (SecurePref.getObject(ProfileInfo::class.java, "USER") as? ProfileInfo)?.let { user ->
                    val chatRequest = ChatRequest(
                        owner_ms = user.msisdn,
                        username = user.account_name,
                        cluster = user.cluster,
                        region = user.region,
                        subject = it!!.id,
                        sender_ms = it.ticketName
                    )
                    NetworkExecutor.commonExecute(
                        careRepository.getChatUrl(chatRequest),
                        GameTokenLoadCallback(this, 10)
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionRequestCode -> {
                if (grantResults.isNotEmpty()) {
                    var allPermissionsGranted = true
                    for (result in grantResults) {
                        if (result == PackageManager.PERMISSION_DENIED) {
                            allPermissionsGranted = false
                            val builder = DialogBuilder(
                                ContextThemeWrapper(
                                    this@LiveChatActivity,
                                    R.style.MyAlertDialogStyle
                                )
                            )
                                .setMessage(getString(R.string.alert_need_permissions))
                                .setPositiveButton(
                                    R.string.title_give_permission,
                                    PermissionDialogListener(this@LiveChatActivity, 0)
                                )
                                .setNegativeButton(
                                    R.string.cancel,
                                    PermissionDialogListener(this@LiveChatActivity, 1)
                                )
                            builder.show()
                            break
                        }
                    }
                    if (allPermissionsGranted) {
                        checkStoragePermissionsAndStart()
                    }
                }
            }
        }
    }

    companion object {
        private const val ARGS_DATA = "ticket_data"
    }

    // Hands the picked file back to the web page's file chooser
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == fileChooserRequestCode) {
            fileChooserCallback?.let {
                it.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                fileChooserCallback = null
            }
        }
    }
}
