/*
 * Pairs an FAQ topic's request code with the title shown for it.
 */
package com.base.app.androidapplication.faq

enum class FAQType(val code: String, val title: String) {
    WHEELSPIN("tncwheelspin", "Tentang Putar Hoki"),
}
