/*
 * Lists the stocks of one product, received as the stocks intent extra, and lets the user narrow
 * them with a WGStockFilter. onCreate sets a default filter and the adapter, then calls
 * renderContent. renderContent draws the selected filter labels as tappable chips, filters the
 * stocks by the selected inject type and sorts them by expiration date. The filter button and each
 * label open WGStockFilterFragment with the filter field as its argument, and its callback runs
 * renderContent again with the applied filter. Tapping a category in this list does nothing,
 * because the fourth adapter callback is empty.
 */
package com.base.app.androidapplication.stockmanagement.digital.stock

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.stock.WGStockFilter
import com.base.app.domain.model.param.stock.WGStockItem
import com.base.app.domain.model.result.stock.WGStock
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityWgStockPerCategoryBinding
import android.content.Intent
import com.base.app.androidapplication.stockmanagement.digital.extend.WGStockExtendConfirmationActivity
import com.base.app.androidapplication.stockmanagement.digital.inject.InjectWGStockActivity
import com.base.app.domain.model.param.stock.InjectType
import com.base.app.Utils.toggleGone

class WGStockPerCategoryActivity : BaseActivity() {
    companion object {
        /**
         * Position of the stock whose productName becomes the header title.
         */
        const val INITIAL_INDEX = 0
    }

    private lateinit var _binding: ActivityWgStockPerCategoryBinding
    private val binding get() = _binding

    lateinit var filter: WGStockFilter

    lateinit var adapter: StockCategoryAdapter

    /**
     * Converts dp to pixels with 0.5 added so that toInt rounds to nearest; for example, 12 at
     * density 2.75 gives 33.5, then 33.
     */
    fun Int.dpToPx(): Float = (this * resources.displayMetrics.density + 0.5f)

    /**
     * The count badge and labels come from the filter parameter, but the inject type filtering and
     * date sorting below read this.filter.
     */
    fun renderContent(filter: WGStockFilter) {
        binding.tvFilterCount.text = "${filter.getSelectedValues().size}"

        binding.tvFilterCount.toggleGone(filter.getSelectedValues().size > 0)
        //filter chips
        binding.filtersLayout.removeAllViews()
        // Labels are rebuilt from scratch on each call. The first label gets a 2 dp start margin
        // and later ones get 6 dp, and tapping any label reopens the filter dialog.
        filter.getSelectedValues().forEachIndexed { index, term ->
            val ctx = binding.filtersLayout.context
            val chip = TextView(ctx).apply {
                // Layout params: wrap content, smaller start margin for the first label
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = if (index == 0) 2.dpToPx().toInt() else 6.dpToPx().toInt()
                }
                layoutParams = params

                // Typeface
                typeface = ResourcesCompat.getFont(ctx, R.font.axiata_bold)

                // Text
                text = term

                maxLines = 1

                // Line height (API >= 28)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    setLineHeight(22.dpToPx().toInt())
                }

                // Background
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_light_blue_rounded_16)

                // Padding (in px)
                setPadding(
                    12.dpToPx().toInt(),  // left
                    3.dpToPx().toInt(),   // top
                    12.dpToPx().toInt(),  // right
                    3.dpToPx().toInt()    // bottom
                )

                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                // Text color
                setTextColor(ContextCompat.getColor(ctx, R.color.axiata_blue))

                setOnClickListener {
                    showFilterDialog()
                }

            }

            binding.filtersLayout.addView(chip)
        }
        // A missing intent or stocks extra falls through to the single Empty item at the end. An
        // empty stocks list leaves the header title unchanged.
        if (intent != null) {
            val stocks = intent.getParcelableArrayListExtra<WGStock>("stocks")
            if (stocks != null) {
                //header title from the first stock
                if (stocks.isNotEmpty()) binding.header.title = stocks[INITIAL_INDEX].productName

                if (!this::filter.isInitialized) {
                    // no filter set, just show all stocks
                    adapter.submitStocks(stocks.map {
                        WGStockItem.Stock(
                            stock = it
                        )
                    })
                    return
                }

                // The last selected inject type decides the match: msisdn only, voucher only, or
                // both allowed must match exactly. Any other or missing param keeps every stock.
                val dateSortType = this.filter.injectType.lastOrNull { it.isSelected }?.param ?: ""
                val injectTypeFiltered = stocks.filter { stock ->
                    when (dateSortType) {
                        "inject_msisdn" -> stock.isInjectMsisdnAllowed && !stock.isInjectVoucherAllowed
                        "inject_voucher" -> !stock.isInjectMsisdnAllowed && stock.isInjectVoucherAllowed
                        "inject_msisdn_voucher" -> stock.isInjectMsisdnAllowed && stock.isInjectVoucherAllowed
                        else -> true
                    }
                }

                // Sorts on the digits of the expiration date. Only "asc" sorts ascending; anything
                // else, including no selection, sorts descending.
                val matchedLabel = this.filter.dateSort.lastOrNull { it.isSelected }
                val dateSortType2 = matchedLabel?.param ?: ""
                // The digit strings are compared as text, not as numbers, so "1000" sorts before
                // "999". Only strings of equal length compare the way their numeric values would.
                val sorted = when (dateSortType2) {
                    "asc" -> injectTypeFiltered.sortedBy { it.expirationDate.filter { c -> c.isDigit() } }
                    else -> injectTypeFiltered.sortedByDescending { it.expirationDate.filter { c -> c.isDigit() } }
                }
                adapter.submitStocks(sorted.map { WGStockItem.Stock(stock = it) })
                return
            }
        }
        adapter.submitList(listOf(WGStockItem.Empty))
    }

    fun showFilterDialog() {
        // The argument is the filter field. The callback passes the applied filter to
        // renderContent but does not store it in the field.
        val f = WGStockFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "filter",
                    filter
                )
            }
            onFilterApplied = { filter ->
                renderContent(filter)
            }
        }
        f.show(supportFragmentManager, "filter")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        _binding = ActivityWgStockPerCategoryBinding.inflate(layoutInflater)
        this.setContentView(binding.root)

        // Initialize default filter
        filter = WGStockFilter.createDefault(this)
        // The adapter must exist before renderContent runs. The loading item shown here is
        // replaced as soon as renderContent submits the stocks or the Empty item.
        adapter = StockCategoryAdapter(
            { startActivity(Intent(this, InjectWGStockActivity::class.java).putExtra("stock", it).putExtra("inject_type", InjectType.InjectMsisdn)) },
            { startActivity(Intent(this, InjectWGStockActivity::class.java).putExtra("stock", it).putExtra("inject_type", InjectType.InjectVoucher)) },
            { startActivity(Intent(this, WGStockExtendConfirmationActivity::class.java).putExtra("wg_stock", it)) },
            {}
        ).also {
            binding.stocksRv.isNestedScrollingEnabled = false
            binding.stocksRv.adapter = it
            it.submitList(listOf(WGStockItem.LoadCategory))
        }

        binding.btnFilter.setOnClickListener {
            showFilterDialog()
        }
        renderContent(filter)
    }
}
