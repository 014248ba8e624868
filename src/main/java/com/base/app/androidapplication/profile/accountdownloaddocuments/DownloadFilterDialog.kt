/*
 * Bottom-sheet filter for downloadable documents that keeps the chosen sort, period name and date
 * range as its own state. onViewCreated first restores that state from the arguments the list
 * screen stored under the KEY_ keys. It then builds two adapters over this dialog and wires submit
 * and reset. Submit hands the four values to the host activity's Listener and dismisses; reset
 * only clears them and rebinds the lists. Subclasses supply periodItems and may extend
 * setupAdapters.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.app.dialog.BottomSheetRoundedDialog
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DialogDownloadFilterTaxBinding
import com.base.app.Utils.throttledClick

@Suppress("UNCHECKED_CAST")
abstract class DownloadFilterDialog : BottomSheetRoundedDialog() {

    lateinit var binding: DialogDownloadFilterTaxBinding

    var listener: Listener? = null
    lateinit var sortAdapter: DownloadFilterAdapter
    lateinit var periodAdapter: DownloadFilterAdapter

    /**
     * An empty string is the no-selection value, the same one that missing arguments and
     * resetFilter produce.
     */
    var sortOrder = ""
    /**
     * Kept as LiveData so a subclass can react to period changes, as TaxInvoiceFilterDialog does.
     */
    val periodName = MutableLiveData("")
    var beginDate = ""
    var endDate = ""

    /**
     * The host activity must implement DownloadFilterDialog.Listener or the cast throws with a
     * clearer message. A null activity leaves listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as Listener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DownloadFilterDialog.Listener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_download_filter_tax, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sortOrder = arguments?.getString(KEY_SORT) ?: ""
        periodName.setValue(arguments?.getString(KEY_PERIOD_NAME) ?: "")
        beginDate = arguments?.getString(KEY_BEGIN_DATE) ?: ""
        endDate = arguments?.getString(KEY_END_DATE) ?: ""
        // Runs after the arguments are read, so the new adapters bind against the restored
        // selection.
        setupAdapters()
        binding.btnSubmit.throttledClick {
            // periodName.value is passed as it is and may be null, which the String? parameter
            // allows.
            listener?.onFilterSubmit(sortOrder, periodName.value, beginDate, endDate)
            dismiss()
        }
        binding.btnReset.setOnClickListener { resetFilter() }
    }

    abstract val periodItems: List<TaxPediodItem?>?

    /** Clears the chosen sort and period; nothing reaches the listener until submit. */
    fun resetFilter() {
        sortOrder = ""
        periodName.value = ""
        beginDate = ""
        endDate = ""
        // Rebinding is what clears the marked items on screen; call this only after setupAdapters
        // has created both adapters, since they are lateinit.
        sortAdapter.notifyDataSetChanged()
        periodAdapter.notifyDataSetChanged()
    }

    open fun setupAdapters() {
        if (context != null) {
            sortAdapter = DownloadFilterAdapter(this, 1)
            periodAdapter = DownloadFilterAdapter(this, 0)
            // Two columns, so the two sort labels fill a single row.
            binding.rvSortBy.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.rvPeriodBy.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.rvSortBy.adapter = sortAdapter
            binding.rvPeriodBy.adapter = periodAdapter
            sortAdapter.setItems(listOf("Tanggal Terbaru", "Tanggal Terlama"))
            periodAdapter.setItems(periodItems)
        }
    }

    companion object {
        /**
         * These keys must match the literal strings the list activities put in the arguments
         * bundle.
         */
        private const val KEY_SORT = "SORTED"
        private const val KEY_PERIOD_NAME = "NAME_PERIOD"
        private const val KEY_BEGIN_DATE = "BEGIN_DATE"
        private const val KEY_END_DATE = "END_DATE"
    }

    interface Listener {
        fun onFilterSubmit(sort: String?, period: String?, dateStart: String?, dateEnd: String?)
    }
}
