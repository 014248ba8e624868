/*
 * Shows a top-up inquiry form for one merchant product passed in the fragment arguments, and sends
 * the typed number to the activity-scoped RewardInquiryViewModel. onViewCreated fills the labels
 * and icons from the product. It wires the input, the suffix check action and the confirm button
 * to viewModel.getInquiry, then observes loading and inquiryResult to toggle the progress bar and
 * open a redeem decision dialog. Because the view model is shared with the host activity, the
 * loading and result state shown here follow whatever inquiry that view model last ran. A
 * maintenance flag checked at the end can open a dialog whose callback closes the activity.
 */
package com.base.app.axiapp.presentation.reward_inquiry.content.topup

import android.os.Bundle
import android.text.Editable
import com.base.app.widget.input.AxiataInputListener
import android.view.View
import androidx.fragment.app.activityViewModels
import com.base.app.androidapplication.databinding.FragmentTopUpInquiryBottomDialogBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import com.base.app.axiapp.presentation.reward_inquiry.RewardInquiryViewModel
import com.toko.xl.R
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.axiapp.presentation.quiz.showMaintenanceDialog
import com.base.app.axiapp.presentation.reward_inquiry.content.DecisionDialogFragment
import com.base.app.Utils.loadUrl
import com.base.app.Utils.formatNumber
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class TopUpInquiryFragment :
    AxiappBaseBindingFragment<FragmentTopUpInquiryBottomDialogBinding>(FragmentTopUpInquiryBottomDialogBinding::inflate) {
    /**
     * Scoped to the activity, so other screens in the same activity observe the same loading and
     * inquiryResult streams. viewModelFactory must be set by inject before this is first read.
     */
    private val viewModel: RewardInquiryViewModel by activityViewModels { viewModelFactory }
    private val product: MerchantProductItemResponse? by lazy {
        arguments?.getSerializable("product") as? MerchantProductItemResponse
    }
    /**
     * Bundle.getLong yields 0 when the key is missing, so this is null only when the fragment has
     * no arguments at all.
     */
    private val amount: Long? by lazy { arguments?.getLong("amount") }
    private val extra: String? by lazy { arguments?.getString("extra") }

    // Field injection from the application component
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val sessionManager = component.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = component.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    /**
     * Restores the idle layout after loading ends: the progress bar is hidden and the confirm
     * button is visible.
     */
    fun showContent() {
        binding.progressBar.hide()
        binding.btnConfirm.show()
    }

    /**
     * Clears the error display and the field state. It runs on view creation and again on every
     * resume, so returning to the screen starts with a clean field.
     */
    fun resetInput() {
        binding.inputNumber.apply {
            setErrorEnabled(false)
            resetState()
        }
    }

    override fun onResume() {
        super.onResume()
        resetInput()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetInput()
        // A missing product or icon still calls loadUrl, with an empty URL.
        binding.ivIconMethod.loadUrl(product?.icon.orEmpty())
        binding.ivIconAccount.loadUrl(product?.icon.orEmpty())
        // The product name and the formatted amount are joined by a space into a single format
        // argument.
        binding.tvNominalMethod.text = getString(
            R.string.format_nominal_method,
            "${product?.productName} ${amount.formatNumber()}",
        )
        // The suffix action runs an inquiry without the data argument, while the confirm button
        // also passes extra. Both send the same plain text as MSISDN and as customer id, and a
        // null product sends an empty id.
        binding.inputNumber.setSuffixAction(getString(R.string.cek_nomor)) {
            viewModel.getInquiry(
                id = product?.id ?: "",
                inquiryMsisdn = binding.inputNumber.plainText,
                inquiryCustomerId = binding.inputNumber.plainText,
            )
        }
        // Confirm is enabled only while the field holds at least one character.
        binding.inputNumber.setInputListener(object : AxiataInputListener { override fun onInputChanged(it: Editable) {
            binding.btnConfirm.isEnabled = (it.isNotEmpty())
        } })
        binding.inputNumber.setHint(getString(R.string.masukan_nomor, product?.productName))
        binding.tvInputTitle.text = getString(R.string.masukan_nomor, product?.productName)
        binding.tvAccountNumberInfo.text = getString(R.string.text_format_msg_acc_number, product?.productName)
        binding.btnConfirm.setOnClickListener {
            viewModel.getInquiry(
                id = product?.id ?: "",
                inquiryMsisdn = binding.inputNumber.plainText,
                inquiryCustomerId = binding.inputNumber.plainText,
                data = extra,
            )
        }
        // Any value other than true, including null, restores the content layout.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding.progressBar.show()
                binding.btnConfirm.hide()
            } else {
                showContent()
            }
        }
        // Only a null result opens the redeem dialog; non-null results cause no action here.
        viewModel.inquiryResult.observe(viewLifecycleOwner) { result ->
            if (result == null) showRedeemDialog()
        }

        // Checked after the observers are attached. The callback handed to the maintenance dialog
        // finishes the whole host activity, not only this fragment.
        if (maintenanceManager.isTopUpUnderMaintenance()) {
            showMaintenanceDialog(
                requireContext(),
                getString(R.string.text_maintenance_menu_top_up),
                getString(R.string.text_general_msg_maintenance),
                { activity?.finish() },
                childFragmentManager,
            )
        }
    }

    /**
     * Builds the decision dialog on the child fragment manager. The negative callback does
     * nothing, while the positive callback finishes the host activity.
     */
    private fun showRedeemDialog() {
        val dialog = DecisionDialogFragment()
        dialog.title = getString(R.string.text_title_dialog_redeem)
        dialog.message = getString(R.string.text_subtitle_dialog_redeem)
        dialog.iconRes = R.drawable.ic_wondering
        dialog.negativeText = getString(R.string.text_negative_btn_redeem)
        dialog.negativeCallback = {}
        dialog.positiveText = getString(R.string.text_positive_btn_redeem)
        dialog.positiveCallback = { activity?.finish() }
        dialog.show(childFragmentManager, "DecisionDialogFragment")
    }
}
