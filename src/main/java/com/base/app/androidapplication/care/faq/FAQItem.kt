/*
 * Models the two row kinds of the expandable FAQ list, each carrying a category.
 */
package com.base.app.androidapplication.care.faq

sealed class FAQItem(val category: String) {
    class Header(title: String) : FAQItem(title)
    class Child(
        val title: String,
        val content: String,
        val position: String,
        val catPosition: Int,
        private val catTitle: String,
    ) : FAQItem(catTitle)
}
