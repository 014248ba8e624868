/*
 * Shows one sell-in and lets the reseller accept or reject it. onCreate reads the ID and input
 * method from the intent, then either shows the detail passed in or fetches it by ID. showDetail
 * stores the result in detail, fills the four label rows and the product list, and reports a
 * confirm event. Accept, or reject after a confirmation dialog, opens a PIN fragment. Its
 * onPostPayment callback sends the PIN with the stored action and token, and on success reports
 * completion, shows a toast and finishes.
 */
package com.base.app.androidapplication.sellin.detail

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.toast
import com.base.app.analytic.sellin.SellInAnalytics
import com.base.app.androidapplication.databinding.ActivitySellInDetail2Binding
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.response.sellin.SellInDetailResponseV2
import com.toko.xl.R
import javax.inject.Inject

/**
 * Detail of one sell-in (the "sellInID" extra, with the "sellInDetail" already loaded): who sells,
 * when, and which products. The reseller accepts or rejects it with the PIN.
 */
class SellInDetailActivity : BaseActivity(), PaymentConfirmListener {

    lateinit var binding: ActivitySellInDetail2Binding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    var sellInId: String = ""

    var inputIDMethod: String = ""

    var detail: SellInDetailResponseV2? = null

    /** ACTION_ACCEPT or ACTION_REJECT, waiting for the PIN. */
    private var pendingAction: String? = null

