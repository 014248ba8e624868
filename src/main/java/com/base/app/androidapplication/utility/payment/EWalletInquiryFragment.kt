/*
 * Collects a phone number for a chosen e-wallet and hands it, together with the Payment from the
 * PAYMENT_TYPE argument, to the host's onEWalletInquiry. The host must implement
 * EWalletInquiryCallback, which is checked in onAttach. The callback is cleared in onDestroyView,
 * so a Next tap after that does nothing. The e-wallet's terms are fetched asynchronously into
 * tncContent. Until they arrive, the terms link opens a web page chosen from the payment code. If
 * the arguments are missing, a dialog is shown whose action goes back.
 */
package com.base.app.androidapplication.utility.payment

import com.base.app.extension.getSafeString
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.EWalletInquiryBinding
import com.base.app.base.FullScreenFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.core.content.ContextCompat
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.Utils.SkeletonView
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.openBrowser
import com.base.app.Utils.showDialog
import com.base.app.Utils.loadUrl
import com.base.app.Utils.hide

class EWalletInquiryFragment : FullScreenFragment() {

  lateinit var _binding: EWalletInquiryBinding

  val binding: EWalletInquiryBinding
    get() = _binding

  @Inject
  lateinit var contentRepo: ContentRepository

  var callback: EWalletInquiryCallback? = null

  /** The e-wallet's terms as the server gives them; empty until they arrive. */
  var tncContent: String = ""

  override fun onAttach(context: Context) {
    super.onAttach(context)
    try {
      // A host that does not implement the interface fails as soon as the fragment attaches, with
      // a message naming the host's class.
      callback = context as EWalletInquiryCallback
    } catch (e: ClassCastException) {
      throw ClassCastException(context.javaClass.name + " must implement EWalletInquiryCallback")
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
    fragmentComponent?.inject(this)

    // inflate view binding
    _binding = EWalletInquiryBinding.inflate(inflater, container, false)
    callback = context as? EWalletInquiryCallback

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    callback = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val bundle = arguments

    // When there are no arguments, or no Payment among them, nothing below is wired. The dialog's
    // action is the only way out.
    if (bundle == null) {
      showDialog(context, getSafeString(R.string.missing_parameter)) { onBackPressed() }
      return
    }

    val payment = bundle.getParcelable<Payment>("PAYMENT_TYPE")

    if (payment == null) {
      showDialog(context, getSafeString(R.string.missing_parameter)) { onBackPressed() }
      return
    }

    // Stays empty for any code other than the four listed, so those wallets get no fallback terms
    // page.
    var tncLink = ""
    when (payment.code) {
      "OVO" -> {
        // OVO asks for no number, so its title and phone input are hidden. Next is enabled from
        // the start for it.
        binding.tvTitle.hide()
        binding.inputPhone.hide()
        tncLink = "https://ovo.id/syarat-ketentuan"
      }
      "DANA" -> {
        tncLink = "https://www.dana.id/terms"
      }
      "GOPAY" -> {
        tncLink = "https://www.go-pay.co.id/appterms"
      }
      "SHOPEEPAY" -> {
        tncLink = "https://shopeepay.co.id/terms"
      }
    }

    val code = payment.code
    // The reply only fills tncContent. If it fails or has not arrived yet, the terms link keeps
    // using tncLink.
    NetworkExecutor.commonExecute(contentRepo.getEWalletTnC(code)) { tncContent = it.tncContent }

    binding.ivLogo.loadUrl(payment.icon, R.drawable.ic_payment_dompul)

    val paymentName = payment.name
    binding.tvTnc.text = getString(R.string.label_learn_about_tnc_, paymentName)
    // Only the part of tvTnc matching payment_tnc_ with the payment name becomes clickable, in
    // colorPrimary. It shows the terms the server gave, or else opens the e-wallet's terms page.
    with(SkeletonView) {
      binding.tvTnc.makeLinks(ContextCompat.getColor(requireContext(), R.color.colorPrimary),
        Pair(getString(R.string.payment_tnc_, paymentName), {
          if (tncContent.isNotEmpty()) showDialog(context, tncContent.fromHtmlCompat().toString())
          else openBrowser(requireContext(), tncLink)
        }))
    }

    // Next opens once the number is valid and longer than nine digits; OVO asks for no number.
    binding.btnNext.isEnabled = payment.code == "OVO"
    binding.inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
      override fun onFocusChange(hasFocus: Boolean) {}

      override fun onActionDone() {}

      override fun onClicked() {}

      override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
        // For example, a valid 10-character number such as 0812345678 enables Next, while a
        // 9-character number keeps it disabled.
        binding.btnNext.isEnabled = !isError && phoneNumber.length > 9
      }

      override fun onRightActionClicked() {}
    })

    // Reads the number at tap time. For OVO this is the hidden input's value.
    binding.btnNext.setOnClickListener { callback?.onEWalletInquiry(payment, binding.inputPhone.getPhoneNumber()) }

    binding.toolbar.setLeftImageClickListener { onBackPressed() }
  }
}
