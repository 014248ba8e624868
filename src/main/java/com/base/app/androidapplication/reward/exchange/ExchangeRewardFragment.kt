/*
 * One tab of the exchange screen: it lists redeemable rewards in a three-column grid and opens the
 * matching screen when one is tapped. The type argument ("dompul" or "gopay") sets the title and
 * the filter. The list is fetched from getRedeemList, turned into RewardProductVmodel items with a
 * login flag taken from cached program info, and filtered so that the gopay tab keeps rewards
 * whose type contains gopay and the other tab keeps the rest. onRewardClicked sends GoPay rewards
 * to ExchangeRewardDetailActivity and all other rewards to ExchangeCuanActivity.
 */
package com.base.app.androidapplication.reward.exchange

import com.base.app.androidapplication.reward.adapter.ExchangeCuanHotAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.base.app.base.BaseFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentExchangeRewardBinding
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoyaltyRepository
import javax.inject.Inject
import com.base.app.management.CacheManager
import com.base.app.network.response.ProgramInfo
import com.base.app.vmodel.reward.RewardProductVmodel

class ExchangeRewardFragment : BaseFragment() {
    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var rewardRepository: AccountRepository

    /**
     * Set in onCreateView and cleared in onDestroy.
     */
    var _binding: FragmentExchangeRewardBinding? = null

    lateinit var exchangeCuanHotAdapter: ExchangeCuanHotAdapter

    /**
     * The cast fails while _binding is null, so use it only between onCreateView and onDestroy.
     */
    val binding: FragmentExchangeRewardBinding
        get() = _binding as FragmentExchangeRewardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_reward, container, false) as FragmentExchangeRewardBinding
        // Injection happens here, so the repositories are ready when onViewCreated fetches the
        // list.
        fragmentComponent.inject(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        exchangeCuanHotAdapter = ExchangeCuanHotAdapter().apply {
            onItemClicked = { onRewardClicked(it) }
        }

        binding.apply {
            val rewardType = arguments?.getString("type")
            val isDompul = rewardType == "dompul"

            // A type other than dompul or gopay keeps the title from the layout.
            if (isDompul) {
                title.text = getString(R.string.text_exchange_cuan_hot)
            } else if (rewardType == "gopay") {
                title.text = getString(R.string.text_exchange_cuan_hot_gopay)
            }
        }
        binding.list.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            setHasFixedSize(true)
            adapter = exchangeCuanHotAdapter
        }

        showLoadingDialog()
        NetworkExecutor.commonExecute(loyaltyRepository.getRedeemList(false)) { rewards ->
            dismissLoadingDialog()
            // The gopay tab lists the gopay rewards, the dompul tab every other one.
            val isGopay = arguments?.getString("type") == "gopay"
            // A cached program info counts as logged in for the item transfer.
            val login = CacheManager.default().getData(ProgramInfo::class.java, "PROGRAM_INFO") != null
            exchangeCuanHotAdapter.setData(
                RewardProductVmodel.transfer(rewards, login)
                    .filter { it.rewardType.contains("gopay", true) == isGopay }
            )
        }
    }

    fun onRewardClicked(data: RewardProductVmodel) {
        // A type equal to gopay, ignoring case, opens the GoPay detail; any other type opens the
        // points exchange flagged as from a reward item, which loads that reward's points.
        if (data.rewardType.equals("gopay", true)) {
            ExchangeRewardDetailActivity.show(requireContext(), data.rewardCode, data.redeemCode, true)
        } else {
            ExchangeCuanActivity.show(requireContext(),
                true,
                data.rewardCode,
                data.redeemCode)
        }
    }

    companion object {
        /**
         * One tab of the exchange screen; the type ("dompul" or "gopay") sets its title.
         */
        fun newInstance(type: String): ExchangeRewardFragment {
            val fragment = ExchangeRewardFragment()
            // The type travels in the arguments, so the fragment still has it after being
            // recreated.
            fragment.arguments = Bundle().apply { putString("type", type) }
            return fragment
        }
    }
}
