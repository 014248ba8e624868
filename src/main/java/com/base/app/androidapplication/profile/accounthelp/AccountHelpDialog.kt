/*
 * Bottom sheet that shows one help topic: its title comes from the arguments, and its HTML body is
 * fetched with the feature and sub-feature names and shown in a WebView. The repository arrives
 * through the constructor, not through the arguments. The no-argument constructor leaves it null;
 * the sheet then closes itself in onCreate and skips the request in onViewCreated.
 */
package com.base.app.androidapplication.profile.accounthelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.base.app.dialog.BottomSheetRoundedDialog
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.androidapplication.databinding.DialogAccountHelpBinding

class AccountHelpDialog(val contentRepository: ContentRepository?) : BottomSheetRoundedDialog() {
    lateinit var binding: DialogAccountHelpBinding

    /**
     * Fragments rebuilt by the system use this constructor, so a restored sheet has no repository.
     */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismissing with state loss allowed avoids an exception if this runs after the host's
        // state has been saved.
        if (contentRepository == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_help, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.wvDescription.settings.javaScriptEnabled = true
        binding.wvDescription.settings.databaseEnabled = false
        // The body is fetched fresh on each open rather than served from the WebView cache.
        binding.wvDescription.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        val titleName = arguments?.getString("TITLE_NAME") ?: "-"
        binding.tvTitle.text = titleName
        binding.ivClose.setOnClickListener { dismiss() }

        val featureName = arguments?.getString("FEATURE_NAME") ?: ""
        val subFeatureName = arguments?.getString("SUB_FEATURE_NAME") ?: ""
        // Missing arguments still send empty feature names. The request is skipped only when the
        // repository is null.
        contentRepository?.getTncGeneral(featureName, subFeatureName)?.let {
            // The server's HTML goes to the WebView as a string, with a null base URL and UTF-8
            // encoding.
            NetworkExecutor.commonExecute(it) { tnc ->
                binding.wvDescription.loadDataWithBaseURL(null, tnc.content, "text/html", "UTF-8", null)
            }
        }
    }

    companion object {
        private const val TAG_DIALOG: Int = 23
    }
}
