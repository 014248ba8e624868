/*
 * Lets the user set a selling price for one package and make a QR code for it, showing either the
 * price input or the finished QR. The package comes from the launch intent, and its card is filled
 * once in onCreate. fetchQrPackage loads any saved QR, and onQrPackageLoaded writes three LiveData
 * fields. Their observers switch the views: VIEW shows the QR and the edit button, while CREATE
 * and EDIT show the price input. Submitting generates a QR and opens QrDetailActivity for a
 * result, and RESULT_OK reloads the saved QR.
 */
package com.base.app.androidapplication.selldatapack.qr_package

import androidx.core.widget.doAfterTextChanged
import com.base.app.analytic.AnalyticUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.qrpackage.GetQrPackageResponse
import com.base.app.network.request.qrpackage.GenerateQrRequest
import com.base.app.vmodel.PackageItemVmodel
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityQrCreateSelldatapackBinding
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.orFalse
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.throttledClick
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.formatNumber
class QrCreateActivity : BaseActivity() {


    private lateinit var binding: ActivityQrCreateSelldatapackBinding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    /**
     * Starts as CREATE; LiveData hands the current value to the observer once the activity starts,
     * so the price input is shown until a load changes it.
     */
    val modeState = MutableLiveData(ModeState.CREATE)
    val sellingPriceState = MutableLiveData<Long?>(null)
    val qrCodeState = MutableLiveData<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        activityComponent.inject(this@QrCreateActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_create_selldatapack)

        // Stays disabled until the text watcher sees a typed price above zero.
        binding.btnSubmit.isEnabled = false

        // Every helper rereads the intent through getPackageFromIntent; with no package, the card
        // shows empty text and zero prices.
        val model = getPackageFromIntent()

        val title = model?.title?.get().orEmpty()
        val quota = model?.quota?.get().orEmpty()

        Glide.with(this)
            .load(R.drawable.ic_internet)
            .into(binding.iCard.ivIconTitle)
        binding.iCard.tvPackageTitle.text = "$title $quota"
        binding.iCard.tvPriceDompul.text =
            getString(R.string.detail_package_price, model?.dompulPrice?.get()?.toSafeLong().orZero().formatNumber())

        // A missing price becomes 0 through orZero, and the customer price line is hidden unless
        // the price is above zero.
        val normalPrice = model?.price?.get()?.toSafeLong().orZero()
        binding.iCard.tvPriceCustomer.text =
            getString(R.string.detail_normal_price, normalPrice.formatNumber())

        if (normalPrice > 0) {
            binding.iCard.tvPriceCustomer.visibility = View.VISIBLE
        } else {
            binding.iCard.tvPriceCustomer.visibility = View.GONE
        }

