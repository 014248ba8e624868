/*
 * A bottom sheet that lists the package items of one product, lets the user set a count on each,
 * and hands the chosen ones to an optional listener. The OrderStockPackageVModel is read from the
 * "DATA_PACKAGE_LIST" argument once the view exists, and the adapter rows bind the same item
 * objects that the confirm button later scans. Confirming rebuilds selectedPackageItems from the
 * items whose count is above zero, logs analytics, calls onDone and dismisses. Every dismissal
 * also reports onDismiss. The nested adapter binds each row and adjusts input limits for one
 * category, and the decoration spaces the rows.
 */
package com.base.app.dialog.stock

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.DlgStockOrderBinding
import com.base.app.androidapplication.databinding.LayoutPackageItemBinding
import com.base.app.firebase.analytic.feature.AnalyticStockOrder
import com.base.app.vmodel.stock.OrderStockItemVModel
import com.base.app.vmodel.stock.OrderStockPackageVModel
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R
import me.shaohui.bottomdialog.BottomDialog

class StockOrderDialog : BottomDialog() {

    companion object {}

    /**
     * Set in onCreateView, and also read by the adapter to reach the recycler view.
     */
    lateinit var binding: DlgStockOrderBinding
    /**
     * Set in onViewCreated from the arguments; reading it before then throws because it is
     * lateinit.
     */
    lateinit var packageVModel: OrderStockPackageVModel
    /**
     * Optional receiver of onDone and onDismiss; when it is null both callbacks are skipped.
     */
    var onActionsListener: OnActionsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature is removed before the layout is inflated, and a touch outside cancels
        // the sheet.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_stock_order, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The caller must put a parcelable under "DATA_PACKAGE_LIST" in the arguments; without it
        // the non-null assertion throws.
        packageVModel = requireArguments().getParcelable<OrderStockPackageVModel>("DATA_PACKAGE_LIST")!!

        binding.title.text = packageVModel.product.product_name

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(PackageItemDecoration())
        val adapter = PackageItemAdapter(R.layout.layout_package_item)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(packageVModel.packageItems)

        binding.bottomBtn.setOnClickListener {
            // The selection is rebuilt from scratch on each confirm, so items whose count went
            // back to zero drop out.
            packageVModel.selectedPackageItems.clear()

            packageVModel.packageItems.forEach {
                if (it.items.get() > 0) {
                    // Each chosen item gets the product's brand and one edit analytics event
                    // before it is added.
                    it.brand.set(packageVModel.product.brand);

                    packageVModel.selectedPackageItems.add(it)

                    AnalyticStockOrder.sendOrderStockEdit(requireActivity(), it)
                }
            }

            // A single confirmation event then carries the variants of all chosen items.
            AnalyticStockOrder.sendOrderStockConfirmationOrder(requireActivity(), ArrayList(packageVModel.selectedPackageItems.map { it.variant }))

            // onDone runs before the dismissal, and the dismissal then also triggers onDismiss
            // below.
            onActionsListener?.onDone(packageVModel)

            dismissAllowingStateLoss()
        }

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Clearing only resets the counts; selectedPackageItems stays as it was until the next
        // confirm.
        binding.tvClearAll.setOnClickListener {
            packageVModel.packageItems.forEach {
                it.items.set(0)
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onActionsListener?.onDismiss()
    }

    /**
     * The sheet takes 80 percent of the app screen height, so 2000 px gives 1600.
     */
    override fun getHeight() = (ScreenUtils.getAppScreenHeight() * .8).toInt()

    inner class PackageItemAdapter(val layoutResId: Int) :
        BaseQuickAdapter<OrderStockItemVModel, BaseViewHolder>(layoutResId) {
        // Binds the row layout to its item through data binding, then applies input limits only
        // for the one category checked below.
        override fun convert(h: BaseViewHolder, item: OrderStockItemVModel) {
            val binding = DataBindingUtil.bind<LayoutPackageItemBinding>(h.itemView)
            binding?.model = item

            if (binding?.root != null) {
                // Saldo Dompul items get their own input increment and maximum
                if (item.variant.productCategory.trim().equals("Saldo Dompul", true)) {
                    val view = getItemView(layoutResId, binding@ this@StockOrderDialog.binding.recyclerView)
                    if (view != null) {
                        setInputIncrementAndMax(1, 10, h.itemView)
                    } else {
                        setInputIncrementAndMax(5, 999, h.itemView)
                    }
                }
            }

        }

        // Looks up the row's binding again and, when its etInput exists, sets that input's step
        // and ceiling.
        fun setInputIncrementAndMax(
            inputIncrement: Int,
            maxInput: Int,
            containerView: View
        ) {

            val binding = DataBindingUtil.bind<LayoutPackageItemBinding>(containerView)
            if (binding != null) {
                binding.etInput?.apply {
                    setInputIncrement(inputIncrement)
                    setMaxInput(maxInput)
                }
            }

        }
    }

    /**
     * Gives each row 20dp on both sides and 13dp above, plus 13dp below only for the last row, so
     * with 3 rows only position 2 gets a bottom gap.
     */
    inner class PackageItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val paddingStart = ConvertUtils.dp2px(20f)
            val paddingTop = ConvertUtils.dp2px(13f)
            val paddingEnd = ConvertUtils.dp2px(20f)
            val itemPosition = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            val itemCount = adapter?.itemCount ?: 0
            val paddingBottom = if (itemPosition == itemCount - 1) ConvertUtils.dp2px(13f) else 0
            outRect.set(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }

    /**
     * Callbacks for the host: onDone carries the model after the selection is rebuilt, and
     * onDismiss fires on any dismissal.
     */
    interface OnActionsListener {
        fun onDismiss()
        fun onDone(packageVModel: OrderStockPackageVModel)
    }
}
