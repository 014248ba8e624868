/*
 * Shows one digital voucher product and lets the user buy it. onCreate reads the product from the
 * "product_code" extra and binds a first DetailBenefitVmodel built from it, so the header shows at
 * once. It then loads the full detail, from DigitalVoucherDummyData when isDebug() is true or from
 * contentRepository otherwise. showDetail stores that detail, swaps in a new binding model and
 * adds benefit rows to gridRoot. The buy button sends an analytics event built from the stored
 * detail, then finishes and opens InjectPackageQRActivity with the product as a one-item order.
 * Because detailBenefitResp is only set in showDetail, buying before the detail arrives reads an
 * uninitialized lateinit and throws.
 */
package com.base.app.androidapplication.digital_voucher.landing

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity
import com.base.app.androidapplication.digital_voucher.model.DetailViewModel
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel
import com.base.app.androidapplication.selldatapack.detail.PackageDetailTncActivity
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.digital_voucher.model.DetailBenefitVmodel
import com.base.app.network.repository.ContentRepository
import com.base.app.network.response.digital_voucher.DetailBenefitResponse
import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse
import com.base.app.network.response.digital_voucher.ProductListDigitalResponse
import com.base.app.network.dummy.DigitalVoucherDummyData
import com.base.app.androidapplication.databinding.ActivityDetailProductVoucherBinding
import com.base.app.androidapplication.databinding.LayoutDigitalVoucherInfoBinding
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.Utils.isDebug
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.Utils.toSafeLong
import java.util.Locale
import javax.inject.Inject
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils

class DetailProductVoucherActivity : BaseActivity() {
    lateinit var mBinding: ActivityDetailProductVoucherBinding
    /**
     * Set from isDebug(); when true the detail is taken from DigitalVoucherDummyData and no
     * request is made.
     */
    var isCuanHotVisible: Boolean = false
    /**
     * Assigned only in showDetail and read by completePurchase, so it stays unset if the request
     * fails.
     */
    lateinit var detailBenefitResp: DetailBenefitVoucherResponse
    var isCuanHotEnabled: Boolean = false

    @Inject
    lateinit var contentRepository: ContentRepository
    /**
     * The product passed in by the caller; it supplies the order line and the "arg_brand" extra,
     * while the analytics event uses detailBenefitResp instead.
     */
    lateinit var selectedModel: DigitalVoucherProductListVmodel
    /**
     * Emptied at the start of each completePurchase, then holds the single order line sent as
     * "arg_sn".
     */
    val purchaseList: MutableList<Parcelable?> = ArrayList<Parcelable?>()

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * The product as one line of an order: quantity 1 and no numbers yet.
         */
        fun toResponse(data: DigitalVoucherProductListVmodel): ProductListDigitalResponse =
            ProductListDigitalResponse(
                brand = data.brand.get().orEmpty(),
                product_category = data.productCategory.get(),
                product_code = data.productCode.get().orEmpty(),
                product_name = data.productName.get().orEmpty(),
                product_name_v2 = data.productNameV2.get().orEmpty(),
                package_quota = data.packageQuota.get(),
                active_period = data.activePeriod.get(),
                product_validity = data.productValidity.get(),
                product_desc_id = data.productDescId.get(),
                product_desc_en = data.productDescEn.get(),
                dompul_price = data.dompulPrice.get().orEmpty(),
                product_image = data.productImage.get(),
                sanity_start_date = data.sanityStartDate.get(),
                sanity_end_date = data.sanityEndDate.get(),
                sp_type = data.spType.get(),
                status_sp = data.statusSp.get(),
                tenure = data.tenure.get(),
                start_display = data.startDisplay.get(),
                end_display = data.endDisplay.get(),
                location = data.location.get(),
                normal_price = data.normalPrice.get(),
                package_appear = data.packageAppear.get(),
                productQty = 1,
                listNumber = ArrayList(),
                listNumberRequest = ArrayList(),
                promo = data.promo.get().orEmpty(),
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderStart here and renderEnd at the end of onCreate bracket the whole screen setup,
        // including the start of the detail load but not its result.
        apmRecorder.renderStart()
        apmRecorder.loadUserName()
        transparentStartuBar()
        // Must run before the request below, which uses the injected contentRepository.
        activityComponent.inject(this)
        // The binding has to exist before the apply block below, which shows or hides
        // tvPriceCustomer.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_product_voucher)
        isCuanHotVisible = isDebug()
        isCuanHotEnabled = RemoteConfigUtils.getBoolean("digital_voucher_cuan_hot_isvisible")
        // The model travels as a Serializable under this key; a missing extra or one of another
        // type makes the cast throw.
        selectedModel = intent.getSerializableExtra("product_code") as DigitalVoucherProductListVmodel

        // Header state from the list item, bound until showDetail replaces mBinding.model with the
        // server detail.
        val uiState = DetailBenefitVmodel().apply {
            brand.set(selectedModel.brand.get())
            name.set(selectedModel.productName.get())
            dompulPrice.set(selectedModel.dompulPrice.get())
            // A normal price of "15000" shows the customer price; null or "0" gives 0 through
            // orZero and hides it.
            if (selectedModel.normalPrice.get()?.toSafeLong().orZero() > 0L) {
                mBinding.tvPriceCustomer.show()
                customerPrice.set(selectedModel.normalPrice.get())
            } else {
                mBinding.tvPriceCustomer.hide()
            }
            cuanHot.set(selectedModel.cuanHot.get())
        }

        mBinding.model = uiState

        // The first entry of the DigitalVoucherDummyData list is shown directly with no loading
        // indicator; an empty list leaves the header state in place.
        if (isCuanHotVisible){
            val response = DigitalVoucherDummyData.detailBenefitVoucherDigital(this).firstOrNull()
            if (response != null) {
                showDetail(response)
            }
        }
        else {
            showLoading()
            // The loading indicator is hidden on both success and error; on error showDetail is
            // never called, so no benefits or terms appear.
            NetworkExecutor.commonExecute(
                contentRepository.detailBenefitVoucherDigital(selectedModel.productCode.get().toString()),
                object : BaseSubscriber<DetailBenefitVoucherResponse>() {
                    override fun onNext(t: DetailBenefitVoucherResponse) {
                        hideLoading()
                        showDetail(t)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        super.onError(code, errorCode, message)
                        hideLoading()
                    }
                }
            )
        }

        val remoteConfigBenefit = RemoteConfigUtils.getBoolean("digital_voucher_cuan_hot_isvisible")

        mBinding.bottomBtn.setOnClickListener {
            completePurchase()
        }

        mBinding.cardTnc.setOnClickListener {
            openTermsAndConditions()
        }

        apmRecorder.renderEnd()
    }

