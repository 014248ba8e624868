/*
 * Normalizes text by trimming, deleting hyphens, turning spaces into underscores and lowercasing.
 */
package com.base.app.firebase.analytic.utils

import java.util.Locale

object StringUtil {

    fun convertToDash(input: String): String {
        return input.trim().replace("-", "").replace(" ", "_").lowercase(Locale.ROOT)
    }

}
