/*
 * Shows a full-screen list of an order's products, read from the Bundle that create builds under
 * "products" and "payment_name". onViewCreated runs after onCreateView has inflated the binding.
 * It then fills in the back action, payment name, item count, grand total and one inflated row per
 * product in llProducts. An "Admin Fee" entry, matched ignoring case, counts toward the total but
 * not the item count, and its row shows no quantity.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.base.app.domain.model.result.history.PurchaseProduct
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentOrderStockDetailsBinding
import com.base.app.androidapplication.databinding.ItemOrderStockProductHistoryBinding
import com.base.app.Utils.formatNumber

class OrderStockDetailsFragment : FullScreenFragment() {
    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentOrderStockDetailsBinding

    val binding: FragmentOrderStockDetailsBinding
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentOrderStockDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setLeftImageClickListener { requireActivity().onBackPressed() }
        arguments?.getString("payment_name")?.let { paymentName ->
            binding.tvPaymentName.text = paymentName
        }

        // When no list was passed, this whole block is skipped and the views keep their inflated
        // defaults.
        arguments?.getParcelableArrayList<PurchaseProduct>("products")
            ?.let { products ->
                val totalPrice = products.sumOf { it.totalPrice }
                val totalPriceString = totalPrice.formatNumber()

                // Filter out "Admin Fee" from the products list
                val filteredProducts = products.filter { product ->
                    !product.productName.equals(
                        "Admin Fee",
                        ignoreCase = true
                    )
                }

                // The item count leaves out the admin fee: 2 units of one product plus an Admin
                // Fee line give 2.
                val totalItems = filteredProducts.sumOf { it.totalProduct }
                binding.tvNItems.text = getString(R.string.title_n_items_, totalItems)
                binding.tvTotal.text = "Rp$totalPriceString"
                // Clears existing children so that only the rows built below are shown.
                binding.llProducts.removeAllViews()
                // Loops over the unfiltered list, so the admin fee still gets its own row, e.g. "2
                // \t Product" and then "Admin Fee".
                products.forEach { product ->
                    val itemBinding = DataBindingUtil.inflate<ItemOrderStockProductHistoryBinding>(
                        layoutInflater,
                        R.layout.item_order_stock_product_history,
                        null,
                        false
                    )
                    // Check if this product is an admin fee
                    val isAdminFee = product.productName.equals("Admin Fee", ignoreCase = true)
                    // If it matches admin fee, only show the name. Otherwise, show the name with total product count
                    val displayName =
                        if (isAdminFee) product.productName.toString() else "${product.totalProduct} \t ${product.productName}"
                    itemBinding.tvNameProduct.text = displayName
                    itemBinding.tvProductPrice.text =
                        "Rp${product.totalPrice.formatNumber()}"

                    binding.llProducts.addView(itemBinding.root)
                }
            }
    }

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun create(products: ArrayList<PurchaseProduct?>, paymentName: String) = OrderStockDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("products", products)
                putString("payment_name", paymentName)
            }
        }
    }
}
