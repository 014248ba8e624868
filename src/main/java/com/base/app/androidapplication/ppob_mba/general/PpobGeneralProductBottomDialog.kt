/*
 * A bottom sheet that lists the products passed as "list_product" under a fixed title from string
 * resources. onViewCreated builds the adapter with this dialog as its callback. A tapped product
 * comes back through onSelectItem, which gives it to listener and closes the sheet. listener is
 * set from outside and is cleared on both onDestroyView and onDestroy.
 */
package com.base.app.androidapplication.ppob_mba.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.ppob_mba.model.PpobProductModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutDialogBottomItemListBinding

class PpobGeneralProductBottomDialog : BottomSheetDialogFragment(), PpobGeneralProductCallback {
    lateinit var binding: LayoutDialogBottomItemListBinding
    lateinit var productAdapter: PpobGeneralProductItemAdapter
    var listener: PpobGeneralProductCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_bottom_item_list, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers a dialog whose view was never created, so productAdapter was never
        // assigned.
        if (::productAdapter.isInitialized) {
            // Instead of null, the adapter gets a callback that does nothing. Any later selection
            // from the adapter then reaches neither this fragment nor listener.
            productAdapter.setCallback(object : PpobGeneralProductCallback {
                override fun onSelectItem(item: PpobProductModel) {}
            })
        }
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title always comes from the choose_product string; no title argument is read.
        binding.tvTitle.text = view.context.getString(R.string.choose_product)

        // Each row uses the view_item_icon_and_title layout.
        productAdapter = PpobGeneralProductItemAdapter(R.layout.view_item_icon_and_title)
        productAdapter.setCallback(this)
        binding.rvItem.apply {
            context.apply {
                layoutManager = LinearLayoutManager(this)
            }
            adapter = productAdapter
            // Content changes are declared not to change the RecyclerView's own size.
            setHasFixedSize(true)
        }

        // A missing "list_product" argument passes null to setNewData, not an empty list.
        productAdapter.setNewData(arguments?.getParcelableArrayList<PpobProductModel>("list_product"))

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Expand the bottom sheet fully once it is shown
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            // The sheet opens fully expanded once shown. It relies on the Material
            // design_bottom_sheet view being present in the dialog.
            BottomSheetBehavior.from(bottomSheet)
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * listener is called before dismiss, because the dismissal leads to onDestroyView, which sets
     * listener to null.
     */
    override fun onSelectItem(item: PpobProductModel) {
        listener?.onSelectItem(item)
        dismiss()
    }

}
