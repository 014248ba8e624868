/*
 * Shows a titled list of merchants for the category and subcategory passed in the arguments, and
 * lets the user pick one and confirm it. onViewCreated wires the adapter, starts the fetch through
 * the view model and observes its list and changed-position LiveData. The picked merchant is kept
 * in the view model: the adapter's click callback sets it and the submit button reads it. On
 * submit, result mode hands the merchant back to the calling activity; otherwise the nominal list
 * screen opens.
 */
package com.base.app.axiapp.presentation.reward_merchant_list.content.merchant_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.app.androidapplication.databinding.FragmentMerchantListBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.reward_nominal_list.RewardNominalListActivity
import com.base.app.axiapp.di.ActivityComponentHolder

class MerchantListFragment : AxiappBaseBindingFragment<FragmentMerchantListBinding>(
    FragmentMerchantListBinding::inflate) {

    private val viewModel by viewModels<MerchantListViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Uses a literal key rather than the companion constants; it is false when there are no
     * arguments or no such key.
     */
    private val isResultMode by lazy {
        arguments?.getBoolean("EXTRAS_RESULT_MODE") ?: false
    }

    private var title: String? = null
    private var category: String? = null

    private var subcategory: String? = null

    private lateinit var adapter: MerchantListAdapter

    override fun inject(holder: ActivityComponentHolder) {
        val activityComponent = holder.component

        viewModelFactory = activityComponent.viewModelFactory()
        maintenanceManager = activityComponent.maintenanceManager()
        sessionManager = activityComponent.sessionManager()
    }

    /**
     * Arguments are copied here so they are ready before onViewCreated sets the title and starts
     * the fetch; missing keys leave the fields null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            category = it.getString(ARG_CATEGORY)
            subcategory = it.getString(ARG_SUBCATEGORY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = title

        // A tap only stores the merchant in the view model; nothing leaves the screen until
        // submit.
        adapter = MerchantListAdapter {
            viewModel.selectedMerchant.value = it
        }

        binding.rvMerchant.apply {
            // Turning off change animations stops a row from cross-fading when notifyItemChanged
            // redraws it.
            itemAnimator?.let {
                if (it is SimpleItemAnimator) {
                    it.supportsChangeAnimations = false
                }
            }
            adapter = this@MerchantListFragment.adapter
        }

        // A null category or subcategory is sent as an empty string.
        viewModel.fetchMerchantList(category.orEmpty(), subcategory.orEmpty())

        viewModel.merchantList.observe(
            viewLifecycleOwner,
            Observer {
                adapter.submitList(it ?: emptyList())
            }
        )

        viewModel.updatedPosition.observe(
            viewLifecycleOwner,
            Observer {
                adapter.notifyItemChanged(it)
            }
        )

        binding.btnSubmit.setOnClickListener {
            // With no merchant selected, the click does nothing.
            val selectedItem = viewModel.selectedMerchant.value
            selectedItem?.let {
                // Outside result mode only the subcategories "cashout" and "e-wallet" open the
                // next screen; any other value matches no branch and nothing happens.
                if (isResultMode) {
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        // The cast to Parcelable lets the merchant go into the result extra.
                        putExtra(RESULT_NEW_MERCHANT, it as Parcelable)
                    })
                    requireActivity().finish()
                } else {
                    // The last argument tells whether the merchant is an e-wallet
                    when (it.subcategory) {
                        "cashout" -> {
                            RewardNominalListActivity.start(requireContext(), it, false)
                        }
                        "e-wallet" -> {
                            RewardNominalListActivity.start(requireContext(), it, true)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CATEGORY = "ARG_CATEGORY"
        private const val ARG_SUBCATEGORY = "ARG_SUBCATEGORY"

        /**
         * Public so the calling activity can read the returned merchant from the result intent
         * under this key.
         */
        const val RESULT_NEW_MERCHANT = "EXTRAS_RESULT_NEW_MERCHANT"
    }
}
