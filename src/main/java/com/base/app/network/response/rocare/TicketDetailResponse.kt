/*
 * Gson model for one ticket's detail. Several JSON keys differ from the property names, such as
 * "nama_gangguan" for ticketName. TicketDetailMapper reads only id, createdAt, status, ticketName
 * and the three nested fields.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TicketDetailResponse {

    @SerializedName("id_tiket")
    @Expose
    var id: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * Without an import, this resolves to the TicketField in this package, not the domain class
     * the mapper builds.
     */
    @SerializedName("ticket_detail")
    @Expose
    var ticketInfo: List<TicketField>? = null

    @SerializedName("respon_cs")
    @Expose
    var csFeedback: List<CsFeedback>? = null

    @SerializedName("user_rating")
    @Expose
    var userRating: UserRating? = null

    @SerializedName("operation_mode")
    @Expose
    var operationMode: String? = null

    @SerializedName("nama_gangguan")
    @Expose
    var ticketName: String? = null

    @SerializedName("new_message")
    @Expose
    var newMessage: String? = null

    @SerializedName("finish_description")
    @Expose
    var finishDescription: String? = null

    @SerializedName("no_hp")
    @Expose
    var noHp: String? = null


}
