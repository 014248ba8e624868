package com.base.app.androidapplication.stockmanagement.digital.inject

/**
 * What InjectByNumberFragment tells its host: the numbers typed so far, and whether all of them
 * are filled in and valid.
 */
interface InjectListener {
    fun setNumbers(numbers: ArrayList<String>, enabled: Boolean)
}
