/*
 * Shows the cash-out inquiry form inside RewardInquiryActivity. The merchant product and the fixed
 * amount come from the activity's intent. The user types an account number, taps the suffix action
 * to look it up and then submits. The lookup goes through the activity-scoped
 * RewardInquiryViewModel: its inquiryResult fills the customer name, product and price, and its
 * loading flag disables submit while the lookup runs. Editing the account number resets the result
 * to Break, so a Success only stands for the number checked last. Submitting opens a confirmation
 * dialog whose positive button returns the result to the launching screen.
 */
package com.base.app.axiapp.presentation.reward_inquiry.content.cashout

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import com.base.app.widget.input.AxiataInputListener
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.base.app.androidapplication.databinding.ActivityCashoutInquiryBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import com.base.app.axiapp.presentation.reward_inquiry.RewardInquiryViewModel
import com.base.app.widget.input.AxiataInputGeneralView
import com.toko.xl.R
import com.base.app.Utils.formatRupiah
import com.base.app.Utils.loadUrl
import com.base.app.axiapp.presentation.quiz.showMaintenanceDialog
import com.base.app.axiapp.presentation.reward_inquiry.InquiryResult
import com.base.app.axiapp.presentation.reward_inquiry.content.DecisionDialogFragment
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class CashoutInquiryFragment : AxiappBaseBindingFragment<ActivityCashoutInquiryBinding>(
    ActivityCashoutInquiryBinding::inflate
) {

    private val inquiryViewModel by activityViewModels<RewardInquiryViewModel> { viewModelFactory }

    private val amount by lazy {
        // Read on first use and only displayed; it is 0L when the extra is absent.
        requireActivity().intent.getLongExtra("EXTRAS_CASHOUT_AMOUNT", 0L)
    }
    private val showChangeMethod by lazy {
        requireActivity().intent.getStringExtra("EXTRAS_SHOW_CHANGE_METHOD") ?: ""
    }
    private val showChangeMethodFlag by lazy {
        // Sets whether the change-method link is visible in setupViews; it is false when the extra
        // is absent.
        requireActivity().intent.getBooleanExtra("EXTRAS_SHOW_CHANGE_METHOD_FLAG", false)
    }

    /**
     * Filled in onViewCreated from the intent. If the extra is absent it stays null, and the
     * product name, icon and product code are then read as null.
     */
    var selectedMerchant: MerchantProductItemResponse? = null

    private val resultLauncher5 = registerForActivityResult(StartActivityForResult()) { }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        // The factory must be set here before inquiryViewModel is first read in onViewCreated.
        viewModelFactory = injector.viewModelFactory()
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    private fun resetInputState() {
        binding.inputAccountNumber.apply {
            setErrorEnabled(false)
            refreshFocusState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any error left on the account input each time the fragment returns to the
        // foreground.
        resetInputState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intent = requireActivity().intent
        // API 33 adds the class-typed getParcelableExtra overload, and older versions use the
        // generic form.
        selectedMerchant = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            "EXTRAS_SELECTED_MERCHANT", MerchantProductItemResponse::class.java) else intent.getParcelableExtra<MerchantProductItemResponse>(
            "EXTRAS_SELECTED_MERCHANT")
        setupViews()
        with(binding) {
            // The dialog is built in the companion object, so the fragment is passed in
            // explicitly.
            binding.btnSubmit.setOnClickListener { view1 -> showConfirmDialog(this@CashoutInquiryFragment) }
            binding.tvChangeMethod.setOnClickListener {
            }
        }

        // Observed with the view's lifecycle, so updates stop when the view is destroyed. Break
        // and Error only log, and the fields keep what setupViews or the previous Success put
        // there.
        getViewModel().inquiryResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is InquiryResult.Success -> response.data.apply {
                    binding.tvPhoneNumber.text = customerName
                    binding.tvProductName.text = selectedMerchant?.productName
                    // Shows the intent amount, not a value from the inquiry response.
                    binding.tvPrice.text = formatRupiah(amount.toString())

                    Log.d("CashoutInquiry", "Success: pesan = $message")
                }
                is InquiryResult.Break -> Log.d("CashoutInquiry", "Break: message = ${response.data?.message}")
                is InquiryResult.Error -> Log.d("CashoutInquiry", "Error: message = ${response.message}")
                else -> { }
            }
        }

        // Disables submit while loading; the input listener can enable it again on the next edit.
        getViewModel().isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.btnSubmit.isEnabled = !isLoading
        }

        // When maintenance is on, the dialog's callback finishes the host activity.
        if (maintenanceManager.isUnderMaintenance())
            showMaintenanceDialog(requireContext(), getString(R.string.text_maintenance_menu_cashout), getString(R.string.text_general_msg_maintenance), {
                requireActivity().finish()
            }, childFragmentManager)
    }

    private fun setupViews() {
        resetInputState()
        getViewModel().apply {
            // The view model outlives this view, so resetting it here drops a result left from an
            // earlier view; otherwise a stale Success could be confirmed.
            inquiryResult.value = InquiryResult.Break(null)
            isLoading.value = false
        }

        binding.tvChangeMethod.apply {
            isVisible = showChangeMethodFlag
        }

        val merchantLogoEditText = binding.ivIconMethod
        val merchantIcon = selectedMerchant?.icon
        merchantLogoEditText.loadUrl(merchantIcon.orEmpty())

        val merchantLogoTextView = binding.ivIconAccount
        merchantLogoTextView.loadUrl(selectedMerchant?.icon.orEmpty())

        with(binding.inputAmount) {
            // TYPE_NULL together with disable keeps the amount read-only; it is set once from the
            // intent below.
            getInputText().inputType = InputType.TYPE_NULL
            disable()
        }

        binding.inputAccountNumber.setNumericKeyboard()

        val productName = selectedMerchant?.productName
        binding.tvProductName.text = productName

        val formattedAmount = formatRupiah(amount.toString())
        binding.inputAmount.setText(formattedAmount)

        val cekRekeningLabel = getString(R.string.cek_rekening)
        binding.inputAccountNumber.setSuffixAction(
            cekRekeningLabel
        ) {
            // The typed number is trimmed. A null selectedMerchant turns the string template into
            // the literal text "null" as the product code.
            getViewModel().fetchInquiry(
                "${selectedMerchant?.productCode}",
                binding.inputAccountNumber.plainText.trim()
            )
        }

        binding.inputAccountNumber.setInputListener(object : AxiataInputListener { override fun onInputChanged(s: Editable) {
            // Any non-empty text enables submit and resets the result to Break, so the number must
            // be checked again before the dialog can confirm. Empty text disables submit.
            if (s != null && s.length >= 1) {
                binding.btnSubmit.isEnabled = true
                getViewModel().inquiryResult.value = InquiryResult.Break(null)
            } else
                binding.btnSubmit.isEnabled = false
        } })
    }

    fun getViewModel(): RewardInquiryViewModel {
        return inquiryViewModel
    }

    companion object {

        /**
         * The positive button finishes the activity with RESULT_OK, EXTRAS_CUSTOMER_NAME and EXTRAS_ACCOUNT_NUMBER only
         * when the current result is Success. Otherwise the screen stays open.
         */
        private fun showConfirmDialog(fragment: CashoutInquiryFragment) {
            val decisionDialog = DecisionDialogFragment().apply {
                this.title = fragment.getString(R.string.text_title_dialog_redeem)
                this.message = fragment.getString(R.string.text_subtitle_dialog_redeem)
                this.iconRes = R.drawable.ic_wondering
                this.negativeText = fragment.getString(R.string.text_negative_btn_redeem)
                this.negativeCallback = { }
                this.positiveText = fragment.getString(R.string.text_positive_btn_redeem)
                this.positiveCallback = {
                    fragment.getViewModel().inquiryResult.value?.let {
                        val data = it as? InquiryResult.Success

                        if (data != null) {
                            fragment.requireActivity().apply {
                                setResult(Activity.RESULT_OK, Intent().apply {
                                    putExtra("EXTRAS_CUSTOMER_NAME", data.data.customerName)
                                    // The account number comes from the inquiry response, not from
                                    // the typed text; it is null when the response carries none.
                                    putExtra("EXTRAS_ACCOUNT_NUMBER", data.data.inquiry?.accountNumber)
                                })
                            }
                            fragment.requireActivity().finish()
                        }
                    }

                }
            }
            // Shown on the fragment's child fragment manager under a fixed tag.
            decisionDialog.show(fragment.childFragmentManager, "DecisionDialogFragment")
        }
    }

}
