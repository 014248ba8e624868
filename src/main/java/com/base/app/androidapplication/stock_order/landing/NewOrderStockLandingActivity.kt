/*
 * Shows the landing screen for three stock order kinds (physical, digital and empty physical),
 * each as a view that either opens the cart or shows a maintenance message. For each kind,
 * onCreate calls findMaintenanceStatus, which reads an array of maintenance settings from remote
 * config and picks the entry whose menu type matches the order type's name, ignoring case. When
 * that entry is active, the view is put in maintenance mode with the configured message, or a
 * default string if the message is null, and gets no click listener. Otherwise a click opens
 * NewStockOrderCartActivity with the chosen type.
 */
package com.base.app.androidapplication.stock_order.landing

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.stock_order.cart.OrderType
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.ActivityNewOrderStockLandingBinding
import android.content.Intent
import com.base.app.androidapplication.stock_order.cart.NewStockOrderCartActivity
import com.base.app.network.remote_config.order_stock.MaintenanceSettings

class NewOrderStockLandingActivity: BaseActivity() {
    private lateinit var binding: ActivityNewOrderStockLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_order_stock_landing)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // physical order
        val physicalMaintenance =
            findMaintenanceStatus(OrderType.PHYSICAL_TYPE)
        // When first is true, second is always non-null, but its message may still be null, which
        // is why the default string is used.
        if (physicalMaintenance.first) {
            // physical order in maintenance mode
            val pesanPhysicalOrderInfo = physicalMaintenance.second?.message ?: getString(R.string.order_stock_maintenance_default_message)
            binding.physicalOrderView.setMaintenanceMode(pesanPhysicalOrderInfo)
        } else {
            // physical order not in maintenance mode
            binding.physicalOrderView.setOnClickListener { openCart(OrderType.PHYSICAL_TYPE) }
        }

        // digital order
        val digitalMaintenance =
            findMaintenanceStatus(OrderType.DIGITAL_TYPE)
        if (digitalMaintenance.first) {
            // digital order in maintenance mode
            val pesanDigitalOrderInfo = digitalMaintenance.second?.message ?: getString(R.string.order_stock_maintenance_default_message)
            binding.digitalOrderView.setMaintenanceMode(pesanDigitalOrderInfo)
        } else {
            // digital order not in maintenance mode
            binding.digitalOrderView.setOnClickListener { openCart(OrderType.DIGITAL_TYPE) }
        }

        // empty physical order
        val emptyMaintenance =
            findMaintenanceStatus(OrderType.PHYSICAL_EMPTY_TYPE)
        if (emptyMaintenance.first) {
            // empty physical order in maintenance mode
            val pesanEmptyOrderInfo = emptyMaintenance.second?.message ?: getString(R.string.order_stock_maintenance_default_message)
            binding.emptyPhysicalOrderView.setMaintenanceMode(pesanEmptyOrderInfo)
        } else {
            // empty physical order not in maintenance mode
            binding.emptyPhysicalOrderView.setOnClickListener { openCart(OrderType.PHYSICAL_EMPTY_TYPE) }
        }
    }

    private fun openCart(type: OrderType) {
        // The type goes in the "STOCK_TYPE" extra. This activity stays underneath the cart, so
        // Back returns here.
        startActivity(Intent(this, NewStockOrderCartActivity::class.java).putExtra("STOCK_TYPE", type))
    }

    companion object {
        /**
         * Returns (false, null) when the config value is absent or no entry matches, (false,
         * entry) for an inactive match, and (true, entry) for an active one. If several entries
         * match, the first one wins, and an entry whose menu type differs from the type name only
         * in letter case still matches.
         */
        fun findMaintenanceStatus(orderType: OrderType): Pair<Boolean, MaintenanceSettings?> {
            val maintenanceStatus =
                RemoteConfigUtils.getObject("order_stock_maintenance", Array<MaintenanceSettings>::class.java) ?: return Pair(false, null)
            val currentTypeMaintenanceInfo =
                maintenanceStatus.find { it.menuType.equals(orderType.typeName, true) }
            val isCurrentTypeMaintenance = currentTypeMaintenanceInfo?.isActive ?: false
            return Pair(isCurrentTypeMaintenance, currentTypeMaintenanceInfo)
        }
    }
}
