/*
 * List screen for one proof-of-cut menu, chosen by the label that show passes under the TAX NAME
 * extra. That label drives the document type, terms key and toolbar title. It is also forwarded to
 * ProofOfCutDetailActivity when a document opens, while the current filter seeds
 * ProofOfCutFilterDialog.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.base.app.extension.safeShowFragment
import java.util.Calendar
import com.base.app.Utils.getStringFormat

class ProofOfCutListActivity : DownloadListActivity() {
    val featureTitle: String
        get() = intent?.getStringExtra("TAX NAME") ?: ""

    override fun getDocumentType(): String {
        // Matches the label against TaxMenuDatabase.listMenu names; no match, including an empty
        // label, yields an empty key.
        val item = TaxMenuDatabase.listMenu.firstOrNull { it.name == featureTitle }
        return item?.key ?: ""
    }

    override fun getKeyTncSubFeature(): String {
        // Get term and conditions type key:
        // - pph-21
        // - pph-23
        // - e-invoice-doc-title
        return TaxMenuName.values().firstOrNull { it.menu == featureTitle }?.tnc ?: ""
    }

    override fun getTitleToolbar(): String {
        return featureTitle
    }

    override fun isSearchActive(): Boolean = false

    override fun initData() {
        // Defaults to the second entry of TaxPeriods.getPeriods(), running from its begin date up
        // to today formatted as dd-MM-yyyy; a null format result leaves the end date empty.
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

        val fragment = ProofOfCutFilterDialog()

        // The keys must equal DownloadFilterDialog's private KEY_ constants, which read them back
        // in onViewCreated.
        val bundle = bundleOf(
            "SORTED" to sortOrder,
            "NAME_PERIOD" to periodName
        )

        bundle.putString("BEGIN_DATE", beginDate)
        bundle.putString("END_DATE", endDate)

        fragment.arguments = bundle

        // The dialog_poc tag names this dialog in the fragment manager.
        safeShowFragment(fragment, "dialog_poc")
    }


    override fun goToDetail(fileBase64: String, fileTitle: String) {
        val context = binding.root.context
        val featureTitle = featureTitle
        val intent = Intent(context, ProofOfCutDetailActivity::class.java)
        intent.putExtra("FILE_BASE_64", fileBase64)
        intent.putExtra("FILE_TITLE", fileTitle)
        intent.putExtra("FEATURE_TITLE", featureTitle)
        context.startActivity(intent)
    }

    companion object {
        /**
         * Opens the list of one PPH menu; name is the menu label that featureTitle reads back.
         */
        fun show(context: Context, name: String) {
            val intent = Intent(context, ProofOfCutListActivity::class.java)
            intent.putExtra("TAX NAME", name)
            context.startActivity(intent)
        }
    }
}
