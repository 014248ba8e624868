/*
 * Lets the user pick a hot package and returns it to the Activity that launched this screen. The
 * show helpers start it for a result with a type (1, 11 or 111), a brand, a stock flag and a
 * number. onCreate injects dependencies, binds the layout and reads the extras, then sets up the
 * title and list, and after a short delay starts the first load. getList uses the type to choose a
 * ContentRepository call, and PackageListSubscriber fills the adapter or an empty view. Tapping a
 * row sends it back as a PackageItemVmodel under "DATA_PACKAGE" with RESULT_OK.
 */
package com.base.app.androidapplication.tagging_hot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.app.androidapplication.databinding.ActivityTaggingHotPackagesBinding
import com.base.app.androidapplication.selldatapack.list_product.adapter.PackageSearchAdapter
import com.base.app.apm.recordItem
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.ContentRepository
import com.base.app.network.response.ProductItemResponse
import com.base.app.vmodel.PackageItemVmodel
import com.toko.xl.R

import javax.inject.Inject

class TaggingHotPackagesActivity : BaseActivity() {

    lateinit var mBinding: ActivityTaggingHotPackagesBinding
    val mAdapter = PackageSearchAdapter(R.layout.layout_package_tagging_hot)
    lateinit var brand: String
    /**
     * Holds -1 until initData copies DATA_TYPE into it. getList reads it to choose the repository
     * call.
     */
    var type: Int? = -1

    @Inject
    lateinit var contentRepository: ContentRepository

