package com.base.app.androidapplication.profile.accounthelp

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAccountHelpBinding
import com.base.app.network.repository.ContentRepository
import actions.DialogAction
import adapters.DigitalVoucherGroupAdapter
import callbacks.ProductsResultCallback
import model.HelpDocument

/**
 * Lists fixed help documents and loads shared account-document content from the content
 * repository.
 */
class AccountHelpActivity : BaseActivity() {
    lateinit var contentRepository: ContentRepository
    lateinit var binding: ActivityAccountHelpBinding
    lateinit var adapter: DigitalVoucherGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_help)
        // Injection must come before the fetch below, because contentRepository is lateinit and
        // read there.
        activityComponent.inject(this)
        adapter = DigitalVoucherGroupAdapter(
            DialogAction(
                this@AccountHelpActivity,
                19,
                this@AccountHelpActivity
            )
        )
        binding.rvList.layoutManager = LinearLayoutManager(LinearLayoutManager.VERTICAL)
        binding.rvList.adapter = adapter

        // These five entries are built locally, not fetched, and appear in this order.
        adapter.setItems(
            listOf(
                HelpDocument("KTP", "ktp-doc"),
                HelpDocument("NPWP", "npwp-doc"),
                HelpDocument("PKP", "pkp-doc"),
                HelpDocument("Bukti Potong", "tax-slip-doc"),
                HelpDocument("E-Faktur", "e-invoice-doc")
            )
        )
        // Feature "tax-document" with sub-feature "account-doc"; the result goes to
        // ProductsResultCallback with this activity.
        NetworkExecutor.commonExecute(
            contentRepository.getTncGeneral(
                "tax-document",
                "account-doc"
            ), ProductsResultCallback(
                12,
                this@AccountHelpActivity
            )
        )
    }
}
