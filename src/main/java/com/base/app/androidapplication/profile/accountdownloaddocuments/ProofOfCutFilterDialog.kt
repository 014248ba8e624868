package com.base.app.androidapplication.profile.accountdownloaddocuments

import taxdocument.PeriodItem
import util.ProofOfCutPeriods

class ProofOfCutFilterDialog : DownloadFilterDialog() {

    /**
     * Only the PPH periods are offered here. Unlike the tax invoice filter, no date-period button
     * is added.
     */
    override val periodItems: List<PeriodItem> = ProofOfCutPeriods.getPeriods()
}