        val promo = model?.promo?.get()
        // One promo value controls both tvPromo and tvDisc, so they are shown or hidden together.
        val visible = if (promo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.iCard.tvPromo.visibility = visible

        binding.iCard.tvDisc.visibility = visible
        binding.iCard.tvDisc.text = promo

        // The XL flag picks blue backgrounds, otherwise magenta ones.
        val isXl = model?.isXL?.get().orFalse()

        val bgDrawableDisc =
            if (isXl) R.drawable.bg_rounded_light_blue_banner_disc else R.drawable.bg_rounded_light_magenta_banner_disc
        val bgDrawableBanner =
            if (isXl) R.drawable.bg_rounded_blue_banner_promo else R.drawable.bg_rounded_magenta_banner_promo

        binding.iCard.tvDisc.setBackgroundResource(bgDrawableDisc)
        binding.iCard.tvPromo.setBackgroundResource(bgDrawableBanner)

        // Only a positive price is copied into the input; that setText fires the text watcher,
        // which then enables submit.
        sellingPriceState.observe(this) { price ->
            if (price.orZero() > 0L) {
                binding.inputPrice.inputText.setText(price.toString())
            }
        }

        // The banner shows only while a QR code is set; VIEW mode also forces it visible.
        qrCodeState.observe(this) { qrCode ->
            binding.iCard.bannerContainer.visibility = if (qrCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // CREATE and EDIT share one layout, the price input without the QR.
        modeState.observe(this) { mode ->
            if (mode == ModeState.VIEW) {
                binding.layoutQrView.visibility = View.VISIBLE
                binding.inputPrice.visibility = View.GONE
                binding.iCard.llEditBottom.visibility = View.VISIBLE
                binding.layoutQrAction.visibility = View.VISIBLE
                binding.llInfo.visibility = View.GONE
                binding.iCard.bannerContainer.visibility = View.VISIBLE
            } else {
                updateViewVisibility(this)
            }
        }

        binding.inputPrice.inputText.doAfterTextChanged {
            binding.btnSubmit.isEnabled = getInputSellingPrice() > 0L
        }

        // A card tap opens the detail with the stored QR and waits for no result.
        binding.iCard.cvCardDetail.throttledClick {
            openDetail(null, false)
        }

        // The typed price makes the QR first; the detail opens with the QR made.
        binding.btnSubmit.throttledClick {
            // The request carries the package id, empty when there is none, and the typed price as
            // a string.
            NetworkExecutor.commonExecute(
                utilityRepository.generateQrPackage(GenerateQrRequest(getPackageFromIntent()?.id.orEmpty(), getInputSellingPrice().toString())),
                object : BaseSubscriber<GetQrPackageResponse>() {
                    override fun onNext(t: GetQrPackageResponse) {
                        // Passing true makes openDetail wait for a result and then store the new
                        // QR and price.
                        openDetail(t.qr_code, true)
                    }
                }
            )
        }

        binding.iCard.llButtonEdit.throttledClick {
            // The edit button is shown only in VIEW, so EDIT is always entered from VIEW, and back
            // returns there.
            modeState.value = ModeState.EDIT
        }

        fetchQrPackage(false)
    }

    companion object {

        // Shows the selling price input and hides the QR result views
        private fun updateViewVisibility(activity: QrCreateActivity) = with(activity.binding) {
            layoutQrView.visibility = View.GONE
            inputPrice.visibility = View.VISIBLE
            iCard.llEditBottom.visibility = View.GONE
            layoutQrAction.visibility = View.GONE
            llInfo.visibility = View.VISIBLE
            iCard.bannerContainer.visibility = View.GONE
        }

        /**
         * A selling_price of "25000" with a qr_code of "abc" gives VIEW and the second-time event;
         * a zero price or blank code gives CREATE and the entry event.
         */
        fun onQrPackageLoaded(activity: QrCreateActivity, data: GetQrPackageResponse?) {
            val selling = data?.selling_price?.toSafeLong().orZero()
            activity.sellingPriceState.value = selling
            // The code is trimmed, so a code of only spaces counts as empty.
            val qr = data?.qr_code?.trim().orEmpty()
            activity.qrCodeState.value = qr

            activity.modeState.value = if (selling > 0 && qr.isNotEmpty()) {
                AnalyticUtils.sendEvent(activity, "QR Package - Buat QR - 2nd Time - View", null)
                ModeState.VIEW
            } else {
                AnalyticUtils.sendEvent(activity, "QR Package - Buat QR - Entry", null)
                ModeState.CREATE
            }
        }
    }

    private fun fetchQrPackage(isRefresh: Boolean) {
        val model = getPackageFromIntent()
        val code = model?.id.orEmpty()
        // A missing package id stops here, before any request is made.
        if (code.isEmpty()) {
            showSimpleMessage("Product code is empty")
            return
        }
        NetworkExecutor.commonExecute(
            utilityRepository.getQrPackage(code),
            object : BaseSubscriber<GetQrPackageResponse>() {
                override fun onNext(t: GetQrPackageResponse) {
                    onQrPackageLoaded(this@QrCreateActivity, t)
                }
            }
        )
    }

    private fun openDetail(selectedQr: String?, isFromEdit: Boolean) {
        // After a submit the new QR is used; a card tap uses the stored one.
        var qr = ""
        if (isFromEdit) {
            qr = selectedQr.orEmpty()
        } else {
            qr = qrCodeState.value?.trim().orEmpty()
        }

        // In VIEW the stored price is used and the input is ignored; otherwise the typed price is
        // used, such as 15000.
        val selling = if (modeState.value == ModeState.VIEW)
            sellingPriceState.value.orZero()
        else
            getInputSellingPrice()

        getPackageFromIntent()?.let { pkg ->
            val intent = Intent(this, QrDetailActivity::class.java).apply {
                putExtra("QR_PACKAGE_DATA", pkg)
                putExtra("QR_SELLING_PRICE", selling)
                putExtra("CONTENT_LINK_QR_PACKAGE", qr)
            }
            if (isFromEdit) {
                // The result is handled in onActivityResult to reload the QR package
                startActivityForResult(intent, 44)
            } else {
                startActivity(intent)
            }
        }

        // These updates run even when the intent has no package and nothing opened; setting the
        // price makes its observer write the same value back into the input.
        if (isFromEdit) {
            qrCodeState.value = selectedQr
            sellingPriceState.value = getInputSellingPrice()
        }
    }

    enum class ModeState { VIEW, CREATE, EDIT }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 44 with RESULT_OK reloads the QR; hideLoading runs for every result.
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            fetchQrPackage(true)
        }
        hideLoading()
    }

    private fun getInputSellingPrice(): Long {
        // A missing text becomes 0 through orZero, so the caller gets 0, not null.
        return binding.inputPrice.inputText.text?.toString()?.trim()?.toSafeLong().orZero()
    }

    private fun getPackageFromIntent(): PackageItemVmodel? {
        // The safe cast gives null when the extra is missing or is another type.
        return intent.getSerializableExtra("QR_PACKAGE_DATA") as? PackageItemVmodel
    }

    override fun onBackPressed() {
        handleBack()
    }

    fun handleBack() {
        // EDIT steps back to VIEW without closing; VIEW and CREATE finish the activity.
        if (modeState.value == ModeState.EDIT) {
            modeState.value = ModeState.VIEW
        } else {
            finish()
        }
    }
}
