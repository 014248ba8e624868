/*
 * Holds one inbox entry from the server as Gson reads it, with each JSON key mapped to a property
 * by SerializedName. Every property is nullable, and InboxItemMapper.map resolves nulls through
 * its fallback chains and orEmpty.
 */
package com.base.app.network.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * The "" defaults apply only when the constructor is called in Kotlin without those arguments.
 * careTitle reads the JSON key "title", and broadcastId reads "broadcast_id".
 */
class InboxItemResponse(
    @SerializedName("mailboxid")
    val mailId: String?,

    @SerializedName("briefmessage")
    val shortMsg: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("timestamp")
    val timeStamp: String?,

    @SerializedName("flag")
    val flag: String?,

    @SerializedName("servicesource")
    val serviceSource: String?,

    @SerializedName("contactsource")
    val contactSource: String?,

    @SerializedName("condition")
    val condition: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("contacttype")
    val contactType: String?,

    @SerializedName("datetime")
    val dateTime: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("subcategory")
    val subCategory: String?,

    @SerializedName("news_id")
    val newsId: String?,

    @SerializedName("news_title_id")
    val newsTitleId: String? = "",

    @SerializedName("news_title_en")
    val newsTitleEn: String? = "",

    @SerializedName("news_category")
    val newsCategory: String?,

    @SerializedName("news_body_id")
    val newsBodyId: String? = "",

    @SerializedName("news_body_en")
    val newsBodyEn: String? = "",

    @SerializedName("news_image")
    val newsImage: String? = "",

    @SerializedName("start_display")
    val startDisplay: String? = "",

    @SerializedName("end_display")
    val endDisplay: String? = "",

    @SerializedName("cta")
    val cta: String? = "",

    @SerializedName("cta_label")
    val ctaLabel: String? = "",

    @SerializedName("broadcast_id")
    val broadcastId: String? = "",

    @SerializedName("title")
    val careTitle: String? = ""
)
