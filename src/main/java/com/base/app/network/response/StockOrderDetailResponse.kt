/*
 * Carries one stock order activity deserialized by Gson, with every field nullable and notes taken
 * from the remark key, and splits request_detail into name-and-count items.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class StockOrderDetailResponse(
    @SerializedName("activity_id")
    val activity_id: String?,
    @SerializedName("activity_status")
    val activity_status: String?,
    @SerializedName("canvasser_name")
    val canvasser_name: String?,
    @SerializedName("order_time")
    val order_time: String?,
    @SerializedName("planned_visit_time")
    val planned_visit_time: String?,
    @SerializedName("request_detail")
    val request_detail: String?,
    @SerializedName("remark")
    val notes: String?,

    @SerializedName("canvasser_id")
    val canvasserId:String?,
    @SerializedName("canvasser_wa")
    val canvasserWa:String?
) {

    // request_detail holds entries separated by ";", each entry being "name parts|count"
    fun getDetails(): List<StockOrderDetailItem> {

        val r = request_detail ?: return listOf()

        return r
            .split(";")
            .map {
                // Pieces lacking "|", like the empty one after a trailing ";", are filtered out
                // below.
                it.split("|")
            }
            .filter { it.size >= 2 }
            .map {
               // All parts but the last form the name: "Rice|5kg|3items" gives "Rice 5kg" with
               // count 3.
               StockOrderDetailItem(it.subList(0,it.size-1).joinToString(" "),getCountFromString(it.last()))
            }

    }

    private fun getCountFromString(s:String):Int{

        // Only digits, bare or followed by "items", count; "3 items" or a number too large for Int
        // gives 0.
        if(s.matches("[\\d]+items".toRegex()) || s.matches("[\\d]+".toRegex()))
            return s.replace("items","").toIntOrNull()?:0


        return 0

    }
}
