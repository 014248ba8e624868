/*
 * Turns an OpenStreetMapAddress into a LocationAddress whose province, city and sub-district each
 * come from their own helper. Every helper first takes the region from state, else city, and lets
 * it decide which raw fields to read. Names are then mapped to fixed spellings.
 */
package com.base.app.network.response.openstreetmap

import com.base.app.domain.model.result.openstreetmap.LocationAddress

object ReverseGeocodingOSMMapper {
    fun map(source: OpenStreetMapAddress): LocationAddress {
        return LocationAddress(
            province = source.cleanProvince(),
            city = source.cleanCity(),
            subDistrict = source.cleanSubDistrict()
        )
    }

    /**
     * Example: state null and city "Papua Tengah" gives "Papua"; an unlisted name passes through
     * unchanged, and both null gives an empty string.
     */
    private fun OpenStreetMapAddress.cleanProvince(): String {
        val availableState = state ?: city ?: ""
        return when (availableState) {
            "Papua Tengah",
            "Papua Selatan",
            "Papua Pegunungan" -> "Papua"
            "Papua Barat Daya" -> "Papua Barat"
            "Daerah Khusus Ibukota Jakarta" -> "DKI Jakarta"
            else -> availableState
        }
    }

    private fun OpenStreetMapAddress.cleanCity(): String {
        val availableState = state ?: city ?: ""
        // For Jakarta the city comes only from cityDistrict; Bali also tries municipality after
        // county.
        var availableCity = if (availableState == "Daerah Khusus Ibukota Jakarta") {
            cityDistrict.orEmpty()
        } else if (availableState == "Bali") {
            county ?: municipality ?: city ?: region ?: ""
        } else {
            county ?: city ?: region ?: ""
        }

        // This renaming runs before prefix stripping, so it compares the raw text with its
        // original case.
        availableCity = when (availableCity) {
            "Denpasar Barat" -> "Denpasar"
            "Denpasar Timur" -> "Denpasar"
            "Denpasar Utara" -> "Denpasar"
            "Denpasar Selatan" -> "Denpasar"
            "Palangka Raya" -> "Palangkaraya"
            "Pangkalpinang" -> "Pangkal Pinang"
            else -> availableCity
        }

        // Strip the administrative level prefix; the result is lowercased
        availableCity = if (availableCity.contains("kabupaten", true)) {
            // Only the first matching word is stripped; a name with none keeps its case, so
            // "Kabupaten Badung" becomes "badung" but "Denpasar" stays "Denpasar".
            availableCity.lowercase().replace("kabupaten", "").trim()
        } else if (availableCity.contains("kota", true)) {
            availableCity.lowercase().replace("kota", "").trim()
        } else if (availableCity.contains("kecamatan", true)) {
            availableCity.lowercase().replace("kecamatan", "").trim()
        } else {
            availableCity
        }
        return availableCity
    }

    private fun OpenStreetMapAddress.cleanSubDistrict(): String {
        // There is no empty fallback here; a null region just fails the Jakarta check and takes
        // the general path.
        val availableState = state ?: city
        var availableSubdistrict = if (availableState == "Daerah Khusus Ibukota Jakarta") {
            suburb.orEmpty()
        } else {
            // Example: cityDistrict null and town "Ubud" gives "Ubud"; all five null gives an
            // empty string.
            cityDistrict ?: town ?: municipality ?: suburb ?: village ?: ""
        }

        // Strip the administrative level prefix; the result is lowercased
        availableSubdistrict = if (availableSubdistrict.contains("kabupaten", true)) {
            availableSubdistrict.lowercase().replace("kabupaten", "").trim()
        } else if (availableSubdistrict.contains("kota", true)) {
            availableSubdistrict.lowercase().replace("kota", "").trim()
        } else if (availableSubdistrict.contains("kecamatan", true)) {
            availableSubdistrict.lowercase().replace("kecamatan", "").trim()
        } else {
            availableSubdistrict
        }
        return availableSubdistrict
    }
}
