/*
 * Builds initials of up to two letters from a name, using "-" where a word is missing.
 */
package com.base.app.androidapplication.ro

import com.base.app.Utils.orZero

import java.util.Locale

object Utils {
    /**
     * Trims, uppercases, splits on single spaces and takes the first char of the first two pieces:
     * " ann lee " gives "AL", "ann" gives "A", "" gives "-", and "ann  lee" has an empty middle
     * piece, giving "A-".
     */
    fun getTwoFirstCharFromName(name: String?): String {
        var name = name
        name = name?.trim()?.uppercase(Locale.ROOT)
        val names = name?.split(" ")
        var initialName = ""

        initialName = if (names != null && names.size > 0) {
            getFirstChar(names[0])
        } else {
            "-"
        }

        initialName += (if (names?.size.orZero() > 1) getFirstChar(names?.get(1)) else "")

        return initialName
    }

    fun getFirstChar(oneLineName: String?): String {
        var oneLineName = oneLineName
        oneLineName = oneLineName?.trim()

        if (oneLineName == null) oneLineName = ""
        return if (oneLineName.isNotEmpty()) oneLineName[0].toString() else "-"
    }
}
