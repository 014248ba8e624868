/*
 * Binds the layout, injects the repository and fills a linear list from TaxMenuDatabase.listMenu.
 * It then requests HTML description text, which is rendered into tvDesc when the response arrives.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityProofOfCutMenuBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository

/**
 * Lists the tax document menus from TaxMenuDatabase and requests the proof-of-cut terms title.
 */
class ProofOfCutMenuActivity : BaseActivity() {
    lateinit var binding: ActivityProofOfCutMenuBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    lateinit var adapter: ProofOfCutMenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        // Bind layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_of_cut_menu)

        // Injector
        activityComponent.inject(this)

        // Initialize adapter
        adapter = ProofOfCutMenuAdapter(R.layout.view_item_profile)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // Update adapter with list values
        adapter.setNewData(TaxMenuDatabase.listMenu)

        // Get term and condition title
        val title = "tax-slip-doc-title"
        // The tax-slip-doc-title key under tax-document selects the description text; its HTML
        // content replaces tvDesc in the callback.
        val baseResponse = contentRepository.getTncGeneral("tax-document", title)
        NetworkExecutor.commonExecute(baseResponse) { tnc ->
            binding.tvDesc.text = Html.fromHtml(tnc.content, Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