    private var pinFragment: ValidatePinFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything uses utilityRepository, which reloadDetail may do
        // below.
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_in_detail2)

        // Missing extras become empty strings. With an empty ID reloadDetail does nothing, so the
        // screen stays blank unless a detail was passed.
        sellInId = intent.getStringExtra("sellInID").orEmpty()
        inputIDMethod = intent.getStringExtra("inputIDMethod").orEmpty()

        binding.detailSellinId.tvSellinLabel.text = getString(R.string.sellin_label_id)
        binding.detailSellinTime.tvSellinLabel.text = getString(R.string.sellin_label_time)
        binding.detailSellinSalesName.tvSellinLabel.text = getString(R.string.sellin_label_sales_name)
        binding.detailSellinSalesId.tvSellinLabel.text = getString(R.string.sellin_label_sales_id)

        binding.btnAccept.setOnClickListener { askPin(ACTION_ACCEPT) }
        // Reject asks for confirmation first; only the positive button leads to the PIN, and
        // cancel just closes the dialog.
        binding.btnReject.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(R.string.sellin_reject_confirm)
                .setPositiveButton(R.string.sellin_reject) { _, _ -> askPin(ACTION_REJECT) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        // A detail passed by the landing screen is shown without a second request; otherwise it is
        // fetched by ID.
        val loaded: SellInDetailResponseV2? = intent.getParcelableExtra("sellInDetail")
        if (loaded != null) showDetail(loaded) else reloadDetail()
    }

    fun reloadDetail() {
        if (sellInId.isEmpty()) return
        showLoading()
        utilityRepository.getSellInDetailBifrost(sellInId)
            .commonExecute(object : BaseSubscriber<SellInDetailResponseV2>() {
                override fun onNext(t: SellInDetailResponseV2) {
                    hideLoading()
                    showDetail(t)
                }

                // Hides the loader before the base subscriber handles the failure; the coded
                // overload below only shows the message as a toast.
                override fun onError(e: Throwable) {
                    hideLoading()
                    super.onError(e)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    toast(message)
                }
            })
    }

    fun showDetail(data: SellInDetailResponseV2) {
        // askPin and onPostPayment both return early while detail is null, so this assignment is
        // what enables confirmation.
        detail = data
        binding.detailSellinId.tvSellinValue.text = data.sellInId
        binding.detailSellinTime.tvSellinValue.text = data.sellInTime ?: "-"
        binding.detailSellinSalesName.tvSellinValue.text = data.canvasserName ?: "-"
        binding.detailSellinSalesId.tvSellinValue.text = data.canvasserId ?: "-"

        // Physical products come before logical ones. Each StockSellinItem carries the product on
        // one side and null on the other, which SellInProductAdapter checks to choose how to
        // render it.
        val items = ArrayList<StockSellinItem>()
        data.sellInProductListPhysical.orEmpty().forEach {
            items.add(StockSellinItem(it.productName.orEmpty(), null, it))
        }
        data.sellInProductListLogical.orEmpty().forEach {
            items.add(StockSellinItem(it.productName.orEmpty(), it, null))
        }
        binding.llContentSellin.adapter = SellInProductAdapter(items)

        // The confirm event reports the voucher, sp and dompul totals without splitting them by
        // brand.
        SellInAnalytics.sendConfirm(
            this, inputIDMethod, data.sellInId, data.canvasserId.orEmpty(), data.canvasserName.orEmpty(),
            totalOf(data, "voucher"), totalOf(data, "sp"), totalOf(data, "dompul")
        )
    }

    /**
     * Sum of total_product over the products, physical and logical, whose type holds [type] and,
     * when [axis] is given, whose brand is (or is not) AXIS.
     */
    private fun totalOf(data: SellInDetailResponseV2, type: String, axis: Boolean? = null): Long {
        // The type test is a case-insensitive substring match. With axis null every brand counts;
        // with true only brands containing "axis" count, and with false only the others. For
        // example, a physical "Voucher"/"AXIS" with total "5" and a logical "voucher"/"XL" with
        // total "3" give 8 for "voucher", 5 with axis true and 3 with false.
        fun counts(productType: String?, brand: String?) =
            productType.orEmpty().contains(type, true) &&
                (axis == null || brand.orEmpty().contains("axis", true) == axis)
        // A missing or non-numeric total_product counts as 0 instead of failing the sum.
        val physical = data.sellInProductListPhysical.orEmpty()
            .filter { counts(it.productType, it.brand) }
            .sumOf { it.totalProduct?.toLongOrNull() ?: 0L }
        val logical = data.sellInProductListLogical.orEmpty()
            .filter { counts(it.productType, it.brand) }
            .sumOf { it.totalProduct?.toLongOrNull() ?: 0L }
        return physical + logical
    }

    private fun askPin(action: String) {
        // Without a loaded detail there is nothing to confirm, so the tap is ignored.
        if (detail == null) return
        // Kept so that onPostPayment knows which action the PIN is for.
        pendingAction = action
        val fragment = ValidatePinFragment()
        // REQ_PIN serves both as the request code argument and as the fragment tag.
        fragment.arguments = bundleOf("req_code" to REQ_PIN, "title" to null)
        // The fragment is kept so that the answer can dismiss it or show an error inside it.
        pinFragment = fragment
        fragment.show(supportFragmentManager, REQ_PIN.toString())
    }

    override fun onPostPayment(pin: String) {
        val data = detail ?: return
        val action = pendingAction ?: return
        showLoading()
        // The detail's token is sent together with the PIN and the chosen action.
        utilityRepository.sellInConfirmationBifrost(pin, data.sellInId, data.token, action)
            .commonExecute(object : BaseSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    hideLoading()
                    // dismissAllowingStateLoss closes the dialog even when the activity state has
                    // already been saved.
                    pinFragment?.dismissAllowingStateLoss()
                    sendComplete(data, action, "Success", "")
                    toast(getString(if (action == ACTION_ACCEPT) R.string.sellin_accepted else R.string.sellin_rejected))
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    super.onError(e)
                }

                // A refused confirmation keeps the screen open. The failure is reported, and the
                // message goes to the PIN fragment, which is not dismissed.
                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    sendComplete(data, action, "Failed", message.orEmpty())
                    pinFragment?.showError(message)
                }
            })
    }

    /**
     * The complete event splits the voucher and sp totals into AXIS and non-AXIS parts; the empty
     * strings fill fields this screen has no value for.
     */
    private fun sendComplete(data: SellInDetailResponseV2, action: String, status: String, error: String) {
        SellInAnalytics.sendComplete(
            this, inputIDMethod, data.sellInId, data.canvasserId.orEmpty(), data.canvasserName.orEmpty(),
            totalOf(data, "dompul"), totalOf(data, "voucher", false), totalOf(data, "voucher", true),
            totalOf(data, "sp", false), totalOf(data, "sp", true),
            "", "", data.paymentMethod.orEmpty(), action, "", status, error
        )
    }

    companion object {
        /**
         * The request code for the PIN fragment. The two ACTION values are sent as the action of
         * the confirmation request.
         */
        const val REQ_PIN = 12
        const val ACTION_ACCEPT = "ACCEPT"
        const val ACTION_REJECT = "REJECT"
    }
}
