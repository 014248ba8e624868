package com.base.app.androidapplication.ro.fragments

/**
 * The host of RoProgramSortDialog: the RO program list, sorted by the choice made in the sheet.
 */
interface RoProgramFilterListener {
    fun sortByDefault()

    fun sortByNewProgram()

    fun sortByComingEnd()
}
