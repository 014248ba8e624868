/*
 * Sends analytics for the number-info package screens: landing, check-package click,
 * add-more-package click and a detail view. The detail view flattens the number's subscriber
 * fields, its package groups and any special packages into one map whose keys carry numeric
 * positions, so the property count varies. Regular packages use one-based positions and are
 * written first, then special packages with zero-based ones.
 */
package com.base.app.analytic.infonomor

import android.content.Context
import com.base.app.Utils.isNull
import com.base.app.analytic.AnalyticUtils
import com.base.app.network.response.querryPackage.PackageInfo
import com.base.app.network.response.querryPackage.PackageInfoSP
import java.util.Calendar
import java.util.Date

object InfoNomorAnalytic {

    fun infoPackageLanding(c: Context) {
        AnalyticUtils.sendEvent(c, "Info Package - Landing Vew", null)
    }

    fun infoPackageClicked(c: Context, msisdn: String, method: String, brand: String) {
        val map = mapOf<String, Any>(
                "MSISDN" to msisdn,
                "Input Number Method" to method,
                "Prefix Brand" to brand
        )
        AnalyticUtils.sendEvent(c, "Info Package - Cek Paket Click", map)
    }

    fun infoPackageDetailViewed(c: Context,
                                msisdn: String,
                                brand: String,
                                tenure: String,
                                dukcapil: String,
                                status4G: String,
                                packageData: List<List<PackageInfo>>,
                                mLastUpdate: Calendar?,
                                mDeviceSpExpirationDate: Date?,
                                mSpecialPackageList: List<List<PackageInfoSP>>?,
    ) {
        val map = mutableMapOf<String, Any>()
        // Falls back to the current time when mLastUpdate is null or rejected by isNull, so Last
        // Update Date is always present.
        val lastUpdate = mLastUpdate.takeIf { !it.isNull() }?.time ?: Calendar.getInstance().time

        map["Last Update Date"] = lastUpdate
        map["MSISDN"] = msisdn
        map["Brand"] = brand
        map["Dukcapil Status"] = dukcapil
        map["Tenure"] = tenure
        if (mDeviceSpExpirationDate != null) map["SP Expired Date"] = mDeviceSpExpirationDate

        // The single status4G value is copied into all four 4G status keys.
        val tmpPackage = status4G
        map["Handset 4G Status"] = tmpPackage
        map["Package 4G Status"] = tmpPackage
        map["Area 4G Status"] = tmpPackage
        map["uSIM 4G Status"] = tmpPackage

        if (packageData.isNotEmpty()) {
            packageData.forEachIndexed { index, it ->
                val key = index + 1
                // Only the first PackageInfo of each inner list is reported, so every inner list
                // must hold at least one entry or the indexing throws.
                val info = it[0]
                if (!info.isNull()) {
                    map["Package Name $key"] = info.packages.name
                    map["Expired Date $key"] = info.packages.expDateDate
                    val listBenefit = arrayListOf<Any>()
                    info.benefits?.forEachIndexed { idx, benefit ->
                        val key2 = idx + 1

                        listBenefit.add(benefit.bname)
                        map["Benefit Type $key - $key2"] = benefit.type
                        map["Benefit Name $key - $key2"] = benefit.bname
                        map["Quota $key - $key2"] = benefit.quota
                        map["Remaining $key - $key2"] = benefit.remaining
                    }
                    // Holds the benefit names in order; when benefits is null, the key is still
                    // written with an empty list.
                    map["Benefit Allowence List $key"] = listBenefit
                }
            }
        }
        mSpecialPackageList?.forEach {
            // The outer index is not used, so each outer list writes the same keys, and later
            // writes replace earlier ones: special index 1, benefit 1 replaces "Quota 1 - 1" from
            // the first regular package's first benefit.
            it.forEachIndexed { index, it ->
                // special package keys use zero-based positions
                it.benefits.forEachIndexed { idx, benefit ->
                    map["Benefit Type $index - $idx"] = benefit.type
                    map["Benefit Name $index - $idx"] = benefit.bname
                    map["Quota $index - $idx"] = benefit.quota
                    map["Remaining $index - $idx"] = benefit.remaining
                }
            }
        }

        AnalyticUtils.sendEvent(c, "Info Package - Detail View", map)
    }

    fun infoPackageAddMorePackage(c: Context, msisdn: String, brand: String) {
        AnalyticUtils.sendEvent(c, "Info Package - Isi Paket Lain Click", mapOf(
                "MSISDN" to msisdn,
                "Brand" to brand
        ))
    }
}
