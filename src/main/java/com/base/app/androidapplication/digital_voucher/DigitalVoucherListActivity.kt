package com.base.app.androidapplication.digital_voucher

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import b9.DigitalVoucherGroupAdapter
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.digital_voucher.ProductListDigitalResponse
import com.bumptech.glide.c_2
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import jz.ClickListenerDialog
import ob.DetailResponseCallback
import oo.DigitalVoucherDataSource
import com.base.app.androidapplication.databinding.ActivityDigitalVoucherListBinding
import xy.FeatureFlags
import com.base.app.Utils.show
import com.base.app.Utils.hide

/**
 * Lists digital voucher products for one brand and category, from bundled local data when the
 * local-data flag is on and from the network otherwise.
 */
class DigitalVoucherListActivity : BaseActivity() {

    @Inject
    lateinit var contentRepo: ContentRepository
    private lateinit var _binding: ActivityDigitalVoucherListBinding
    private val binding: ActivityDigitalVoucherListBinding
        get() = _binding

    /**
     * openQrActivity starts the QR screen only when this list has entries.
     */
    private val serialNumbers = ArrayList<ProductListDigitalResponse>()

    private val adapter = DigitalVoucherGroupAdapter(null, R.layout.item_cart_digital_voucher_revamp, 14)
    private var brand = ""
    private var category = ""
    private var useLocalList = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        // Injection has to run before fetchProductList, which reads the lateinit contentRepo.
        injector.inject(this)

        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_digital_voucher_list, null, false)
        setContentView(binding.root)
        // Read once per creation. Pull-to-refresh always calls the network, even in local mode.
        useLocalList = FeatureFlags.isLocalDataEnabled()

        // A missing extra leaves brand, and category below, as empty strings, and those are sent
        // in the request.
        intent.getStringExtra("brand")?.run {
            brand = this
        }

        intent.getStringExtra("account")

        intent.getStringExtra("category")?.run {
            category = this
        }

        binding.toolBar.setTitle(category)
        binding.cardRootSummary.setOnClickListener {
            openQrActivity(this)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.rv.layoutManager = linearLayoutManager
        binding.rv.adapter = adapter

        adapter.selectDigitalListener = ClickListenerDialog(28, this)

        adapter.enableSwipe(binding.rv)
        binding.refreshLayout.setOnRefreshListener { fetchProductList() }
        if (useLocalList) {
            binding.rv.show()
            binding.llEmptyState.hide()
            adapter.setdataDigitalVoucher(
                c_2.b(DigitalVoucherDataSource.getProductListDigital(this))
            )
        } else {
            fetchProductList()
        }
        apmRecorder.loadUserName()

        apmRecorder.renderEnd()
    }

    private fun fetchProductList() {
        // The spinner is switched on here, before the request starts.
        binding.refreshLayout.isRefreshing = true
        val profileInfo =
            SecurePref.getObject(ProfileInfo::class.java, "USER") as ProfileInfo?
        val observable =
            contentRepo.productListDigital(
                profileInfo?.parent?.parent_account_cd ?: "",
                brand,
                category
            )
        NetworkExecutor.commonExecute(observable, DetailResponseCallback(this, 10))
    }

    companion object {

        @JvmStatic
        fun openQrActivity(activity: DigitalVoucherListActivity) {
            val grandSerialNumbers = activity.serialNumbers
            // When no serial numbers are held, tapping does nothing.
            if (grandSerialNumbers.isNotEmpty()) {
                val brand = activity.brand
                activity.startActivity(
                    Intent(activity, InjectPackageQRActivity::class.java).apply {
                        // CLEAR_TOP reuses an existing QR screen in the task and finishes any
                        // activities above it.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        // These extra keys are the hand-off contract, so renaming one must be
                        // matched on the receiving screen.
                        putParcelableArrayListExtra("arg_sn", grandSerialNumbers)
                        putExtra("arg_brand", brand)
                    }
                )
            }
        }
    }
}
