/*
 * Shows a PDF that arrives as a base64 intent extra and offers two actions on it. The download
 * button opens DownloadTncDialog. On submit, onSubmitTnc checks storage permission below API 33,
 * downloadPdf saves the file through PdfUtils, and downloadPdfOnSucceed shows a success or failure
 * result page whose primary action opens the saved file. Sharing draws the receipt view to a
 * bitmap, saves it and shares the uri. Below API 29, when permission is missing, the bitmap waits
 * in bmp until the permission result arrives. Subclasses supply the result titles and share
 * visibility, and callers fill the intent through setIntent.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import com.base.app.Utils.showSimpleMessage
import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.ImageShareUtils
import com.base.app.Utils.PdfUtils
import com.base.app.Utils.isNull
import com.base.app.Utils.showDialog
import com.base.app.Utils.throttledClick
import com.base.app.Utils.toFormatDate
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.databinding.ActivityDownloadDetailTaxBinding
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.BaseActivity
import androidx.core.view.drawToBitmap
import com.base.app.extension.safeShowFragment
import com.base.app.extension.shareImage
import com.base.app.extension.showToast
import com.base.app.network.repository.ContentRepository
import com.toko.xl.R
import java.io.File
import java.util.Date
import javax.inject.Inject

abstract class DownloadDetailActivity : BaseActivity(), DownloadTncDialog.Listener {
    lateinit var binding: ActivityDownloadDetailTaxBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    /**
     * Set only by getImgPath when it must ask for permission, and read by reqPermissionStorage to
     * finish that pending share.
     */
    private var bmp: Bitmap? = null
    /**
     * API 28 and below asks for write access and later versions ask for read access. onSubmitTnc
     * consults this array only below API 33.
     */
    private val permissions = if (Build.VERSION.SDK_INT <= 28) {
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    abstract fun getTitleSuccessDownload(): String

    abstract fun getTitleFailedDownload(): String

    abstract fun isShareVisible(): Boolean

    /**
     * The download starts only when every requested permission came back granted. Any denial shows
     * the storage toast instead.
     */
    private val reqStoragePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            when (map.entries.all { it.value }) {
                true -> downloadPdf()
                else -> showToast(getString(R.string.alert_permission_storage))
            }
        }

    // Shares the bitmap kept by getImgPath once storage access has been granted
    private val reqPermissionStorage =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            when (it) {
                // In this case getImgPath returned null to sendReceipt, so this is where the saved
                // image actually gets shared.
                true -> if (!bmp.isNull()) shareImage(ImageShareUtils.legacySave(this, bmp!!))
                else -> showToast(getString(R.string.alert_permission_storage))
            }
        }

    /**
     * Read from the intent on every access. A missing extra gives an empty string rather than
     * null.
     */
    val fileBase64: String
        get() = intent?.getStringExtra(FILE_BASE_64).orEmpty()

    val fileTitle: String
        get() = intent?.getStringExtra(FILE_TITLE).orEmpty()

    val featureTitle: String
        get() = intent?.getStringExtra(FEATURE_TITLE).orEmpty()

    /**
     * True only when each entry in permissions is currently granted.
     */
    fun allPermissionsGranted() = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * setup must run first, because it creates binding and injects contentRepository, which
     * initView and initListener both use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
        initView()
        initListener()
    }

    fun setup() {
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_detail_tax)
        activityComponent.inject(this)
    }

    /**
     * From API 33 on, the PDF is saved without a storage permission check. Below that, a missing
     * permission defers the download to the reqStoragePermissions callback.
     */
    override fun onSubmitTnc(agreed: Boolean) {
        if (Build.VERSION.SDK_INT >= 33) {
            downloadPdf()
        } else {
            if (allPermissionsGranted()) {
                downloadPdf()
            } else {
                reqStoragePermissions.launch(permissions)
            }
        }
    }

    /**
     * Decodes the base64 extra into a file. If decoding fails, an error message is shown and the
     * viewer is left empty. Loading is forced hidden after either branch.
     */
    fun initView() = with(binding) {
        toolbar.title = featureTitle
        btnShare.visibility = if (isShareVisible()) View.VISIBLE else View.GONE
        showLoading()
        val file = PdfUtils.getPdf(this@DownloadDetailActivity, fileBase64)
        if (file == null) {
            this@DownloadDetailActivity.showSimpleMessage(getString(R.string.error_read_pdf))
        } else {
            vPdf.fromFile(file).show()
        }
        hideLoadingForce()
    }

    fun initListener() {
        // Shares an image of the receipt content view, not the PDF itself.
        binding.btnShare.throttledClick { sendReceipt(binding.receiptContent) }
        binding.btnDownload.throttledClick {
            safeShowFragment(
                DownloadTncDialog(contentRepository),
                "tnc"
            )
        }
    }

    fun downloadPdf() {
        val nameFormat = "dd-MM-yyyy HH:mm"
        val formattedDate = Date().toFormatDate(nameFormat)
        // For example, feature "Tax" and file "Slip" give "Tax_Slip_Diunduh pada ", then the
        // current time in the pattern above, then ".pdf".
        val titleDocument = "${featureTitle}_${fileTitle}_Diunduh pada $formattedDate.pdf"
        // Both success callbacks lead to downloadPdfOnSucceed, which takes Any? so it can handle
        // either a File or a Uri. A failure shows the exception message, or the generic failure
        // string when there is none.
        PdfUtils.downloadPdf(
            context = this,
            fileUrlBase64 = fileBase64,
            fileName = titleDocument,
            onFileSucceed = {
                downloadPdfOnSucceed(this, it)
            },
            onUriSucceed = {
                downloadPdfOnSucceed(this, it)
            },
            onFailed = {
                val message = it?.message ?: getString(R.string.desc_download_doc_failed)
                showSimpleMessage(message)
            }
        )
    }

    fun sendReceipt(view: View) {
        val bmp = view.drawToBitmap()
        val uri = getImgPath(bmp)
        shareImage(uri)
    }

    /**
     * API 29 and up saves through saveImageInQ directly. Older versions save only if storage is
     * granted. Otherwise the bitmap is kept, the request is launched, and null is returned.
     */
    fun getImgPath(bmp: Bitmap) = if (Build.VERSION.SDK_INT >= 29) {
        ImageShareUtils.saveImageInQ(this, bmp)
    } else {
        if (ImageShareUtils.checkStorageGranted(this)) {
            ImageShareUtils.legacySave(this, bmp)
        } else {
            this.bmp = bmp
            reqPermissionStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            null
        }
    }

    companion object {
        private const val FILE_BASE_64 = "FILE_BASE_64"
        private const val FILE_TITLE = "FILE_TITLE"
        private const val FEATURE_TITLE = "FEATURE_TITLE"

        /**
         * Must be applied to the intent before launching a subclass. Otherwise all three getters
         * return empty strings.
         */
        fun setIntent(intent: Intent, fileBase64: String, fileTitle: String, featureTitle: String) {
            intent.run {
                putExtra(FILE_BASE_64, fileBase64)
                putExtra(FILE_TITLE, fileTitle)
                putExtra(FEATURE_TITLE, featureTitle)
            }
        }

        /**
         * A File is wrapped in a content uri from FileProvider under the authority shown, and a
         * Uri is used as it is. Any exception while building or starting the chooser falls back to
         * the system downloads list.
         */
        private fun openFile(uri: Any?, activity: DownloadDetailActivity) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                if (uri is File) {
                    intent.setDataAndType(
                        FileProvider.getUriForFile(activity, "com.toko.xl.provider", uri),
                        "application/pdf"
                    )
                } else if (uri is Uri) {
                    intent.setDataAndType(uri, "application/pdf")
                }
                // The read grant lets the chosen app open the content uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(Intent.createChooser(intent, ""))
            } catch (e: Exception) {
                e.printStackTrace()
                activity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            }
        }

        private fun downloadPdfOnSucceed(activity: DownloadDetailActivity, uri: Any?) {
            // A null uri gives a failure page with only a back-to-dashboard action. A non-null uri
            // gives a success page with open-file as the primary action and the dashboard as the
            // secondary one.
            val fragment: TrxResultFragment = if (uri == null) {
                TrxResultFragment.create(
                    status = TransactionStatus.Failed,
                    category = TransactionCategory.Other,
                    info = activity.getString(R.string.desc_download_doc_failed),
                    title = activity.getTitleFailedDownload(),
                    toolbarText = activity.featureTitle
                ).apply {
                    setPrimaryAction(
                        text = activity.getString(R.string.title_back_to_dashboard),
                    ) {
                        // CLEAR_TOP returns to an existing MainActivity in the task and removes
                        // the activities above it.
                        activity.startActivity(
                            Intent(activity, MainActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                    }
                }
            } else {
                TrxResultFragment.create(
                    status = TransactionStatus.Succeed,
                    category = TransactionCategory.Other,
                    info = activity.getString(R.string.title_result_page),
                    title = activity.getTitleSuccessDownload(),
                    toolbarText = activity.featureTitle
                ).apply {
                    setSecondaryAction(
                        text = activity.getString(R.string.title_back_to_dashboard)
                    ) {
                        activity.startActivity(
                            Intent(activity, MainActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                    }
                    setPrimaryAction(
                        text = activity.getString(R.string.title_open_file)
                    ) {
                        openFile(uri, activity)
                        // Finishing after the chooser starts means going back does not return to
                        // this screen.
                        activity.finish()
                    }
                }
            }

            // Both result pages are shown under the tag "download".
            activity.safeShowFragment(fragment, "download")
        }
    }
}
