/*
 * Builds a transaction result screen from string arguments in the fragment's Bundle. onViewCreated
 * reads each known key in turn and appends title/value rows to the detail card through
 * addDetailRow. It styles the status icon, text and buttons from "status", and for a waiting payro
 * payment it may pass the payment link to redirectPayment, which relies on paymentType recorded
 * earlier from "trx_method". Button clicks and dialog dismissal are forwarded to the host's
 * callback. A "3g" SIM type fills the upgrade texts from remote config, and every run ends with an
 * analytics entry event.
 */
package com.base.app.androidapplication.thankyou_page

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.app.Utils.formatNominal
import com.base.app.Utils.gone
import com.base.app.Utils.isNull
import com.base.app.Utils.openApp
import com.base.app.Utils.openBrowser
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.visible
import com.base.app.analytic.printShareReceipt.PrintShareAnalytic
import com.base.app.androidapplication.databinding.FragmentThankYouPageBinding
import com.base.app.base.FullScreenFragment
import com.base.app.extension.getSafeString
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.repository.UtilityRepository
import com.toko.xl.R
import java.net.URLDecoder
import javax.inject.Inject

class GeneralResultFragment : FullScreenFragment() {

    /**
     * The host implements this. The two click methods are reached only when "btn_text" or
     * "btn_rounded" arguments are present, because only those attach listeners; onDismiss comes
     * from the dialog dismissal override.
     */
    interface GeneralResultCallback {
        fun onClickRoundedButton()
        fun onClickTextButton()
        fun onDismiss()
    }


    companion object