    /**
     * Stores the response for completePurchase, renders the benefit list for the current language,
     * then binds a model built from the response.
     */
    fun showDetail(response: DetailBenefitVoucherResponse) {
        detailBenefitResp = response
        // Only a default language of "in" picks product_benefit_id; every other language picks
        // product_benefit_en.
        if (Locale.getDefault().language == "in") {
            renderBenefits(response.product_benefit_id)
        } else {
            renderBenefits(response.product_benefit_en)
        }

        val sku = ObservableField<String>()
        val title = ObservableField<String>()
        val imageUrl = ObservableField<String>()
        val cuanHot = ObservableField<String>()
        val customerPrice = ObservableField<String>()
        val dompulPrice = ObservableField<String>()
        val tncContent = ObservableField<String>("")
        val productDetail = ObservableField<String>()
        val category = ObservableField<String>()
        val expiredDate = ObservableField<String>()
        val isSelected = ObservableBoolean()
        val normalPrice = ObservableField<String>()

        // This model becomes the binding, and its tnc is the text openTermsAndConditions later
        // passes on.
        val detailVoucherUiState = DetailBenefitVmodel.transform(response)
        title.set(detailVoucherUiState.name.get())
        tncContent.set(detailVoucherUiState.tnc.get())
        customerPrice.set(detailVoucherUiState.customerPrice.get())
        cuanHot.set(detailVoucherUiState.cuanHot.get())
        mBinding.model = detailVoucherUiState
    }

