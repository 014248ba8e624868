package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ProductsResultCallback
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityProofOfCutMenuBinding
import itemadapter.ProfileItemAdapter
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import util.TaxMenuItems

/**
 * Lists the tax document menus from TaxMenuItems and requests the proof-of-cut terms title.
 */
class ProofOfCutMenuActivity : BaseActivity() {
    lateinit var binding: ActivityProofOfCutMenuBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    lateinit var adapter: ProfileItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        // Bind layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_of_cut_menu)

        // Injector
        activityComponent.inject(this)

        // Initialize adapter
        adapter = ProfileItemAdapter(null, R.layout.view_item_profile, 11)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // Update adapter with list values
        adapter.setItems(TaxMenuItems.getItems())

        // Get term and condition title
        val title = "tax-slip-doc-title"
        // contentRepository is injected a few steps above. Calling this before injection throws
        // UninitializedPropertyAccessException.
        val baseResponse = contentRepository.getTncGeneral("tax-document", title)
        NetworkExecutor.commonExecute(baseResponse, ProductsResultCallback(11, this))
    }
}
