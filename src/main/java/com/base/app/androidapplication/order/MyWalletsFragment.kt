/*
 * Shows cached wallet balances with no network call. It reads BalanceResponse from CacheManager,
 * formats the PO balance and the unit counts of the 5000 and 10000 denominations into a
 * MyWalletVmodel, and then copies those strings into the price and amount views.
 */
package com.base.app.androidapplication.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FrMyWalletsBinding
import com.base.app.Utils.formatNumber
class MyWalletsFragment : BaseFragment() {

    /**
     * Set in onCreateView; the later !! reads rely on onViewCreated running after it.
     */
    private var binding: FrMyWalletsBinding? = null
    private val walletData = MyWalletVmodel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FrMyWalletsBinding>(inflater, R.layout.fr_my_wallets, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no cached balance, every value keeps its MyWalletVmodel default and the views
        // show empty strings.
        val balanceResponse = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")
        val walletData = walletData
        if (balanceResponse != null) {
            walletData.poAmount.set(balanceResponse.PO.balance.formatNumber())
            for (balance in balanceResponse.BJ) {
                // Only denominations 5000 and 10000 are read, and a repeated denomination lets the
                // later entry win. For example entries 5000 with 12 units and 10000 with 3 set
                // bj5Amount and bj10Amount from 12 and 3.
                if (balance.denom == 5000L) {
                    walletData.bj5Amount.set(balance.unit.formatNumber())
                } else if (balance.denom == 10000L) {
                    walletData.bj10Amount.set(balance.unit.formatNumber())
                }
            }
        }
        // The unit prices come from the model's own values, never from the cache, and a null value
        // is shown as an empty string.
        binding!!.tvBj5.setPrice(walletData.bj5UnitPrice.get() ?: "")
        binding!!.tvBj5.setAmount(walletData.bj5Amount.get() ?: "")
        binding!!.tvBj10k.setPrice(walletData.bj10UnitPrice.get() ?: "")
        binding!!.tvBj10k.setAmount(walletData.bj10Amount.get() ?: "")
        binding!!.tvBalance.setPrice(walletData.poAmount.get() ?: "")
    }
}