    /**
     * Runs on the buy button: logs the purchase event, then hands one order line to
     * InjectPackageQRActivity.
     */
    private fun completePurchase() {
        purchaseList.clear()

        // The customer price is sent as the raw string, or 0 when it is missing
        var customerPrice: Any? = 0
        if (!detailBenefitResp.normal_price.isNullOrEmpty()) {
            customerPrice = detailBenefitResp.normal_price
        }

        val productBenefit = mutableMapOf<String, Any?>()
        productBenefit["Brand"] = detailBenefitResp.brand ?: ""
        productBenefit["Product Category"] = detailBenefitResp.product_category ?: ""
        productBenefit["Product Name"] = detailBenefitResp.product_name_id ?: ""
        productBenefit["Product Description"] = detailBenefitResp.productDescID ?: ""
        // The "Dompul Price" key is left out entirely when dompul_price is null, rather than sent
        // as 0.
        if(detailBenefitResp.dompul_price != null) {
            productBenefit["Dompul Price"] = detailBenefitResp.dompul_price!!.toSafeLong()
        }
        productBenefit["Customer Price"] = customerPrice

        // Keys are numbered from 1 and always use the Indonesian benefit list whatever the locale;
        // three benefits give "Benefit Info 1" to "Benefit Info 3".
        detailBenefitResp.product_benefit_id.forEachIndexed { index, item ->
            productBenefit["Benefit Info ${index + 1}"] = item.wording ?: ""
        }

        productBenefit["CUAN HOT 1"] = detailBenefitResp.cuanHot?.toSafeLong().orZero()
        productBenefit["CUAN HOT 2"] = detailBenefitResp.bonus_cuan_hot?.toSafeLong().orZero()
        // The total adds both parts, each taken as 0 when null; cuanHot "1000" and bonus "500"
        // give 1500.
        productBenefit["TOTAL CUAN HOT"] = detailBenefitResp.cuanHot?.toSafeLong().orZero() + detailBenefitResp.bonus_cuan_hot?.toSafeLong().orZero()
        AnalyticUtils.sendEvent(this, "Digital Voucher - Product Detail Buy", productBenefit)

        // The order line is built from selectedModel through toResponse, with quantity 1 and empty
        // number lists.
        purchaseList.add(toResponse(selectedModel))

        if (purchaseList.isNotEmpty()) {
            // This screen is finished before the next one starts, and FLAG_ACTIVITY_CLEAR_TOP is
            // set on the intent.
            finish()
            startActivity(Intent(this, InjectPackageQRActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putParcelableArrayListExtra(
                    "arg_sn",
                    purchaseList as ArrayList<Parcelable?>
                )
                // toString() on a null brand yields the text "null", which is then passed as the
                // brand.
                putExtra("arg_brand", selectedModel.brand.get().toString())
            })
        }
    }

    /**
     * Sends the bound model's terms text to PackageDetailTncActivity under "DATA_CONTENT"; with no
     * bound model it does nothing.
     */
    private fun openTermsAndConditions() {
        // Until showDetail runs, the bound model is the one built in onCreate, which never sets
        // tnc.
        val uiState = mBinding.model ?: return
        // tnc must be set by this point; a null value throws here.
        val contentText = uiState.tnc.get()!!
        startActivity(Intent(this, PackageDetailTncActivity::class.java).apply {
            this.putExtra("DATA_CONTENT", contentText)
        })
    }

    /**
     * Turns each benefit into a DetailViewModel by splitting its wording, then adds one inflated
     * row per benefit to gridRoot.
     */
    fun renderBenefits(productBenefits: List<DetailBenefitResponse>) {
        val items = ArrayList<DetailViewModel>()
        productBenefits.forEach { p ->
            // Wording is "description, title, value"
            val wording = p.wording.split(",")
            items.add(DetailViewModel().apply {
                // For example, "Bonus data, Kuota, 2 GB" gives info "Bonus data", title
                // "Kuota" and volume "2 GB". Missing parts leave their fields unset.
                if (wording.size > 1 && !TextUtils.isEmpty(wording[1])) {
                    title.set(wording[1].trim())
                }
                if (wording.size > 2 && !TextUtils.isEmpty(wording[2])) {
                    volume.set(wording[2].trim())
                }
                // split always returns at least one part, so wording[0] exists; an empty wording
                // gives [""] and leaves info unset.
                if (!TextUtils.isEmpty(wording[0])) {
                    info.set(wording[0].trim())
                }
                // The icon is set even when the wording has no usable parts.
                image.set(p.icon)
            })
        }
        // One column with one row per benefit, so rows stack vertically in list order.
        mBinding.gridRoot.columnCount = 1
        mBinding.gridRoot.rowCount = items.size
        for ((index, item) in items.withIndex()) {
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Inflated without a parent; the margin params are supplied when the row is added
            // below.
            val itemBinding = DataBindingUtil.inflate<LayoutDigitalVoucherInfoBinding>(
                LayoutInflater.from(this),
                R.layout.layout_digital_voucher_info,
                null,
                false
            ).apply {
                this.model = item
            }
            // Adds a 9dp gap above every row except the first.
            if (index > 0) params.topMargin = ConvertUtils.dp2px(9f)
            // Rows are appended after whatever gridRoot already contains; nothing is removed here.
            mBinding.gridRoot.addView(itemBinding.root, params)
        }
    }

}
