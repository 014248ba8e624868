/*
 * Shows an account-help screen with a fixed list of help topics and a description loaded from the
 * content service. Tapping a topic opens AccountHelpDialog and hands it the topic's title, feature
 * and sub-feature, so the dialog can fetch that topic's own text. The repository is injected into
 * the activity and passed straight to each dialog it opens.
 */
package com.base.app.androidapplication.profile.accounthelp

import android.os.Bundle
import android.text.Html
import androidx.core.os.bundleOf
import com.base.app.extension.safeShowFragment
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAccountHelpBinding
import com.base.app.network.repository.ContentRepository

class AccountHelpActivity : BaseActivity() {
    lateinit var contentRepository: ContentRepository
    lateinit var binding: ActivityAccountHelpBinding
    lateinit var adapter: AccountHelpAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_help)
        // Injection must come before the description request below, which reads contentRepository
        // during onCreate.
        activityComponent.inject(this)
        // Each tap builds a new dialog and passes the repository through its constructor. The
        // three strings go through arguments, under the same keys the dialog reads back.
        adapter = AccountHelpAdapter(R.layout.item_detail_other) { item ->
            safeShowFragment(
                AccountHelpDialog(contentRepository).apply {
                    // If a key is missing, the dialog falls back to "-" for the title and to empty
                    // strings for the two feature names.
                    arguments = bundleOf(
                        "TITLE_NAME" to item.name,
                        "FEATURE_NAME" to item.feature,
                        "SUB_FEATURE_NAME" to item.subFeature
                    )
                },
                "account_help"
            )
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // These five entries are built locally (AccountHelpDatabase), not fetched, and appear in
        // this order.
        adapter.setNewData(AccountHelpDatabase.list)
        // Feature "tax-document" with sub-feature "account-doc"; the text fills the description.
        NetworkExecutor.commonExecute(
            contentRepository.getTncGeneral(
                "tax-document",
                "account-doc"
            )
        ) { tnc ->
            binding.tvDesc.text = Html.fromHtml(tnc.content, Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
