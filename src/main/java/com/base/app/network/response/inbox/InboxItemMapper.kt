/*
 * Converts inbox entries from two sources into the stored InboxItem shape: server responses
 * through map and MoEngage messages through mapFromMoe. Both paths fill the same fields. Each path
 * passes one timestamp to utcToLocalTime four times, with input pattern "yyyy-MM-dd'T'HH:mm:ss",
 * four output patterns and the Asia/Jakarta zone, to fill dateTime, messageTime, messageDate and
 * dayDate. Both paths stamp every item with the caller's uid.
 */
package com.base.app.network.response.inbox

import com.base.app.androidapplication.inbox.landing.MoeInboxItem
import com.base.app.database.inbox.InboxItem
import com.base.app.extension.utcToLocalTime
import com.google.gson.Gson
import com.moengage.inbox.core.model.InboxMessage
import java.util.TimeZone

object InboxItemMapper {
    /**
     * Builds one item from a server entry. The list position passed in is stored as page. Display
     * fields use fallback chains, while most raw fields are copied through orEmpty.
     */
    fun map(response: InboxItemResponse, position: Int, uid : String): InboxItem {
        // The elvis operator skips only null, so an empty mailId still wins over newsId. For
        // example, mailId null with newsId "N1" gives "N1"; when all three are null the id is "".
        val id = response.mailId ?: response.newsId ?: response.broadcastId ?: ""
        // Uses datetime and falls back to start_display. The same value feeds timeStamp and all
        // four formatted date fields.
        val timeParsed = response.dateTime ?: response.startDisplay ?: ""

        // Matches the flag ignoring case, so "unread" counts as unread. A null, empty or any other
        // flag makes the item read.
        val isUnread = !response.flag.orEmpty().isEmpty() && response.flag.equals("UNREAD", ignoreCase = true)

        // The title falls back from briefmessage to news_title_id to title. An empty but non-null
        // briefmessage stops the chain.
        val shortMsg = response.shortMsg
            ?: response.newsTitleId
            ?: response.careTitle
            ?: ""

        // The body falls back to news_body_id and then to the resolved title, so an entry with
        // only a title still has a body.
        val message = response.message ?: response.newsBodyId ?: shortMsg

        // Pulls the src attribute out of the HTML image markup
        val imageUrl = response.newsImage.orEmpty()
            .substringAfter("src=\"", "")
            .substringBefore("\"")
        // shortMsg keeps the raw briefmessage, while messageTitle and messageBody carry the
        // fallback values.
        return InboxItem(
            id,
            shortMsg = response.shortMsg.orEmpty(),
            message = response.message.orEmpty(),
            timeStamp = timeParsed,
            flag = response.flag.orEmpty(),
            serviceSource = response.serviceSource.orEmpty(),
            contactSource = response.contactSource.orEmpty(),
            condition = response.condition.orEmpty(),
            status = response.status.orEmpty(),
            contactType = response.contactType.orEmpty(),
            dateTime = timeParsed.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy, HH:mm", TimeZone.getTimeZone("Asia/Jakarta")),
            category = response.category.orEmpty(),
            subCategory = response.subCategory.orEmpty(),
            newsId = response.newsId.orEmpty(),
            newsTitleId = response.newsTitleId.orEmpty(),
            newsTitleEn = response.newsTitleEn.orEmpty(),
            newsCategory = response.newsCategory.orEmpty(),
            newsBodyId = response.newsBodyId.orEmpty(),
            newsBodyEn = response.newsBodyEn.orEmpty(),
            newsImage = imageUrl,
            startDisplay = response.startDisplay.orEmpty(),
            endDisplay = response.endDisplay.orEmpty(),
            messageTime = timeParsed.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "HH:mm", TimeZone.getTimeZone("Asia/Jakarta")),
            messageDate = timeParsed.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy", TimeZone.getTimeZone("Asia/Jakarta")),
            isRead = !isUnread,
            messageTitle = shortMsg,
            messageBody = message,
            cta = response.cta.orEmpty(),
            ctaLabel = response.ctaLabel.orEmpty(),
            page = position,
            dayDate = timeParsed.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "EEEE, d MMMM yyyy", TimeZone.getTimeZone("Asia/Jakarta")),
            userId = uid
        )
    }

    /**
     * Builds an item from a MoEngage message, so page is always 0. Read state comes from
     * isClicked. Extra fields come from the JSON payload parsed into MoeInboxItem.
     */
    fun mapFromMoe(data: InboxMessage, uid : String): InboxItem {
        var cta = ""
        var ctaLabel = ""
        var isShown = ""
        var contactType = ""
        // Keeps "Promo" as the subcategory when the payload cannot be parsed.
        var category = "Promo"
        // Uses the same "READ" and "UNREAD" strings that map checks in the server flag.
        val status = if (data.isClicked) {
            "READ"
        } else {
            "UNREAD"
        }
        try {
            val json = data.payload.toString()
            val item = Gson().fromJson(json, MoeInboxItem::class.java)
            // Both a null and an empty subcategory end up as "Promo". For example, "" becomes
            // "Promo" and "Cashback" stays "Cashback".
            category = item.subcategory.takeIf { it.isNullOrEmpty().not() }.orEmpty().ifEmpty { "Promo" }

            cta = item.cta.orEmpty()
            ctaLabel = item.cta_label.orEmpty()
            // The payload's isShown value is stored later in the item's status field.
            isShown = item.isShown.orEmpty()
            contactType = item.contactType.orEmpty()
        } catch (e: Exception) {
            // A parse failure is only printed. The item is still built with the defaults set
            // above.
            e.printStackTrace()
        }

        // The top-level category is always "Pesan", and the payload subcategory goes into
        // subCategory.
        return InboxItem(
            mailId = data.campaignId,
            shortMsg = data.textContent.title,
            message = data.textContent.message,
            timeStamp = data.receivedTime,
            flag = status,
            serviceSource = "PROMO",
            contactSource = "moengage",
            condition = "SUCCESS",
            status = isShown,
            contactType = contactType,
            dateTime = data.receivedTime.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy, HH:mm", TimeZone.getTimeZone("Asia/Jakarta")),
            category = "Pesan",
            subCategory = category,
            newsId = "",
            newsTitleId = "",
            newsTitleEn = "",
            newsCategory = "",
            newsBodyId = "",
            newsBodyEn = "",
            newsImage = data.mediaContent?.url.orEmpty(),
            startDisplay = "",
            endDisplay = "",
            messageTime = data.receivedTime.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "HH:mm", TimeZone.getTimeZone("Asia/Jakarta")),
            messageDate = data.receivedTime.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy", TimeZone.getTimeZone("Asia/Jakarta")),
            isRead = data.isClicked,
            messageTitle = data.textContent.title,
            messageBody = data.textContent.message,
            cta = cta,
            ctaLabel = ctaLabel,
            page = 0,
            dayDate = data.receivedTime.utcToLocalTime("yyyy-MM-dd'T'HH:mm:ss", "EEEE, d MMMM yyyy", TimeZone.getTimeZone("Asia/Jakarta")),
            userId = uid
        )
    }
}
