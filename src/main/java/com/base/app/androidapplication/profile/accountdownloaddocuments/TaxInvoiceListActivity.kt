/*
 * List screen for tax invoices with search turned on. Its document type, terms key and toolbar
 * title all come from TaxMenuName.TAX_INVOICE. It seeds TaxInvoiceFilterDialog with the current
 * filter and opens TaxInvoiceDetailActivity with the invoice menu label.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.content.Intent
import androidx.core.os.bundleOf
import com.base.app.extension.safeShowFragment
import java.util.Calendar
import com.base.app.Utils.getStringFormat

class TaxInvoiceListActivity : DownloadListActivity() {

    override fun isSearchActive(): Boolean = true

    override fun getDocumentType(): String {
        return TaxMenuName.TAX_INVOICE.key
    }

    override fun getKeyTncSubFeature(): String {
        return TaxMenuName.TAX_INVOICE.tnc
    }

    override fun getTitleToolbar(): String {
        return TaxMenuName.TAX_INVOICE.menu
    }

    override fun initData() {
        // Same default as the proof-of-cut list: the second listed period's begin date up to
        // today, as dd-MM-yyyy.
        namePeriod.value = TaxPeriods.getPeriods().get(1).name
        beginDate = TaxPeriods.getPeriods().get(1).getBeginDate()
        val calendar = Calendar.getInstance()
        val endDateLast = calendar.time
        val endDate = endDateLast.getStringFormat("dd-MM-yyyy")
        this.endDate = endDate ?: ""
    }

    override fun openingFilterDialog() {
        val sortOrder = sorted.value ?: ""
        val periodName = namePeriod.value ?: ""
        val beginDate = beginDate
        val endDate = endDate

        val fragment = TaxInvoiceFilterDialog()

        // These keys are the ones DownloadFilterDialog reads back; renaming them on either side
        // leaves the dialog with empty values.
        val bundle = bundleOf(
            "SORTED" to sortOrder,
            "NAME_PERIOD" to periodName
        )

        bundle.putString("BEGIN_DATE", beginDate)
        bundle.putString("END_DATE", endDate)

        fragment.arguments = bundle

        safeShowFragment(fragment, "dialog_ti")
    }

    override fun goToDetail(fileBase64: String, fileTitle: String) {
        val context = binding.root.context
        // The title is fixed here rather than read from an extra, since this screen serves only
        // the invoice menu.
        val featureTitle = TaxMenuName.TAX_INVOICE.menu
        val intent = Intent(context, TaxInvoiceDetailActivity::class.java)
        intent.putExtra("FILE_BASE_64", fileBase64)
        intent.putExtra("FILE_TITLE", fileTitle)
        intent.putExtra("FEATURE_TITLE", featureTitle)
        context.startActivity(intent)
    }
}
