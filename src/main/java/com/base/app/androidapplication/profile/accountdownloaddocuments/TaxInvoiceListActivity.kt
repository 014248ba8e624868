package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.content.Intent
import androidx.core.os.bundleOf
import navigation.DialogLauncher
import taxdocument.BaseDocumentListActivity
import util.TaxInvoicePeriods
import java.util.Calendar
import com.base.app.Utils.getStringFormat

/**
 * Always bound to the TAX_INVOICE entry for tax key, terms key and title, with filtering enabled.
 */
class TaxInvoiceListActivity : BaseDocumentListActivity() {

    override val isFilterEnabled: Boolean = true

    override fun getTaxKey(): String {
        return TaxMenuName.TAX_INVOICE.key
    }

    override fun getTncKey(): String {
        return TaxMenuName.TAX_INVOICE.tnc
    }

    override fun getMenuTitle(): String {
        return TaxMenuName.TAX_INVOICE.menu
    }

    override fun initPeriod() {
        // The default is the second period entry ending today, so the period list needs at least
        // two entries.
        periodName.j(TaxInvoicePeriods.getPeriods().get(1).name)
        beginDate = TaxInvoicePeriods.getPeriods().get(1).getBeginDate()
        val calendar = Calendar.getInstance()
        val endDateLast = calendar.time
        val endDate = endDateLast.getStringFormat("dd-MM-yyyy")
        this.endDate = endDate ?: ""
    }

    override fun showFilterDialog() {
        val sortOrder = sortOrder.d() as String? ?: ""
        val periodName = periodName.d() as String? ?: ""
        val beginDate = beginDate
        val endDate = endDate

        val fragment = TaxInvoiceFilterDialog()

        // These keys must equal the ones DownloadFilterDialog reads in its companion object.
        val bundle = bundleOf(
            "SORTED" to sortOrder,
            "NAME_PERIOD" to periodName
        )

        bundle.putString("BEGIN_DATE", beginDate)
        bundle.putString("END_DATE", endDate)

        fragment.arguments = bundle

        DialogLauncher.show(this, fragment, "dialog_ti", null)
    }

    override fun openDetail(fileBase64: String, fileTitle: String?) {
        val context = binding.root.context
        val featureTitle = TaxMenuName.TAX_INVOICE.menu
        val intent = Intent(context, ProofOfCutDetailActivity::class.java)
        intent.putExtra("FILE_BASE_64", fileBase64)
        intent.putExtra("FILE_TITLE", fileTitle)
        intent.putExtra("FEATURE_TITLE", featureTitle)
        context.startActivity(intent)
    }
}
