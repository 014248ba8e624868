/*
 * Shows a bottom sheet where the user picks ticket filter categories, then writes that choice back
 * into the host activity's view model. On attach it keeps the host as the listener. When the view
 * is created it reads the available categories and the current selection from that view model,
 * shows them as chips through a FilterChipAdapter, and wires the reset, apply and close buttons.
 * Apply turns the adapter's selected positions back into items, stores them as the new query value
 * and dismisses the sheet.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DialogAxiappTicketsFilterBinding
import com.base.app.base.RoundedSheetFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.toko.xl.R
import com.base.app.extension.safeDismiss
import com.google.android.flexbox.FlexDirection

class AxiappTicketsFilterDialog : RoundedSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the !! accesses assume they run only while the
     * view exists.
     */
    private var binding: DialogAxiappTicketsFilterBinding? = null
    private var listener: AxiappTicketFilterListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast if the host does not implement AxiappTicketFilterListener; the later casts also
        // need the host to be AxiappTicketListActivity.
        listener = context as? AxiappTicketFilterListener
        listener ?: throw RuntimeException("$context must implement Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_axiapp_tickets_filter, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The query model's current value is handed to the adapter next to the categories, and a
        // null value becomes an empty list.
        val selectedItems = listener?.let { listener ->
            (listener as AxiappTicketListActivity).viewModel.axiappTicketListQueryModel.value
        } ?: emptyList()

        listener?.let { listener ->
            val filterItems = (listener as AxiappTicketListActivity)
                .viewModel
                .filterCategories
                .value
                ?: emptyList()

            val recyclerView = binding!!.chipRecyclerView
            val adapter = FilterChipAdapter(filterItems, selectedItems, FilterChipCreator(7))
            binding!!.applyButton.isEnabled = true
            // The flex manager in ROW direction places the chips side by side in rows rather than
            // in a single column.
            val linearLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
            }

            recyclerView.layoutManager = linearLayoutManager
            recyclerView.apply {
                layoutManager = linearLayoutManager
                this.adapter = adapter
            }

            binding!!.resetButton.setOnClickListener {
                adapter.reset()
            }
            binding!!.applyButton.setOnClickListener {
                applyFilter(adapter)
            }
        }
        // This is wired outside the listener block, so the sheet can be closed even when no
        // listener is held.
        binding!!.closeButton.setOnClickListener {
            activity?.safeDismiss(this)
        }
    }

    /**
     * Each selected position indexes adapter.items, so positions [0, 2] over items [A, B, C] store
     * [A, C]. Assigning the LiveData value notifies whatever observes the query model.
     */
    private fun applyFilter(adapter: FilterChipAdapter<TicketFilterItem>) {

        listener?.let { listener ->
            val selectedItems = adapter
                .selectedPositions
                .map {
                    adapter.items[it]
                }

            // Simpan berdasarkan activity
            val viewModel = (listener as AxiappTicketListActivity).viewModel

            viewModel.axiappTicketListQueryModel.value = selectedItems
            Log.d("AxiappFilterTicket", "applyFilter: ${viewModel.axiappTicketListQueryModel.value}")
        }
        // The sheet is dismissed whether or not a listener was present.
        activity?.safeDismiss(this)
    }
}
