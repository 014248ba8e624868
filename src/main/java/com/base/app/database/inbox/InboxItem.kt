/*
 * Holds one inbox message as 32 properties (thirty strings, a read flag and a page number) and
 * moves it between Android components through Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. equals
 * and hashCode compare every property, including the mutable isRead, so marking an item read
 * changes its hash.
 */
package com.base.app.database.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxItem(
    val mailId: String,
    val shortMsg: String,
    val message: String,
    val timeStamp: String,
    val flag: String,
    val serviceSource: String,
    val contactSource: String,
    val condition: String,
    val status: String,
    val contactType: String,
    val dateTime: String,
    val category: String,
    val subCategory: String,
    val newsId: String,
    val newsTitleId: String,
    val newsTitleEn: String,
    val newsCategory: String,
    val newsBodyId: String,
    val newsBodyEn: String,
    val newsImage: String,
    val startDisplay: String,
    val endDisplay: String,
    val messageTime: String,
    val messageDate: String,
    var isRead: Boolean,
    val messageTitle: String,
    val messageBody: String,
    val cta: String,
    val ctaLabel: String,
    val page: Int,
    val dayDate: String,
    val userId: String,
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name when unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxItem> {
            override fun createFromParcel(parcel: Parcel): InboxItem {
                // Each call reads the next string and advances the parcel, so argument order below
                // is read order; a null string becomes empty to fit the non-null properties.
                val s = { parcel.readString().orEmpty() }
                // The 25th value is read as an int and becomes isRead only when it equals 1, so a
                // written 0 or any other int gives false; the 30th value is the int page.
                return InboxItem(
                    s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(),
                    s(), s(), s(), s(), s(), s(), s(), s(), parcel.readInt() == 1, s(), s(), s(), s(),
                    parcel.readInt(), s(), s()
                )
            }

            // Returns an array of the given size filled with nulls, for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<InboxItem>(size)
        }
    }
    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks identity first, then type, then each property in declaration order, returning false
     * at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxItem) return false
        if (mailId != other.mailId) return false
        if (shortMsg != other.shortMsg) return false
        if (message != other.message) return false
        if (timeStamp != other.timeStamp) return false
        if (flag != other.flag) return false
        if (serviceSource != other.serviceSource) return false
        if (contactSource != other.contactSource) return false
        if (condition != other.condition) return false
        if (status != other.status) return false
        if (contactType != other.contactType) return false
        if (dateTime != other.dateTime) return false
        if (category != other.category) return false
        if (subCategory != other.subCategory) return false
        if (newsId != other.newsId) return false
        if (newsTitleId != other.newsTitleId) return false
        if (newsTitleEn != other.newsTitleEn) return false
        if (newsCategory != other.newsCategory) return false
        if (newsBodyId != other.newsBodyId) return false
        if (newsBodyEn != other.newsBodyEn) return false
        if (newsImage != other.newsImage) return false
        if (startDisplay != other.startDisplay) return false
        if (endDisplay != other.endDisplay) return false
        if (messageTime != other.messageTime) return false
        if (messageDate != other.messageDate) return false
        if (isRead != other.isRead) return false
        if (messageTitle != other.messageTitle) return false
        if (messageBody != other.messageBody) return false
        if (cta != other.cta) return false
        if (ctaLabel != other.ctaLabel) return false
        if (page != other.page) return false
        if (dayDate != other.dayDate) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Folds each property hash as result = 31 * result + hash, wrapping on Int overflow. Two items
     * differing only in page by 1 differ by 31 * 31 = 961, since two more properties follow page.
     */
    override fun hashCode(): Int {
        var result = mailId.hashCode()
        result = 31 * result + shortMsg.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + serviceSource.hashCode()
        result = 31 * result + contactSource.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + contactType.hashCode()
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + subCategory.hashCode()
        result = 31 * result + newsId.hashCode()
        result = 31 * result + newsTitleId.hashCode()
        result = 31 * result + newsTitleEn.hashCode()
        result = 31 * result + newsCategory.hashCode()
        result = 31 * result + newsBodyId.hashCode()
        result = 31 * result + newsBodyEn.hashCode()
        result = 31 * result + newsImage.hashCode()
        result = 31 * result + startDisplay.hashCode()
        result = 31 * result + endDisplay.hashCode()
        result = 31 * result + messageTime.hashCode()
        result = 31 * result + messageDate.hashCode()
        // On the JVM, Boolean hashCode is 1231 for true and 1237 for false.
        result = 31 * result + isRead.hashCode()
        result = 31 * result + messageTitle.hashCode()
        result = 31 * result + messageBody.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + ctaLabel.hashCode()
        // An Int's hash is its own value, so page is added directly.
        result = 31 * result + page
        result = 31 * result + dayDate.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }


    /**
     * Must match createFromParcel slot by slot; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mailId)
        dest.writeString(shortMsg)
        dest.writeString(message)
        dest.writeString(timeStamp)
        dest.writeString(flag)
        dest.writeString(serviceSource)
        dest.writeString(contactSource)
        dest.writeString(condition)
        dest.writeString(status)
        dest.writeString(contactType)
        dest.writeString(dateTime)
        dest.writeString(category)
        dest.writeString(subCategory)
        dest.writeString(newsId)
        dest.writeString(newsTitleId)
        dest.writeString(newsTitleEn)
        dest.writeString(newsCategory)
        dest.writeString(newsBodyId)
        dest.writeString(newsBodyEn)
        dest.writeString(newsImage)
        dest.writeString(startDisplay)
        dest.writeString(endDisplay)
        dest.writeString(messageTime)
        dest.writeString(messageDate)
        // Written as 1 or 0 because the reader treats only 1 as true.
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeString(messageTitle)
        dest.writeString(messageBody)
        dest.writeString(cta)
        dest.writeString(ctaLabel)
        dest.writeInt(page)
        dest.writeString(dayDate)
        dest.writeString(userId)
    }
}
