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
import creators.KartuPerdanaCreator
import ewallet.EWalletInquiryCallback
import handlers.ClickHandler
import inbox.EmptyInboxCallback
import javax.inject.Inject
import products.ProductsResultCallback
import quiz.QuizCreator
import com.base.app.network.repository.ContentRepository
import unnamed.ClickListener
import utils.ClickableTextUtils
import utils.loadImage
import com.base.app.Utils.loadUrl
import com.base.app.Utils.hide

class EWalletInquiryFragment : FullScreenFragment() {

  lateinit var _binding: EWalletInquiryBinding

  val binding: EWalletInquiryBinding
    get() = _binding

  @Inject
  lateinit var contentRepo: ContentRepository

  var callback: EWalletInquiryCallback? = null

  /**
   * The host context must implement EWalletInquiryCallback. The cast failure is rethrown with the
   * host class name in the message.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    try {
      callback = context as EWalletInquiryCallback
    } catch (e: ClassCastException) {
      throw ClassCastException(context.javaClass.name + " must implement EWalletInquiryCallback")
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
    // contentRepo must be injected here, before onViewCreated uses it for the TnC request.
    fragmentComponent?.inject(this)

    // inflate view binding
    _binding = EWalletInquiryBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    callback = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val bundle = arguments

    // Missing arguments and a missing Payment both show the same missing_parameter dialog, and the
    // rest of the setup is skipped.
    if (bundle == null) {
      showErrorDialog(getSafeString(R.string.missing_parameter), EmptyInboxCallback(12, this))
      return
    }

    val payment = bundle.getParcelable<Payment>("PAYMENT_TYPE")

    if (payment == null) {
      showErrorDialog(getSafeString(R.string.missing_parameter), EmptyInboxCallback(12, this))
      return
    }

    var tncLink = ""
    // OVO also hides the title and phone input. Codes not listed here leave tncLink empty, so the
    // clickable TnC text gets an empty link.
    when (payment.code) {
      "OVO" -> {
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
    // The TnC request goes out for every code, including those with no tncLink.
    NetworkExecutor.commonExecute(contentRepo.getEWalletTnC(code), ProductsResultCallback(3, this))

    binding.ivLogo.loadImage(payment.icon, R.drawable.ic_payment_dompul)

    val paymentName = payment.name
    binding.tvTnc.text = getString(R.string.label_learn_about_tnc_, paymentName)
    // Only the part of tvTnc matching payment_tnc_ with the payment name becomes clickable, in
    // colorPrimary.
    ClickableTextUtils.setClickableText(binding.tvTnc, R.color.colorPrimary,
      Pair(getString(R.string.payment_tnc_, paymentName), QuizCreator(this, 6, tncLink)))

    binding.inputPhone.setInputListener(KartuPerdanaCreator(14, this))

    binding.btnNext.setOnClickListener(ClickListener(this, 27, payment))

    binding.toolbar.setLeftImageClickListener(ClickHandler(19, this))
  }
}
