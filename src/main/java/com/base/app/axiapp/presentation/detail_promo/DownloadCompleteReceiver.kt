package com.base.app.axiapp.presentation.detail_promo

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Told by DownloadManager when an attachment the promo screen enqueued has finished downloading.
 */
class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            Toast.makeText(context, "Download completed", Toast.LENGTH_SHORT).show()
        }
    }
}
