/*
 * A bottom sheet that shows a list of choice items from its arguments, with a search field, and
 * reports the tapped item. onCreateView inflates the binding. onViewCreated then reads the
 * "title", "hint" and "list_item" arguments and builds the adapter with this dialog as its
 * callback. The adapter's selection comes back through onSelectItem, which passes it to listener
 * and closes the sheet. listener is set from outside and is cleared on both onDestroyView and
 * onDestroy.
 */
package com.base.app.androidapplication.ppob_mba.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.ppob_mba.model.PpobChooseModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutDialogBottomItemListWithSearchBinding
import androidx.core.widget.doAfterTextChanged

class PpobGeneralChooseListBottomDialog : BottomSheetDialogFragment(), PpobGeneralChooseListCallback {
    lateinit var binding: LayoutDialogBottomItemListWithSearchBinding
    lateinit var itemAdapter: PpobGeneralChooseItemAdapter

    var listener: PpobGeneralChooseListCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_bottom_item_list_with_search, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers a dialog whose view was never created, so itemAdapter was never
        // assigned. Setting the callback to null stops the adapter from holding this fragment.
        if (::itemAdapter.isInitialized) itemAdapter.setCallback(null)
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "title" argument shows an empty title.
        binding.tvTitle.text = arguments?.getString("title") ?: ""

        itemAdapter = PpobGeneralChooseItemAdapter(R.layout.view_item)
        itemAdapter.setCallback(this)
        binding.rvItem.apply {
            context.apply {
                // Inside apply, this is the RecyclerView's Context, while layoutManager still
                // resolves to the RecyclerView's property.
                layoutManager = LinearLayoutManager(this)
            }
            adapter = itemAdapter
            setHasFixedSize(true)
        }

        // items stays the full list, and every search filters it rather than the last result. An
        // empty text matches every title, so clearing the field shows all items again.
        val items = arguments?.getParcelableArrayList<PpobChooseModel>("list_item") ?: arrayListOf()
        itemAdapter.setNewData(items)
        binding.etSearch.hint = arguments?.getString("hint") ?: ""
        // The list shows the items whose title holds the search text, in any case.
        binding.etSearch.doAfterTextChanged { text ->
            itemAdapter.setNewData(items.filter { it.title.contains(text.toString(), true) })
        }

        binding.btnClose.setOnClickListener { dismiss() }

        // Expand the bottom sheet fully once it is shown
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            // The sheet opens fully expanded rather than at its peek height. It relies on the
            // Material design_bottom_sheet view being present when the dialog is shown.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * listener is called before dismiss, since the dismissal leads to onDestroyView, which sets
     * listener to null.
     */
    override fun onSelectItem(item: PpobChooseModel) {
        listener?.onSelectItem(item)
        dismiss()
    }

}
