/*
 * Builds observable list rows for a message screen from news and SMS responses, turning each entry
 * into a title, a body text, a read flag and a display time. Both converters check whether the
 * default locale's language code is "in" to pick the news title and body and the date format's
 * locale. Times go through formatTimeStamp, which turns same-day and previous-day dates into the
 * today/yesterday strings and all other dates into a full date. A host reacts to taps and deletes
 * on a row through the nested Listener.
 */
package com.base.app.listvmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.network.response.NewsResponse
import com.base.app.network.response.SMSMessageItem
import com.toko.xl.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MessageItemVmodel {
    var id: String? = null
    val title = ObservableField<String>()
    val timeStamp = ObservableField<String>()
    val hasRead = ObservableBoolean(false)
    val content = ObservableField<String>()
    /**
     * Keeps the unformatted source time next to the formatted timeStamp.
     */
    var originTime: String? = null

    companion object {
        /**
         * Parses time with the pattern formation. It returns the today or yesterday string,
         * followed by HH:mm when real is true, or a full dd MMM yyyy HH:mm date. Any exception,
         * such as a null or malformed time, yields an empty string.
         */
        fun formatTimeStamp(context: Context, time: String?, formation: String, real: Boolean): String {
            try {
                val dateFormat =
                    if (Locale.getDefault().language == "in")
                        SimpleDateFormat(formation, Locale.getDefault())
                    else
                        SimpleDateFormat(formation, Locale.ENGLISH)
                val timeInDate: Date? = dateFormat.parse(time)
                val todayCalendar = Calendar.getInstance()
                val toCalendar = Calendar.getInstance()
                // Holds the current day of month; it is compared with the parsed day below.
                val yesterday = todayCalendar.get(Calendar.DAY_OF_MONTH)

                val today: Int = todayCalendar.get(Calendar.YEAR)
                val todayMonth: Int = todayCalendar.get(Calendar.MONTH)

                toCalendar.time = timeInDate

                val toYear = toCalendar.get(Calendar.YEAR)
                val toMonth: Int = toCalendar.get(Calendar.MONTH)
                val toDay = toCalendar.get(Calendar.DAY_OF_MONTH)
                // Relative labels apply only within the current calendar month, so a date on the
                // last day of the previous month gets the full date.
                if (today == toYear && todayMonth == toMonth) {
                    // Example: today the 15th and a message on the 14th gives subDay 1, so
                    // yesterday. A later day in the same month gives a negative value and falls
                    // through to the full date.
                    val subDay = yesterday - toDay
                    if (subDay == 0) {
                        return if (!real)
                            context.getString(R.string.today)
                        else
                            "${context.getString(R.string.today)} ${SimpleDateFormat(
                                "HH:mm",
                                Locale.getDefault()
                            ).format(timeInDate)}"
                    } else if (subDay == 1) {
                        return if (!real)
                            context.getString(R.string.yesterday)
                        else
                            "${context.getString(R.string.yesterday)} ${SimpleDateFormat(
                                "HH:mm",
                                Locale.getDefault()
                            ).format(
                                timeInDate
                            )}"
                    } else {
                        // Month names follow the default locale only when its language is "in";
                        // otherwise they are English.
                        return if (Locale.getDefault().language == "in")
                            SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(
                                timeInDate
                            )
                        else
                            SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH).format(
                                timeInDate
                            )
                    }
                } else {
                    return if (Locale.getDefault().language == "in")
                        SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(
                            timeInDate
                        )
                    else
                        SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH).format(timeInDate)
                }
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Keeps input order with one row per response; an empty list gives an empty list.
         */
        fun transformFromNews(context: Context, data: List<NewsResponse>): List<MessageItemVmodel> {
            val list = mutableListOf<MessageItemVmodel>()
            data.forEach {
                list += transformFromNews(context, it)
            }
            return list
        }

        /**
         * News rows are always marked read.
         */
        private fun transformFromNews(context: Context, data: NewsResponse): MessageItemVmodel {
            return MessageItemVmodel().apply {
                id = data.newsId
                hasRead.set(true)
                if (Locale.getDefault().language == "in") {
                    title.set(data.newsTitleId)
                } else {
                    title.set(data.newsTitleEn)
                }
                content.set(
                    if (Locale.getDefault().language == "in") {
                        getContentFromHtml(data.newsBodyId)
                    } else {
                        getContentFromHtml(data.newsBodyEn)
                    }
                )

                // The news pattern has no zone offset, and real is false, so today/yesterday
                // appear without a clock time.
                val time =
                    if (Locale.getDefault().language == "in")
                        formatTimeStamp(
                            context,
                            data.startDisplayNews,
                            "yyyy-MM-dd'T'HH:mm:ss",
                            false
                        )
                    else formatTimeStamp(
                        context,
                        data.startDisplayNews,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        false
                    )

                originTime = data.startDisplayNews
                timeStamp.set(time)
            }
        }

        /**
         * Returns the text between the first <p> and the first </p>. Example: "<p>Hi</p>" gives
         * start 0 and end 5, so substring(3, 5) is "Hi". An empty paragraph or a missing </p>
         * gives an empty string.
         */
        private fun getContentFromHtml(item: String): String {
            val start = item.indexOf("<p>")
            val end = item.indexOf("</p>")
            return if (start + 3 < end) {
                item.substring(start + 3, end)
            } else ""
        }

        fun transformFromSMS(
            context: Context,
            data: List<SMSMessageItem>
        ): List<MessageItemVmodel> {
            val list = mutableListOf<MessageItemVmodel>()
            data.forEach {
                list += transformFromSMS(context, it)
            }
            return list
        }

        /**
         * SMS rows get no title. They count as read unless flag equals exactly UNREAD, so a null
         * flag counts as read.
         */
        private fun transformFromSMS(context: Context, data: SMSMessageItem): MessageItemVmodel {
            return MessageItemVmodel().apply {
                id = data.mailboxid
                hasRead.set(data.flag != "UNREAD")
                content.set(data.briefmessage)
                // The pattern's Z expects an offset such as +0700, and real is true, so
                // today/yesterday come with HH:mm.
                val time =
                    if (Locale.getDefault().language == "in")
                        formatTimeStamp(
                            context,
                            data.timestamp,
                            "yyyy-MM-dd'T'HH:mm:ssZ",
                            true
                        )
                    else formatTimeStamp(
                        context,
                        data.timestamp,
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        true
                    )
                originTime = data.timestamp
                timeStamp.set(time)
            }
        }

    }

    /**
     * Called by a row's host when one item is tapped or deleted.
     */
    interface Listener {
        fun onItemClick(item: MessageItemVmodel)

        fun onItemDelete(item: MessageItemVmodel)
    }
}
