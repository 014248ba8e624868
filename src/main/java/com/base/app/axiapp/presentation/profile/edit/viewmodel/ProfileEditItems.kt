package com.base.app.axiapp.presentation.profile.edit.viewmodel

/**
 * A province, city, district or sub-district of the region look-ups.
 */
data class RegionItem(val id: Int, val name: String)

/**
 * An option of the job information's lists (industry, company size, employment status …).
 */
class JobOption(private val id: String, private val name: String) {
    fun id() = id
    fun name() = name
    override fun toString() = name
}
