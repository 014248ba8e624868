/*
 * Supplies one OrderStockFragment per product type to a ViewPager2, and every fragment receives
 * the same cart list. Fragments are recorded by position as they are created, so callers can reach
 * them later through getAllFragment.
 */
package com.base.app.androidapplication.stock_order.cart.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.androidapplication.stock_order.cart.OrderStockFragment
import com.base.app.androidapplication.stock_order.cart.OrderStockType
import com.base.app.androidapplication.stock_order.cart.StockOrderItem

class OrderStockPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    val products: List<OrderStockType>,
    val cart: ArrayList<StockOrderItem>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val hashMapFragments = hashMapOf<Int, OrderStockFragment>()

    override fun getItemCount(): Int {
        return products.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = OrderStockFragment.newInstance(products[position], cart)
        // A later createFragment call for the same position replaces the stored entry, and the map
        // itself is handed out by getAllFragment, not a copy.
        hashMapFragments.put(position, fragment)
        return fragment
    }

    fun getAllFragment(): HashMap<Int, OrderStockFragment> {
        return hashMapFragments
    }
}
