/*
 * Holds one data package offer for display, keeping the source NboPackage and deriving a bonus
 * label from it.
 */
package com.base.app.androidapplication.balance.model

import com.base.app.Utils.formatNumber
import com.base.app.domain.model.result.nbo.NboPackage
import java.io.Serializable

data class NboSelldatapackModel(
    val packageName1: String,
    val packageName2: String,
    val specialPrice: String,
    val normalPrice: String,
    val masaAktif: String,
    val isTercuan: Boolean,
    val isXL: Boolean,
    val rawPackage: NboPackage
): Serializable {
    /**
     * Empty unless cuanHot is set; otherwise the formatted cuanBonus followed by CUAN HOT.
     */
    val formatedCuan: String
        get() = if (rawPackage.cuanHot) "${formatNumber(rawPackage.cuanBonus)} CUAN HOT" else ""
}
