/*
 * Reuses the base filter dialog unchanged, offering TaxPeriods.getPeriods() as period choices.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments


class ProofOfCutFilterDialog : DownloadFilterDialog() {

    override val periodItems: List<TaxPediodItem> = TaxPeriods.getPeriods()
}
