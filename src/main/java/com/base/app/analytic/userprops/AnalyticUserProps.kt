/*
 * Builds maps of user attributes (profile, device, network, sales counts and location) and hands
 * each map to AnalyticUtils.setUserAtt, while setUserAttribute also sets the first name and email
 * directly through MoEAnalyticsHelper. Each method builds a fresh map with only its own keys, so
 * the calls do not depend on one another, though setDeviceInfo and setNetworkInfo both write the
 * "OS Version" and "Device Info" keys.
 */
package com.base.app.analytic.userprops

import android.content.Context
import android.os.Build
import com.base.app.analytic.AnalyticUtils
import com.base.app.extension.parseAdd
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.toko.xl.BuildConfig

object AnalyticUserProps {
    /**
     * Null optional fields become empty strings so that every key is still present, and the
     * account name is sent as the first name.
     */
    fun setUserAttribute(c: Context, accountType: String, city: String, accountName: String, ownerName: String, email: String, parentType: String?, parentName: String?, extra: String?, microCluster: String?, region: String?, cluster: String?, province: String?, idKtp: String?, territory: String?, gopayNumber: String?, kecamatan: String?) {
        MoEAnalyticsHelper.setFirstName(c, accountName)
        // An empty email is sent as "-", but a blank, non-empty one passes through unchanged.
        if(email.isNotEmpty()) {
            MoEAnalyticsHelper.setEmailId(c, email)
        }else MoEAnalyticsHelper.setEmailId(c, "-")
        val map = mutableMapOf<String, Any>()
        map["Account Type"] = accountType
        map["City"] = city
        map["Owner Name"] = ownerName
        if(email.isNotBlank()) {
            val list = email.split("@")
            if(list.size > 1) map["Email"] = "***@${list[1]}"
        }
        // ID KTP is added only when it is longer than 8 characters, and only in its parseAdd(1)
        // form.
        if(idKtp?.isNotEmpty() == true && idKtp.length > 8) map["ID KTP"] = idKtp.parseAdd(1)
        map["Parent Type"] = parentType ?: ""
        map["Parent Name"] = parentName ?: ""
        map["Micro Cluster"] = microCluster ?: ""
        map["Region"] = region ?: ""
        map["Cluster"] = cluster ?: ""
        map["Province"] = province ?: ""
        map["Territory"] = territory ?: ""
        map["App Version"] = BuildConfig.VERSION_NAME
        map["Gopay Number"] = gopayNumber ?: ""
        map["Gopay Number"] = gopayNumber ?: ""
        map["Kecamatan"] = kecamatan ?: ""
        AnalyticUtils.setUserAtt(c, map)
    }

    fun setDeviceInfo(c: Context, screenRes: String) {
        val map = mutableMapOf<String, Any>()
        map["Device Info"] = Build.MODEL
        map["Device Brand"] = Build.MANUFACTURER
        map["Device Screen Resolution"] = screenRes
        // Combines the release name and the SDK level, for example "13 (33)".
        map["OS Version"] = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
        AnalyticUtils.setUserAtt(c, map)
    }

    fun setNetworkInfo(c: Context, lang: String, signalLac: String, networType: String, carrierName: String, conType: String) {
        val apiLevel = Build.VERSION.RELEASE
        val map = mutableMapOf<String, Any>()
        map["Network Type"] = networType
        map["Device Language"] = lang
        // Writes the release name only, unlike the "13 (33)" form that setDeviceInfo writes under
        // the same key.
        map["OS Version"] = apiLevel.toString()
        map["Network Operator"] = carrierName
        map["Signal Strength"] = signalLac
        map["Device Info"] = Build.MODEL
        map["Connection Type"] = conType

        AnalyticUtils.setUserAtt(c, map)
    }

    fun setUserSalesAndTrans(c: Context, remainingSales: Long, remainingTransactions: Long) {
        val map = mutableMapOf<String, Any>()
        map["Sisa Transaksi"] = remainingTransactions
        map["Sisa Penjualan"] = remainingSales
        AnalyticUtils.setUserAtt(c, map)
    }

    fun setUserLocation(c: Context, longitude: Double, latitude: Double) {
        val map = mutableMapOf<String, Any>()
        // Latitude comes first despite the key's wording, so lat -6.2 and lon 106.8 give
        // "-6.2,106.8".
        map["Latitude, Longtitude"] = "$latitude,$longitude"
        AnalyticUtils.setUserAtt(c, map)
    }
}
