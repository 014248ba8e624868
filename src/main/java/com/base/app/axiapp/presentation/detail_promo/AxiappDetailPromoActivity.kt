/*
 * Shows a promo's detail screen and saves its attachment through the system DownloadManager. The
 * promo id and title come from intent extras. When an id is present, onCreate asks the view model
 * for the detail and observes its attachment, and each value delivered is passed to
 * enqueueDownload. A download-complete receiver is registered in onStart and unregistered in
 * onStop, so it only listens while the screen is visible.
 */
package com.base.app.axiapp.presentation.detail_promo

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import com.base.app.base.BaseActivity
import com.base.app.axiapp.data.model.response.promo.AttachmentResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappDetailPromoBinding
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappDetailPromoActivity : BaseActivity() {
    override fun inject(holder: ActivityComponentHolder) {
        viewModelFactory = holder.component.viewModelFactory()
    }

    val binding by contentView<ActivityAxiappDetailPromoBinding>(R.layout.activity_axiapp_detail_promo)

    private val viewModel by viewModels<AxiappDetailPromoViewModel> { viewModelFactory }

    /**
     * Read lazily from the intent. If the extra is absent, no detail is requested and no
     * attachment observer is added.
     */
    private val promoId by lazy { intent.getStringExtra("EXTRAS_JSON_PROMO_ID") }
    /**
     * Falls back to an empty title when the extra is missing.
     */
    private val screenTitle by lazy { intent.getStringExtra("EXTRAS_JSON_SCREEN_TITLE") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        handleWindowInsets()

        binding.header.setTitle(screenTitle)

        promoId?.let {
            viewModel.getDetailPromo(it)

            viewModel.attachment.observe(this) { attachment ->
                enqueueDownload(attachment)
            }
        }
    }
    private fun handleWindowInsets() {
        val mainView = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            insets
        }

    }


    private val downloadReceiver = DownloadCompleteReceiver()

    override fun onStart() {
        super.onStart()
        // Register DownloadManager BroadcastReceiver
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The overload that takes an export flag exists from API 33, so newer devices pass
        // RECEIVER_EXPORTED and older ones use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadReceiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        // UnRegister DownloadManager BroadcastReceiver
        unregisterReceiver(downloadReceiver)
    }

    /**
     * Enqueue Download
     */
    fun enqueueDownload(attachmentResponse: AttachmentResponse) {
        // A null url ends the call before any request is made or toast is shown.
        val downloadUrl = attachmentResponse.url ?: return
        // Uses the part after the last slash as the file name, or the whole url if it has no
        // slash. For example, a url ending in /files/promo.pdf is saved as promo.pdf in the public
        // Downloads folder.
        val fileName = downloadUrl.substringAfterLast("/", downloadUrl)

        val request = DownloadManager.Request(downloadUrl.toUri())
            .setTitle("Downloading $fileName")
            .setDescription("Downloading attachment...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // Enqueueing only hands the request to the system. The download runs in the background,
        // and the toast below shows at once, not when the download completes.
        downloadManager.enqueue(request)

        Toast.makeText(this, "Downloading started...", Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val INITIAL_VALUE = 0

    }

}
