/*
 * Lists digital voucher products for the brand and category passed in the intent. The list comes
 * from the content repository or, in debug builds, from bundled dummy data. Tapping a row's detail
 * opens the product detail screen. Tapping the row itself stores that product as the single entry
 * in serialNumbers and opens the QR injection screen through openQrActivity, which the summary
 * card also calls. fetchProductList switches between the list and the empty-state view on each
 * response and runs again on pull-to-refresh.
 */
package com.base.app.androidapplication.digital_voucher

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.digital_voucher.ProductListDigitalResponse
import com.base.app.androidapplication.digital_voucher.landing.DetailProductVoucherActivity
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherProductListAdapter
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherProductListener
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel
import com.base.app.network.response.digital_voucher.DigitalProduct
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import com.base.app.network.dummy.DigitalVoucherDummyData
import com.base.app.androidapplication.databinding.ActivityDigitalVoucherListBinding
import com.base.app.Utils.isDebug
import com.base.app.Utils.show
import com.base.app.Utils.hide

class DigitalVoucherListActivity : BaseActivity() {

    @Inject
    lateinit var contentRepo: ContentRepository
    private lateinit var _binding: ActivityDigitalVoucherListBinding
    private val binding: ActivityDigitalVoucherListBinding
        get() = _binding

    /**
     * Products handed to the QR screen. An item click clears it before adding, so it holds at most
     * one entry, and it stays empty until the first item click.
     */
    private val serialNumbers = ArrayList<ProductListDigitalResponse>()

    private val adapter = DigitalVoucherProductListAdapter(R.layout.item_cart_digital_voucher_revamp)
    /**
     * Filled from intent extras in onCreate. A missing extra leaves the empty default, which is
     * then sent as-is to the product query.
     */
    private var brand = ""
    private var category = ""
    private var useLocalList = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        activityComponent.inject(this)

        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_digital_voucher_list, null, false)
        setContentView(binding.root)
        // Decided once here, and it picks dummy data or a network load further down.
        useLocalList = isDebug()

        intent.getStringExtra("brand")?.run {
            brand = this
        }

        intent.getStringExtra("account")

        intent.getStringExtra("category")?.run {
            category = this
        }

        binding.toolBar.setTitle(category)
        // Does nothing until an item has been clicked, because openQrActivity ignores an empty
        // serialNumbers. After that it reopens the QR screen with the last clicked product.
        binding.cardRootSummary.setOnClickListener {
            openQrActivity(this)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.rv.layoutManager = linearLayoutManager
        binding.rv.adapter = adapter

        adapter.listener = object : DigitalVoucherProductListener {
            // Passes the whole row model under the extra named product_code, not a code string.
            override fun onDetailClick(model: DigitalVoucherProductListVmodel, position: Int) {
                startActivity(
                    Intent(this@DigitalVoucherListActivity, DetailProductVoucherActivity::class.java)
                        .putExtra("product_code", model)
                )
            }

            override fun onItemClick(model: DigitalVoucherProductListVmodel, position: Int) {
                // Clearing first replaces any earlier selection, so the QR screen receives only
                // this product.
                serialNumbers.clear()
                serialNumbers.add(DetailProductVoucherActivity.toResponse(model))
                openQrActivity(this@DigitalVoucherListActivity)
            }
        }

        adapter.bindToRecyclerView(binding.rv)
        binding.refreshLayout.setOnRefreshListener { fetchProductList() }
        // Debug builds skip the first network call and show dummy data, but pull-to-refresh still
        // calls fetchProductList and replaces it with server data.
        if (useLocalList) {
            binding.rv.show()
            binding.llEmptyState.hide()
            adapter.setNewData(
                DigitalVoucherProductListVmodel.transform(DigitalVoucherDummyData.getProductListDigital(this))
            )
        } else {
            fetchProductList()
        }
        apmRecorder.loadUserName()

        apmRecorder.renderEnd()
    }

    private fun fetchProductList() {
        binding.refreshLayout.isRefreshing = true
        // A missing stored profile or parent gives an empty parent account code instead of
        // stopping the request.
        val profileInfo =
            SecurePref.getObject(ProfileInfo::class.java, "USER") as ProfileInfo?
        val observable =
            contentRepo.productListDigital(
                profileInfo?.parent?.parent_account_cd ?: "",
                brand,
                category
            )
        NetworkExecutor.commonExecute(observable, object : BaseSubscriber<List<DigitalProduct>>() {
            override fun onNext(t: List<DigitalProduct>) {
                binding.refreshLayout.isRefreshing = false
                // The adapter gets the list even when it is empty, so rows from an earlier load
                // are cleared along with the switch to the empty state.
                if (t.isEmpty()) {
                    binding.rv.hide()
                    binding.llEmptyState.show()
                } else {
                    binding.rv.show()
                    binding.llEmptyState.hide()
                }
                adapter.setNewData(DigitalVoucherProductListVmodel.transform(t))
            }

            // The spinner stops in both callbacks. On error the list is hidden and the server
            // message, which may be null, goes into tvError.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                binding.refreshLayout.isRefreshing = false
                binding.rv.hide()
                binding.llEmptyState.show()
                binding.tvError.text = message
            }
        })
    }

    companion object {

        @JvmStatic
        fun openQrActivity(activity: DigitalVoucherListActivity) {
            val grandSerialNumbers = activity.serialNumbers
            if (grandSerialNumbers.isNotEmpty()) {
                val brand = activity.brand
                activity.startActivity(
                    Intent(activity, InjectPackageQRActivity::class.java).apply {
                        // With CLEAR_TOP, if an InjectPackageQRActivity is already on the back
                        // stack, the activities above it are finished instead of a second copy
                        // being stacked.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putParcelableArrayListExtra("arg_sn", grandSerialNumbers)
                        putExtra("arg_brand", brand)
                    }
                )
            }
        }
    }
}
