package com.base.app.androidapplication.xlhome.confirmation

import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.annotation.RequiresApi

/**
 * The bill status as the confirmation shows it: PAID and UNPAID in words, any other status as the
 * server sends it.
 */
fun String.formatStatus(): String = when (uppercase()) {
    "PAID" -> "Lunas"
    "UNPAID" -> "Belum Dibayar"
    else -> this
}

/** The paid bill's footer title in bold. */
@RequiresApi(Build.VERSION_CODES.P)
fun TextView.applyStyle() {
    typeface = Typeface.create(typeface, 700, false)
}
