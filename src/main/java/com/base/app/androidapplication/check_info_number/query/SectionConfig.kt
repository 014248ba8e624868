package com.base.app.androidapplication.check_info_number.query

/**
 * The remote-config value "section_name_info_nomor": the title of each of the three sections of
 * the number info screen, and whether it is shown.
 */
data class SectionConfig(
    val sectionTop: Section,
    val sectionMiddle: Section,
    val sectionBottom: Section
) {
    data class Section(
        val name: String = "",
        val isActive: Boolean = false
    )
}
