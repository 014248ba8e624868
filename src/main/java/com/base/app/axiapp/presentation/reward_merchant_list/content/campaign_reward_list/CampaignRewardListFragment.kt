/*
 * Shows campaign reward recommendations in a list and takes a tapped reward through an inquiry
 * screen and then a redeem-detail screen. Recommendations are collected from the view model's
 * repository on an IO coroutine, posted to campaignRewardList and submitted to the adapter by an
 * observer. A tap stores the reward in selectedCampaignReward before the inquiry opens. The result
 * launcher reads that same value back to build the redeem parameters, so the selection must still
 * be set when the inquiry returns. Error messages from the view model appear as short toasts.
 */
package com.base.app.axiapp.presentation.reward_merchant_list.content.campaign_reward_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.reward_inquiry.RewardInquiryActivity
import com.base.app.axiapp.presentation.reward_point_detail.RedeemPointParam
import com.base.app.axiapp.presentation.reward_point_detail.RewardRedeemDetailActivity
import com.base.app.androidapplication.databinding.FragmentCampaignRewardListBinding
import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.base.app.axiapp.di.ActivityComponentHolder

class CampaignRewardListFragment : AxiappBaseBindingFragment<FragmentCampaignRewardListBinding>(FragmentCampaignRewardListBinding::inflate) {

    /**
     * The factory lambda is read on first access of viewModel, so inject must have set
     * viewModelFactory before onViewCreated uses it.
     */
    private val viewModel by viewModels<CampaignRewardListViewModel> { viewModelFactory }
    private lateinit var adapter: PackageCustomizerExternalBonusAdapter

    override fun inject(holder: ActivityComponentHolder) {
        with(holder.component) {
            viewModelFactory = viewModelFactory()
            maintenanceManager = maintenanceManager()
            sessionManager = sessionManager()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter =
            PackageCustomizerExternalBonusAdapter {
                viewModel.selectedCampaignReward.value = it
                openRewardInquiry()
            }

        with(binding) {
            rvCampaignProduct.adapter = adapter
            // With change animations off, a row whose content changes after submitList is redrawn
            // in place instead of cross-fading.
            if (rvCampaignProduct.itemAnimator is SimpleItemAnimator) {
                (rvCampaignProduct.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
            }
            rvCampaignProduct.setHasFixedSize(true)
            rvCampaignProduct.addItemDecoration(SpacingItemDecoration.create(requireContext(), 1))
        }

        with(viewModel) {
            // The collection runs in viewModelScope, so it lasts until the view model is cleared
            // rather than the view. It uses postValue because it runs off the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                repository.getCampaignRecommendations().collect {
                    campaignRewardList.postValue(it)
                }
            }

            campaignRewardList.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

            // Observed without a UI update; the value is read when opening the inquiry.
            selectedCampaignReward.observe(viewLifecycleOwner) {
            }

            errorMessage.observe(viewLifecycleOwner) {
                // Null or empty messages are skipped, so setting the error to an empty string
                // shows no toast.
                if (!it.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The list is a page of the merchant list's pager, which has no navigation graph: back
        // leaves the screen.
        binding.tvSubmit.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /** A confirmed inquiry (its account's holder checked) goes on to the redeem summary of the reward. */
    private val inquiryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val item = viewModel.selectedCampaignReward.value
        // A cancelled inquiry, a result without data, or a lost selection does nothing.
        if (result.resultCode == Activity.RESULT_OK && data != null && item != null) {
            // Missing text fields become empty strings, and a null denom becomes 0. For example, a
            // denom of 25000 is passed as 25000L.
            val param = RedeemPointParam(item.id.orEmpty(), item.productCode.orEmpty(), item.productName.orEmpty(),
                data.getStringExtra("EXTRAS_ACCOUNT_NUMBER").orEmpty(), data.getStringExtra("EXTRAS_CUSTOMER_NAME").orEmpty(), item.denom?.toLong() ?: 0L)
            // The cast selects the Parcelable overload of putExtra.
            startActivity(Intent(requireContext(), RewardRedeemDetailActivity::class.java).putExtra("EXTRA_DATA", param as Parcelable))
        }
    }

    private fun openRewardInquiry() {
        // Nothing opens when no reward is selected; the adapter's click stores the tapped reward
        // as the selection first.
        val item = viewModel.selectedCampaignReward.value
        item?.let {
            // A reward whose subcategory is "cashout" opens the inquiry as a payroll payment, and
            // the reward's id is passed as the account number.
            RewardInquiryActivity.openInquiry(
                context = requireContext(),
                isPaymentPayroll = it.subcategory == "cashout",
                product = it.toMerchantProduct(),
                accountNumber = it.id.orEmpty(),
                amount = it.denom?.toLong() ?: 0L,
                isFromRewardMerchantList = true,
                launcher = inquiryLauncher,
            )
        }
    }
}
