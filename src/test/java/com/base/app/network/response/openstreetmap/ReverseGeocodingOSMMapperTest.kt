/*
 * Checks how ReverseGeocodingOSMMapper turns an OpenStreetMap address into a province, city and
 * sub-district, including renamed and merged provinces.
 */
package com.base.app.network.response.openstreetmap

import org.junit.Assert.assertEquals
import org.junit.Test

class ReverseGeocodingOSMMapperTest {

    @Test
    fun jakartaReadsCityDistrictAndSuburbAndRenamesTheProvince() {
        // For Jakarta the city comes from cityDistrict and the sub-district from suburb,
        // lower-cased without the "Kota" and "Kecamatan" prefixes, and county is ignored.
        val address = ReverseGeocodingOSMMapper.map(
            OpenStreetMapAddress(
                state = "Daerah Khusus Ibukota Jakarta",
                cityDistrict = "Kota Jakarta Selatan",
                suburb = "Kecamatan Tebet",
                county = "ignored"
            )
        )
        assertEquals("DKI Jakarta", address.province)
        assertEquals("jakarta selatan", address.city)
        assertEquals("tebet", address.subDistrict)
    }

    @Test
    fun newPapuaProvincesFoldAndDenpasarDistrictsBecomeTheCity() {
        assertEquals("Papua", ReverseGeocodingOSMMapper.map(OpenStreetMapAddress(state = "Papua Tengah")).province)
        // The Denpasar municipality becomes the city, and the town, lower-cased without
        // "Kabupaten", becomes the sub-district.
        val bali = ReverseGeocodingOSMMapper.map(
            OpenStreetMapAddress(state = "Bali", municipality = "Denpasar Barat", town = "Kabupaten Badung")
        )
        assertEquals("Denpasar", bali.city)
        assertEquals("badung", bali.subDistrict)
    }
}
