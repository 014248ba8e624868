package com.base.app.androidapplication.profile.accountdownloaddocuments

/**
 * The periods the tax document lists can be filtered by, counted back from today. The second entry
 * is the lists' default.
 */
object TaxPeriods {
    fun getPeriods() = listOf(
        TaxPediodItem("1 Bulan Terakhir", TaxPeriodType.A_MONTH, 1),
        TaxPediodItem("3 Bulan Terakhir", TaxPeriodType.A_MONTH, 3),
        TaxPediodItem("6 Bulan Terakhir", TaxPeriodType.A_MONTH, 6),
        TaxPediodItem("1 Tahun Terakhir", TaxPeriodType.A_YEAR, 1)
    )
}