    companion object {

        fun showSP(brand: String, context: Context, stockInventory: Boolean, msisdn: String) {
            show(brand, context, 1, stockInventory, msisdn)
        }

        fun showVoucher(brand: String, context: Context, stockInventory: Boolean, msisdn: String) {
            show(brand, context, 11, stockInventory, msisdn)
        }

        fun showBundling(brand: String, context: Context, stockInventory: Boolean, msisdn: String) {
            show(brand, context, 111, stockInventory, msisdn)
        }

        /**
         * The context must be a non-null Activity, or the cast throws. The picked package comes
         * back to that Activity under request code 0x1003.
         */
        fun show(
            brand: String?,
            context: Context?,
            type: Int,
            stockInventory: Boolean,
            msisdn: String?
        ) {
            val intent = Intent(context, TaggingHotPackagesActivity::class.java)
            intent.putExtra("DATA_TYPE", type)
            intent.putExtra("DATA_BRAND", brand)
            intent.putExtra("STOCK_INVENTORY", stockInventory)
            intent.putExtra("MSISDN_B", msisdn)
            (context as Activity).startActivityForResult(intent, 0x1003)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The render timing started here ends in PackageListSubscriber.onComplete.
        apmRecorder.renderStart()
        // Injection must happen before getList runs, because getList reads contentRepository.
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_tagging_hot_packages
        )
        initData()
        initView()
        apmRecorder.run {
            val isStock = intent.getBooleanExtra("STOCK_INVENTORY", false)

            // The stock flag only changes the name for types 1 and 11. Type 111 always gets the
            // same name, and any other type gets "".
            setScreenName(when (intent.getIntExtra("DATA_TYPE", -1)) {
                1 -> if (isStock) "stock_inventory_screen.sp.hot_package" else "tagging_hot_sp_screen.hot_package"
                11 -> if (isStock) "stock_inventory_screen.voucher.hot_package" else "tagging_hot_voucher_screen.hot_package"
                111 -> "tagging_hot_bundling_screen.hot_package"
                else -> ""
            })

            loadUserName()
        }
        // After 50 ms on the main looper, this shows the spinner and runs the first load with
        // isRefreshing false. That is the only kind of load that getList wraps with recordItem.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.refresh.isRefreshing = true
            getList(false)
        }, 50)
    }

    fun initData() {
        brand = intent.getStringExtra("DATA_BRAND") ?: ""
        // finish() does not return early, so initView and the delayed load still run after it.
        if (TextUtils.isEmpty(brand)) finish()
        type = intent.getIntExtra("DATA_TYPE", -1)
    }

    fun initView() {
        initTitle()
        // Pull-to-refresh loads with isRefreshing true, so those loads skip recordItem.
        mBinding.refresh.setOnRefreshListener { getList(true) }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // The cast holds because onNext fills the adapter only with PackageItemVmodel.transfer
        // output or an empty list.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent()
            intent.putExtra("DATA_PACKAGE", adapter.data[position] as PackageItemVmodel)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
    }

    fun initTitle() {
        // Any type other than 1, 11 or 111 leaves the title unset and finishes the screen.
        when (intent.getIntExtra("DATA_TYPE", -1)) {
            1 -> mBinding.toolBar.title = getString(R.string.title_tagging_hot_sp)
            11 -> mBinding.toolBar.title = getString(R.string.title_tagging_hot_voucher)
            111 -> mBinding.toolBar.title = getString(R.string.title_tagging_hot_bundling)
            else -> finish()
        }
    }

    /**
     * The prefixes are stripped in order "0", then "+62", then "62", before "62" is added. For
     * example, " 0812 345 " trims and removes spaces to "0812345", drops the "0" to give "812345",
     * and becomes "62812345". Likewise "+62812345" loses "+62" and also ends up as "62812345".
     */
    fun getList(isRefreshing: Boolean) {
        // Normalize the number to the 62 country-code form
        val msisdnB = "62" + intent.getStringExtra("MSISDN_B")?.trim()?.replace(" ", "")?.removePrefix("0")?.removePrefix("+62")?.removePrefix("62")
        // Types 1 and 11 share one endpoint and 111 uses another. Any other type yields null, so
        // the safe call below subscribes to nothing and the spinner stays on.
        val observable = when (type) {
            111 -> contentRepository.getTaggingHotBundling(isRefreshing,brand, msisdnB)
            1, 11 -> contentRepository.getTaggingHotSPAndVoucher(isRefreshing,brand, msisdnB)
            else -> null
        }
        val recordName = if (type == 111) "Tagging Hot Bundling Product Item List" else "Tagging Hot Other Product Item List"

        // Only the initial load is recorded under recordName. Refreshes subscribe to the plain
        // observable.
        val observableRecord = if(!isRefreshing) observable?.recordItem(apmRecorder, recordName) else observable


        observableRecord?.commonExecute(PackageListSubscriber())
    }

    inner class PackageListSubscriber : BaseSubscriber<List<ProductItemResponse>>() {

        override fun onNext(data: List<ProductItemResponse>) {
            // A non-empty list shows the choosePackage view and replaces the adapter data with the
            // converted items.
            val flag: Boolean = data.isNotEmpty()
            if (flag) {
                mBinding.choosePackage.visibility = View.VISIBLE
                mAdapter.setNewData(PackageItemVmodel.transfer(data))
            } else {
                mAdapter.setNewData(ArrayList())
                // The empty view is created only once; its text and choosePackage are set on each
                // empty or error result.
                mBinding.choosePackage.visibility = View.GONE
                if (mAdapter.emptyView == null) {
                    mAdapter.setEmptyView(R.layout.layout_common_empty)
                }
                val emptyView = mAdapter.emptyView.findViewById<TextView>(R.id.empty_text_view)
                emptyView.text = getString(R.string.note_empty_package_list)
            }
        }

        override fun onError(code: Int?, title: String?, message: String?) {
            super.onError(code, title, message)
            // This clears the list and puts the error message from the failed call into the shared
            // empty view, replacing the empty-list note.
            mAdapter.setNewData(ArrayList())
            mBinding.choosePackage.visibility = View.GONE
            if (mAdapter.emptyView == null) {
                mAdapter.setEmptyView(R.layout.layout_common_empty)
            }
            val emptyView = mAdapter.emptyView.findViewById<TextView>(R.id.empty_text_view)
            emptyView.text = message
        }

        /**
         * The spinner stops and render timing ends on completion, which the base subscriber also
         * calls after an error.
         */
        override fun onComplete() {
            super.onComplete()
            mBinding.refresh?.isRefreshing = false
            apmRecorder.renderEnd()
        }
    }
}
