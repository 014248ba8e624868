/*
 * Holds a product code, a list of voucher numbers and a pin; @Parcelize generates its Parcel code.
 */
package com.base.app.network.request.selldatapack

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class InjectPackageToPVRequest(
    val productCode: String,
    val voucherNo: ArrayList<String>,
    val pin: String
) : Parcelable
