/*
 * Bottom sheet that collects a stock report request: the chosen operator tab, an optional date
 * range and a delivery option. It then starts DownloadStockService in the foreground and closes.
 * The "category" argument decides the tab labels and the category code sent. The tab order must
 * match the operators array, because the selected tab position indexes it. The dates picked in the
 * range dialog are kept in two fields until the download button reads them.
 */
package com.base.app.androidapplication.stockmanagement.physical.download

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.model.param.stock.DownloadAction
import com.base.app.domain.model.param.stock.StockCategory
import com.base.app.network.request.stock.DownloadStockRequest
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentDownloadStockBinding
import com.base.app.extension.getSafeString
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import com.base.app.network.repository.StockRepository
import com.base.app.Utils.isAppInstalled
import com.toko.xl.BuildConfig
import com.base.app.Utils.throttledClick
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.toggleGone

class DownloadStockFragment : RoundedSheetFragment() {
    /**
     * Set in onCreateView, so binding must not be read before the view exists.
     */
    private lateinit var _binding: FragmentDownloadStockBinding
    val binding: FragmentDownloadStockBinding
        get() = _binding
    private var validatePinFragment: ValidatePinFragment? = null

    @Inject
    internal lateinit var stockRepo: StockRepository
    /**
     * Both stay null until a range is confirmed, and each confirmation overwrites both.
     */
    private var startDate: ZonedDateTime? = null
    private var endDate: ZonedDateTime? = null

    companion object {
        /**
         * Every report date is formatted in Jakarta time, whatever zone the device uses.
         */
        val jakartaZone: ZoneId
            get() = ZoneId.of("Asia/Jakarta")

        /**
         * Gives day, abbreviated Indonesian month name and four-digit year. A new formatter is
         * built on each call.
         */
        fun createDateFormatter() : DateTimeFormatter {
            return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id", "ID")).withZone(jakartaZone)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before any view callback can use stockRepo.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_stock, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the sheet closes. With arguments but no category it stays open with no
        // tabs, so the download button does nothing.
        val args = arguments ?: return dismissAllowingStateLoss()
        val category = args.getParcelable<StockCategory>("category") ?: return

        // The array index is the tab position, so tab 1 sends "axis". Reordering one without the
        // other sends the wrong brand.
        val operators = arrayOf("xl", "axis", "smartfren")
        operators.forEach { operator ->
            binding.hlRadioTab.addTab(
                binding.hlRadioTab.newTab().setText("${category.label} ${operator.uppercase()}")
            )
        }

        // Any change in the delivery group enables the download button.
        binding.type.setOnCheckedChangeListener { _, _ ->
            binding.btnDownload.isEnabled = true
        }

        // The service shares only to the "com.whatsapp" package, so that option is hidden when the
        // app is absent. E-mail is then preselected so that a delivery choice still exists.
        val hasWhatsupp = context?.let { isAppInstalled(it, "com.whatsapp") } == true
        binding.radioWhatsapp.toggleGone(hasWhatsupp)
        if (!hasWhatsupp) {
            binding.mail.isChecked = true
        }

        binding.datePeriod.throttledClick {
            // A fresh picker is built on every tap, so it does not show the previously kept range.
            val picker = MaterialDatePicker.Builder.dateRangePicker().build()
            // The picker gives UTC-midnight millis, which is 07:00 in Jakarta, so the chosen days
            // are kept. Cancelling keeps any earlier range, and never picking sends empty dates.
            picker.addOnPositiveButtonClickListener { selection ->
                startDate = Instant.ofEpochMilli(selection.first).atZone(jakartaZone)
                endDate = Instant.ofEpochMilli(selection.second).atZone(jakartaZone)
            }
            // Using the child manager ties the picker's lifetime to this sheet.
            picker.show(childFragmentManager, "PeriodPicker")
        }
        binding.btnClose.setOnClickListener { dismiss() }

        binding.btnDownload.throttledClick {
            val index = binding.hlRadioTab.selectedTabPosition
            // With no tab selected the position is -1, and the tap is ignored instead of indexing
            // out of bounds.
            if (index < 0) return@throttledClick
            val request = DownloadStockRequest(
                brand = operators[index],
                category = when (category) {
                    StockCategory.PV -> "pv"
                    StockCategory.WG -> "wg"
                    else -> "sp"
                },
                type = "pdf",
                startdate = startDate?.let { createDateFormatter().format(it) }.orEmpty(),
                enddate = endDate?.let { createDateFormatter().format(it) }.orEmpty(),
            )
            // Only WhatsApp or e-mail is sent from here. SaveToDisk never comes from this sheet.
            val action = if (binding.radioWhatsapp.isChecked) DownloadAction.SendToWhatsapp else DownloadAction.SendToEmail
            val intent = Intent(requireContext(), DownloadStockService::class.java)
                .putExtra("request", request)
                .putExtra("action", action)
            // A service started this way must call startForeground promptly, which
            // DownloadStockService does in its onCreate.
            ContextCompat.startForegroundService(requireContext(), intent)
            dismissAllowingStateLoss()
        }

        // On the playstore flavor the button is relabelled, enabled at once and given a listener
        // that only closes the sheet.
        if (BuildConfig.FLAVOR.equals("playstore", true)) {
            binding.btnDownload.text = getSafeString(R.string.understand)
            binding.btnDownload.isEnabled = true
            binding.btnDownload.setOnClickListener { dismissAllowingStateLoss() }
        }

        setMoeContext("Jual SP - Download Report")
    }
}
