/*
 * Models a Gson-deserialized voucher status and derives display strings from its raw fields. The
 * used and inject date getters parse with convertDateTime and reformat as dd-MMM-yyyy, and the
 * price getter prefixes Rp to formatNominal's output. These three getters return an empty string
 * on blank input or on any exception. Benefits arrive as comma-separated wording and are split
 * into title, amount and information entries.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import com.base.app.Utils.convertDateTime
import com.base.app.Utils.formatNumber
import com.base.app.Utils.formatNominal

class VoucherStatusResponse(
    @SerializedName("serialNumber")
    val serialNumber: String? = "",
    @SerializedName("activePackage")
    val activePackage: String? = "",
    @SerializedName("activePackageId")
    val activePackageId: String? = "",
    @SerializedName("voucherStatus")
    val voucherStatus: String? = "",
    @SerializedName("voucherValidity")
    val voucherValidity: String? = "",
    @SerializedName("usedDate")
    val usedDate: String? = "",
    @SerializedName("msisdn")
    val msisdn: String? = "",
    @SerializedName("msisdnB")
    val msisdnB: String? = "",
    @SerializedName("injectDate")
    val injectDate: String? = "",
    @SerializedName("productBenefit")
    var productBenefit: List<VoucherBenefitResponse>? = null,
    @SerializedName("dompulPrice")
    var dompulPrice: String? = ""
) : Serializable {

    // Splits the serial number into groups of four characters, each followed by a space
    val formattedSerialNumber: String
        get() {
            // Count is 1-based, so "12345678" gives "1234 5678 " with a trailing space, "123456"
            // gives "1234 56", and a null serialNumber gives "".
            var formattedSerialNumber = ""
            serialNumber?.let {
                var count = 0
                for (c in it.toCharArray()) {
                    count++
                    formattedSerialNumber += if (count % 4 == 0) "$c " else c
                }
            }
            return formattedSerialNumber
        }

    val usedDateFormatted: String
        get() {
            // This guard ensures usedDate is non-null, so the !! below cannot throw.
            if (usedDate.isNullOrBlank()) {
                return ""
            }
            return try {
                val calendar = convertDateTime(usedDate!!)
                // A null calendar from convertDateTime falls through to the empty string.
                if (calendar?.time != null) {
                    return SimpleDateFormat("dd-MMM-yyyy").format(calendar.time)
                }
                ""
            } catch (e: Exception) {
                ""
            }
        }

    val injectDateFormatted: String
        get() {
            // Same blank, null-calendar and exception handling as usedDateFormatted, applied to
            // injectDate.
            if (injectDate.isNullOrBlank()) {
                return ""
            }
            return try {
                val calendar = convertDateTime(injectDate!!)
                if (calendar?.time != null) {
                    return SimpleDateFormat("dd-MMM-yyyy").format(calendar.time)
                }
                ""
            } catch (e: Exception) {
                ""
            }
        }

    val dompulPriceFormatted: String
        get() {
            if (dompulPrice.isNullOrBlank()) {
                return ""
            }
            // Any exception thrown by formatNominal yields "" instead of reaching the caller.
            return try {
                "Rp" + dompulPrice?.formatNominal()
            } catch (e: Exception) {
                ""
            }
        }

    // An unused voucher: its status shows green, as on the result screen.
    val isFree: Boolean
        get() = voucherStatus == "FREE"


    /**
     * Flat display form of one benefit, filled by getListVoucherBenefitMapped.
     */
    data class VoucherBenefit(
        var title: String? = "",
        var amount: String? = "",
        var information: String? = ""
    ) : Serializable

    fun getListVoucherBenefitMapped(): List<VoucherBenefit> {
        val listBenefit = ArrayList<VoucherBenefit>()

        this.productBenefit?.let { listResponse ->
            for (item in listResponse) {
                val voucher = VoucherBenefit()

                // Null wording becomes "", and split always returns at least one element, so the
                // title is at least "". For example, "Data 2GB, 30 days, Local" gives title "Data
                // 2GB", amount "30 days" and information "Local"; parts after the third are
                // dropped.
                val response = (item.wording ?: "").split(",")
                if (response.isNotEmpty()) {
                    voucher.apply {
                        title = response[0].trim().toString()
                        if (response.size > 1) {
                            amount = response[1].trim().toString()
                        }
                        if (response.size > 2) {
                            information= response[2].trim().toString()
                        }

                    }
                }

                // Each benefit adds exactly one entry, even with empty wording, so the result size
                // matches productBenefit; a null productBenefit yields an empty list.
                listBenefit.add(voucher)
            }
        }

        return listBenefit
    }

    fun getVoucherValidityFormatted(): String? {
        // Input must start with the dd-MM-yyyy HH:mm:ss pattern; otherwise parse throws and the
        // exception reaches the caller. The time part is dropped from the output.
        val date = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(voucherValidity)
        return date?.let { SimpleDateFormat("dd-MMM-yyyy").format(it) }
    }

}
