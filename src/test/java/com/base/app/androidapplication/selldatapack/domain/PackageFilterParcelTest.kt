package com.base.app.androidapplication.selldatapack.domain

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The filter and sort screens hand their state on in a Bundle: what is written must come back.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageFilterParcelTest {
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun filterTypeItemKeepsItsTypeAndFlags() {
        val item = PackageFilterTypeItem(PackageFilterType.Quota, isChecked = true, isFilterUsed = false)
        val back = roundTrip({ item.writeToParcel(it, 0) }, PackageFilterTypeItem.CREATOR::createFromParcel)
        assertSame(PackageFilterType.Quota, back.filterType)
        assertEquals(item, back)
    }

    @Test
    fun sortItemKeepsMissingParameters() {
        val item = PackageSortItem("Harga Terendah", null, "asc")
        val back = roundTrip({ item.writeToParcel(it, 0) }, PackageSortItem.CREATOR::createFromParcel)
        assertEquals(item, back)
    }
}
