/*
 * Dialog for entering a GoPay or WhatsApp number, chosen by the TYPE_DIALOG argument, before
 * sending the user to ReloadPINInputActivity with that number. Input is limited to digits, "+" and
 * "-", at most 17 characters. Submit is enabled only when the trimmed text is longer than 10
 * characters and the terms box is checked. The GoPay terms load in the background and open in
 * TncFragment when the terms text is tapped. An UpdateProfileResultEvent on EventBus closes the
 * dialog; the subscription starts in onViewCreated and ends in onDestroy.
 */
package com.base.app.androidapplication.profile.accountsettings

import com.base.app.extension.getSafeString
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseDialogFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.TnCGopayResponse
import com.base.app.androidapplication.tnc.TncFragment
import com.base.app.dialog.ConfirmClickListener
import com.toko.xl.BuildConfig
import com.base.app.network.repository.ContentRepository
import java.util.LinkedHashMap
import com.base.app.androidapplication.databinding.FragmentAccountUpdateBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.event.UpdateProfileResultEvent
import androidx.core.widget.doAfterTextChanged
import com.base.app.dialog.ConfirmationDialog
import com.base.app.analytic.AnalyticUtils

class AccountNumberUpdateDialogFragment : BaseDialogFragment() {
    lateinit var binding: FragmentAccountUpdateBinding
    var number: String? = null
    var isUnderstandMode = false
    val allowedChars = "+-"
    /** Digits and the allowed signs pass; anything else typed or pasted is dropped. */
    val allowedCharsFilter = InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end)
        // Keeps only digits and the signs in allowedChars; for example, pasting "0812-abc" keeps
        // "0812-".
        val kept = typed.filter { it.isDigit() || allowedChars.contains(it) }
        // Returning null accepts the input unchanged; a shorter result replaces what was typed.
        if (kept.length == typed.length) null else kept
    }
    lateinit var contentRepository: ContentRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_update, container, false)
        setupDialog()
        return binding.root
    }

    override fun onDestroy() {
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Any UpdateProfileResultEvent closes the dialog. State loss is allowed, so this also works after
     * state is saved.
     */
    @Subscribe
    fun onFinishUpdate(payload: UpdateProfileResultEvent) {
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before the request at the end of this method, which reads
        // contentRepository.
        fragmentComponent.inject(this)

        EventBus.getDefault().register(this)
        // Back and outside taps cannot dismiss the dialog; only the buttons or a UpdateProfileResultEvent
        // close it.
        isCancelable = false

        val dataNumber = arguments?.getString("DATA_NUMBER") ?: ""
        if (dataNumber.isNotEmpty()) {
            // Strips one leading 0, then one leading 62. For example, "0812345" becomes "812345",
            // and "62812345" also becomes "812345".
            binding.etNumber.setText(dataNumber.removePrefix("0").removePrefix("62"))
        }
        // The comparison ignores case, so "PlayStore" also matches.
        isUnderstandMode = BuildConfig.FLAVOR.equals("playstore", true)
        // Any other or missing type keeps the layout's own hint.
        if (arguments?.getString("TYPE_DIALOG") == "GOPAY_TYPE") {
            binding.tilNumber.hint = "Masukan Nomor Gopay Anda "
        } else if (arguments?.getString("TYPE_DIALOG") == "WHATSAPP_TYPE") {
            binding.tilNumber.hint = "Masukan Nomor WhatsApp Anda "
        }

        // Colours the text from "Syarat" up to, but not including, the next "yang" after it.
        binding.tvTnc.text = SpannableString(getSafeString(R.string.text_tnc_gopay)).apply {
            val syaratIndexFrom = indexOf("Syarat", 0, ignoreCase = true)
            val syaratIndexTo = indexOf("yang", syaratIndexFrom, ignoreCase = true)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_blue_2)), syaratIndexFrom,
                syaratIndexTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvTnc.setOnClickListener { showTnc() }

        // The character filter runs before the length limit, so dropped characters do not count
        // toward the 17.
        binding.etNumber.filters =
            arrayOf(allowedCharsFilter, InputFilter.LengthFilter(17))
        // Text edits, focus changes and the terms box each re-check Submit.
        binding.etNumber.doAfterTextChanged { updateSubmitEnabled() }
        binding.etNumber.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> updateSubmitEnabled() }
        binding.etNumber.requestFocus()

        // Checked once at the start, so a prefilled number starts disabled while the box is
        // unchecked.
        updateSubmitEnabled()

        binding.cbTnc.setOnCheckedChangeListener { _, _ -> updateSubmitEnabled() }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnSubmit.setOnClickListener { submitAccountNumber(this) }

        // Only a successful response sets tncContent; until then, tapping the terms text does
        // nothing.
        contentRepository.getTnCGopay("id").let {
            NetworkExecutor.commonExecute(
                it,
                object : BaseSubscriberInterface<TnCGopayResponse>() {
                    override fun onNext(t: TnCGopayResponse) {
                        tncContent = t.tncContent
                    }
                }
            )
        }
    }

    /** The GoPay terms, as the server gave them; empty until they load. */
    var tncContent = ""

    fun showTnc() {
        if (tncContent.isEmpty()) return
        TncFragment().apply {
            arguments = Bundle().apply {
                putString("CONTENT_HTML", tncContent)
                putBoolean("IS_TYPE_CHECKED", false)
            }
        }.show(childFragmentManager, "tnc")
    }

    fun updateSubmitEnabled() {
        val currentNumber = binding.etNumber.text.toString().trim()

        // The length counts every kept character, including + and -. For example, "81234567890"
        // (11 characters) enables Submit once the box is checked, while "8123456789" (10) never
        // does.
        binding.btnSubmit.isEnabled = if (currentNumber.length > 10) {
            binding.cbTnc.isChecked
        } else {
            false
        }
    }

    companion object {
        private const val NO_ACTION = 0
        private const val TAG_DIALOG: Int = 4
        private const val DETAIL: Int = 25

        @JvmStatic
        fun submitAccountNumber(context: AccountNumberUpdateDialogFragment) {
            // Drops every character that is not a letter, digit or space, so "+62-812" becomes
            // "62812", before refreshPhoneNumber runs on the result.
            val currentNumber = context.run {
                context.binding.etNumber.text.toString().trim()
                    .run {
                        replace("[^A-Za-z0-9 ]".toRegex(), "")
                    }.refreshPhoneNumber()
            }

            // Any other TYPE_DIALOG value makes Submit do nothing.
            if (context.arguments?.getString("TYPE_DIALOG") == "GOPAY_TYPE") {
                val callback = {
                    // In the restricted build the confirmation only closes, as its label says.
                    if (context.isUnderstandMode) context.dismissAllowingStateLoss()
                    else context.startActivity(Intent(context.requireContext(), ReloadPINInputActivity::class.java).apply {
                        putExtra("TYPE", 34)
                        putExtra("DATA_ACCOUNT_NUMBER", currentNumber)
                    })
                }

                val dialog = ConfirmationDialog.create(
                        context.getSafeString(R.string.text_desc_confirm_gopay),
                        context.getSafeString(R.string.text_title_confirm_gopay),
                        R.drawable.ic_confirmation_illustraion_alert,
                        null,
                        context.getSafeString(
                            if (context.isUnderstandMode) R.string.understand else R.string.text_ya_lanjutkan
                        ),
                        context.getSafeString(R.string.text_periksa_kembali), true
                    )
                // The confirmation closes first; callback then either closes this dialog or opens
                // PIN entry.
                dialog.callback = ConfirmClickListener {
                    dialog.dismiss()
                    callback()
                }
                dialog.show(context.childFragmentManager, "confirm_open")
            } else if (context.arguments?.getString("TYPE_DIALOG") == "WHATSAPP_TYPE") {
                // A fragment with no context does nothing here.
                val fragmentContext = context.context
                if (fragmentContext != null) {
                    // An analytics failure is caught and printed, so the PIN screen still opens.
                    try {
                        val data = LinkedHashMap<String, String>()
                        data["Whatsapp Number"] = currentNumber
                        AnalyticUtils.sendEvent(fragmentContext, "Click Sambung Whatsapp", data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Intent(fragmentContext, ReloadPINInputActivity::class.java).apply {
                        putExtra("TYPE", 35)
                        putExtra("DATA_ACCOUNT_NUMBER", currentNumber)
                    }.also {
                        fragmentContext.startActivity(it)
                    }
                }
            }
        }
    }
}