    /**
     * Set by the host. It is nulled in onDestroyView, and every call uses a safe call, so events
     * after that are dropped.
     */
    var callback: GeneralResultCallback? = null
    private lateinit var mBinding: FragmentThankYouPageBinding
    /**
     * Usable only after onCreateView has assigned mBinding; reading it earlier throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    val binding get() = mBinding

    @Inject lateinit var utilRepository: UtilityRepository
    /**
     * Written from "trx_method" before the status block runs, so the waiting info text and
     * redirectPayment both see it; it stays "" when that argument is absent.
     */
    private var paymentType: String? = ""
    /**
     * Changed only through initRemoteConfig, which runs just for a "3g" SIM type.
     */
    var isShowDialogUpgrade: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before utilRepository is touched; when fragmentComponent is null the injection
        // is skipped without error.
        fragmentComponent?.inject(this)
        mBinding = FragmentThankYouPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // addDetailRow always appends, so the rows appear on the card in the order of these calls.
        arguments?.let {
            // Unlike package name and pulsa, an empty msisdn still produces a row.
            it.getString("msisdn")?.let { addDetailRow(getSafeString(R.string.title_destination_number), it) }
            it.getString("package_name")?.let {
                if (it.isNotEmpty()) {
                    addDetailRow(getSafeString(R.string.title_package_name), it)
                }
            }
            it.getString("nominal_pulsa")?.let {
                if (it.isNotEmpty()) {
                    // Shown without the "Rp" template that the price row below wraps its value in.
                    addDetailRow(getSafeString(R.string.thank_you_page_lbl_pulsa), it.toSafeLong().formatNominal())
                }
            }
            it.getString("price")?.let {
                addDetailRow(getSafeString(R.string.title_price), getString(R.string.rp_dot, it.toSafeLong().formatNominal()))
            }
            it.getString("trx_method")?.let {
                addDetailRow(getSafeString(R.string.txt_payment_method), it)
                // Stored here because the waiting info text and redirectPayment read it later.
                paymentType = it
            }

            it.getString("cuan_hot")?.let {
                if (!TextUtils.isEmpty(it)){
                    addDetailRow(getSafeString(R.string.txt_cuan_hot), getSafeString(R.string.rp_dot, it), ContextCompat.getColor(requireActivity(), R.color.text_color_green_1))
                }
            }
            it.getString("trx_id")?.let { if (!TextUtils.isEmpty(it)) addDetailRow(getSafeString(R.string.transaction_id), it) }
            // The time string is not parsed; " WIB" is appended as text.
            it.getString("trx_time")?.let { addDetailRow(getSafeString(R.string.title_transaction_time), "$it WIB") }

            // The comparison ignores case, so "3G" also triggers the remote config lookup.
            it.getString("type_sim")?.let { if (it.equals("3g", true)) initRemoteConfig() }

            // With no context, all status styling is skipped and the layout defaults stay.
            context?.let { ctx ->
                it.getString("status")?.let { status ->
                    if (status.equals("SUCCESS", true)) {
                        mBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_trx_success))
                        mBinding.btnTxt.text = getSafeString(R.string.to_dashboard)
                        mBinding.btnRound.text = getSafeString(R.string.txt_print_receipt)
                        mBinding.tvStatus.text = getSafeString(R.string.txt_trx_success)
                        mBinding.tvStatus.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_green_1))
                    } else if (status.equals("FAILED", true)) {
                        mBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_illustration_failed_trx))
                        mBinding.tvStatus.text = getSafeString(R.string.txt_trx_failed)
                        mBinding.btnTxt.text = getSafeString(R.string.title_back_to_dashboard)
                        mBinding.btnRound.text = getSafeString(R.string.try_again)
                        mBinding.tvStatus.setTextColor(ContextCompat.getColor(ctx, R.color.arrow_flow))
                    } else if (status.equals("WAITING", true)) {
                        mBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_trx_wait))
                        // Only payro sets the button texts here; other trx types keep the layout
                        // text unless "btn_text" or "btn_rounded" override it below.
                        it.getString("trx_type")?.let { trxType ->
                            if (trxType.equals("payro", true)){
                                binding.tvInfo.visible()
                                mBinding.tvStatus.text = getSafeString(R.string.txt_trx_waiting)
                                mBinding.btnTxt.text = getSafeString(R.string.txt_back_to_payro)
                                mBinding.btnRound.text = getSafeString(R.string.to_dashboard)
                                binding.tvInfo.setText(getSafeString(R.string.txt_info_thankyou_page, paymentType))
                                // The method is read again from the Bundle. String?.equals returns
                                // false for a missing key, so no redirect happens then.
                                if (
                                    it.getString("trx_method").equals("DANA", true) ||
                                    it.getString("trx_method").equals("SHOPEEPAY", true) ||
                                    it.getString("trx_method").equals("GO-PAY", true)
                                ){
                                    it.getString("payment_link")?.let { link -> redirectPayment(link) }
                                }
                                // DOMPUL hides the info line that was made visible just above.
                                if (it.getString("trx_method").equals("DOMPUL", true)){
                                    binding.tvInfo.gone()
                                }
                            } else if (trxType.equals("nbo", true) ||
                                trxType.equals("reload_package", true) ||
                                trxType.equals("game_token", true) ||
                                trxType.equals("tagging_hot", true) ||
                                trxType.equals("w2w", true)) {

                                // Only the status text changes for these types; the icon and color
                                // are set by the surrounding WAITING branch.
                                binding.tvStatus.text = getSafeString(R.string.txt_trx_proccessed)
                            }
                        }
                        // Applied to every WAITING status, including an unknown or missing
                        // trx_type.
                        mBinding.tvStatus.setTextColor(ContextCompat.getColor(ctx, R.color.axiata_blue))
                    }
                }
            }

            // This runs after the status block, so a supplied label replaces any status-based
            // text. Without this key the button may show status text but gets no click listener.
            it.getString("btn_text")?.let {
                mBinding.btnTxt.text = it

                binding.btnTxt.visible()
                binding.btnTxt.setOnClickListener {
                    callback?.onClickTextButton()
                }
            }
            it.getString("btn_rounded")?.let {
                mBinding.btnRound.text = it

                binding.btnRound.visible()
                binding.btnRound.setOnClickListener {
                    callback?.onClickRoundedButton()
                }
            }
            // An empty message leaves tvErrMsg in its layout state.
            it.getString("error_msg")?.let {
                if (it.isNotEmpty()) {
                    binding.tvErrMsg.visible()
                    binding.tvErrMsg.text = it
                }
            }

            // A missing key is sent as "" for text fields and as the toSafeLong result of "" for
            // numeric ones.
            if (!context.isNull() ) {
                context?.let { ctx ->
                    PrintShareAnalytic.sendEntryEvent(
                        ctx,
                        it.getString("msisdn") ?: "",
                        it.getString("trx_type") ?: "",
                        (it.getString("cuan_hot") ?: "").toSafeLong(),
                        it.getString("trx_id") ?: "",
                        it.getString("trx_time") ?: "",
                        it.getString("package_name") ?: "",
                        (it.getString("price") ?: "").toSafeLong()
                    )
                }
            }
        }
    }

    /**
     * Acts only for DANA, GO-PAY and SHOPEEPAY; any other paymentType does nothing. The method
     * comes from the field, not from the link.
     */
    fun redirectPayment(link: String){
        if (paymentType.equals("DANA", true) ||
            paymentType.equals("GO-PAY", true)) {
            context?.let { ctx -> openBrowser(ctx, link) }
        } else if (paymentType.equals("SHOPEEPAY", true)) {
            // ShopeePay links may wrap an encoded app deep link
            val urlDecode = URLDecoder.decode(link)
            if (urlDecode.contains("shopeeid://")) {
                // A failure from openApp is logged and swallowed, leaving the user on this screen.
                try {
                    context?.let { ctx -> openApp(ctx, urlDecode, "com.shopee.id") }
                } catch (exception: Exception) {
                    Log.d("error", exception.toString())
                }
            } else {
                context?.let { ctx -> openBrowser(ctx, link) }
            }
        }
    }

    fun addDetailRow(title: String, value: String, color: Int? = null){
        // Inflated with a null parent, so the root layout params from the row XML are not applied;
        // addView supplies default ones.
        val rowView = layoutInflater.inflate(R.layout.row_transaction_info, null)
        val tvTitle = rowView.findViewById<TextView>(R.id.tv_row_title)
        val tvContent = rowView.findViewById<TextView>(R.id.tv_row_content)
        tvTitle.text = title
        tvContent.text = value
        color?.let { tvContent.setTextColor(it) }

        // Passing childCount as the index appends after any existing children, including ones
        // declared in the layout.
        binding.cardOriDetail.addView(rowView, binding.cardOriDetail.childCount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the host reference once the view is gone.
        callback = null
    }


    /**
     * Uses binding, so it must run after onCreateView; onViewCreated calls it only for a "3g" SIM
     * type.
     */
    fun initRemoteConfig() {
        RemoteConfigUtils.getString("customer_bonus_upgrade").let { binding.tvBonusCustomer.text = it }
        RemoteConfigUtils.getString("ro_bonus_upgrade").let { binding.tvBonusRo.text = it }
        RemoteConfigUtils.getString("thank_you_page_title_box").let { binding.thankYouTitleBox.text = it }
        // The flag must be set before initUpgradeSimcard, which reads it.
        isShowDialogUpgrade = RemoteConfigUtils.getBoolean("show_upgrade_dialog")
        initUpgradeSimcard()
    }

    fun initUpgradeSimcard(){
        // Only ever shows the section; when the flag is false, llUpgrade keeps its layout
        // visibility.
        if (isShowDialogUpgrade) {
            binding.llUpgrade.visibility = View.VISIBLE

            binding.btnDetail.text = getSafeString(R.string.txt_upgrade_sim_card)
        }
    }
    /**
     * The host is notified after the superclass handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss()
    }
}
