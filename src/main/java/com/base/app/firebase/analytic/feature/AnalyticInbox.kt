/*
 * Reports inbox, transaction-history and download-history screens to Firebase Analytics. Each
 * method sets the current screen name for the given activity, fills a Bundle with values read from
 * view models or arguments, and logs one named event. The only shared state is the
 * FirebaseAnalytics instance held by the object, so init must run before any send method. The two
 * filter methods share the same logic: they normalise the filter's start and end dates, default
 * any missing end of the range, and join the selected transaction types into one hyphenated value.
 * The click methods parse a stored timestamp into separate date and time parameters.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.base.app.dialog.DownloadVModel
import com.base.app.dialog.FilterBottomVmodel
import com.base.app.extension.encryptAES256
import com.base.app.listvmodel.MessageItemVmodel
import com.base.app.listvmodel.TransactionItemVmodel
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

object AnalyticInbox{
    /**
     * Set only by init and read by every send method; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * A later call replaces the instance, and all following events go to the new one.
     */
    fun init(analytics: FirebaseAnalytics){
        mFirebaseAnalytics = analytics
    }

    fun sendInboxFilterEventTransactionScreen(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "report_generator_default", null)
        mFirebaseAnalytics.logEvent("inbox_transaction_landing", null)
    }

    fun sendDownloadHistory(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "download_history_default", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("download_history_landing", bundle)
    }

    fun sendDownloadPopUp(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "download_wg_history_pop_up", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("download_wg_history_pop_up", bundle)
    }

    fun sendDownloadHistoryConfirmation(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "download_wg_history_confirmation_page", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("download_wg_history_success", bundle)
    }

    fun sendDownloadWGHistoryDefault(activity: Activity, provider: Int, model: DownloadVModel, fileType:String){
        mFirebaseAnalytics.setCurrentScreen(activity, "download_wg_history_default", null)
        val bundle = Bundle()
        // Provider 0 gets one brand label, and every other value gets the other label.
        if(provider == 0){
            bundle.putString("selected_brand", "XL")
        }else{
            bundle.putString("selected_brand", "Axis")
        }

        // Only downloadType 1 is reported as email; any other value is reported as local.
        if(model.downloadType.get() == 1){
            bundle.putString("select_destination", "email")
        }else{
            bundle.putString("select_destination", "local")
        }

        bundle.putString("file_type", fileType)
        mFirebaseAnalytics.logEvent("download_wg_history_landing", bundle)
    }

    fun sendInboxFilterEventTransactionSortedEvent(activity: Activity, selectedSortType: Int){
        mFirebaseAnalytics.setCurrentScreen(activity, "notification_transaction_sorted", null)
        val bundle = Bundle()

        // Types 1 and 2 both report sort_type amount. They are told apart only by the event name
        // chosen below.
        when(selectedSortType){
            0 -> bundle.putString("sort_type", "default")
            1,2 -> bundle.putString("sort_type", "amount")
            else -> bundle.putString("sort_type", "unknown")
        }

        // Only type 2 logs the sorted_up event. Types 0, 1 and unknown values log sorted_down, so
        // type 1 logs amount with sorted_down.
        if(selectedSortType == 2){
            mFirebaseAnalytics.logEvent("notification_transaction_sorted_up", bundle)
        }else{
            mFirebaseAnalytics.logEvent("notification_transaction_sorted_down", bundle)
        }
    }

    fun sendInboxFilterEventTransactionSortPopup(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "notification_transaction_sorted", null)
        mFirebaseAnalytics.logEvent("notification_transaction_sort_popup", null)
    }

    fun sendInboxFilterEventMessageView(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "notification_transaction_messages", null)
        mFirebaseAnalytics.logEvent("notification_transaction_messages", null)
    }

    fun sendInboxFilterEventTransactionFilteredCancel(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "notification_transaction_sorted", null)
        mFirebaseAnalytics.logEvent("notification_transaction_filter_cancel", null)
    }

    fun sendInboxFilterEventTransactionFilter(activity: Activity, appliedFilters: FilterBottomVmodel){
        mFirebaseAnalytics.setCurrentScreen(activity, "notification_transaction_filter choose", null)
        val bundle = Bundle()

        // An empty but non-null keyword is still put, as an empty string.
        if(appliedFilters.keywords.get() != null){
            bundle.putString("filter_search_key", appliedFilters.keywords.get())
        }

        // Both bounds are always interpolated, so a null bound appears as the text null in the
        // range.
        bundle.putString("transaction_range", "${appliedFilters.leftRange.get()} - ${appliedFilters.rightRange.get()}")

        val date1: String
        val date2: String
        var dateReal1: String
        var dateReal2: String
        // Each date has its spaces removed, is split on slashes and has its three parts reversed,
        // so the first part becomes the last. With zero-padded parts, the result sorts as text in
        // calendar order. Input with fewer than two slashes throws IndexOutOfBoundsException.
        if(!TextUtils.isEmpty(appliedFilters.startTime.get()) && !TextUtils.isEmpty(appliedFilters.endTime.get())){
            date1 = appliedFilters.startTime.get()!!
            val getDate1 = date1.replace(" ", "").split("/")
            dateReal1 = "${getDate1[2]}-${getDate1[1]}-${getDate1[0]}"
            date2 = appliedFilters.endTime.get()!!
            val getDate2 = date2.replace(" ", "").split("/")
            dateReal2 = "${getDate2[2]}-${getDate2[1]}-${getDate2[0]}"

            // The earlier date is kept as the start. Equal dates are also swapped, which leaves
            // the values unchanged.
            if(dateReal1.compareTo(dateReal2) >= 0){//dateReal1 >= dateReal2
                // Kotlin swap idiom: also yields the old dateReal1, the lambda then sets dateReal1
                // to dateReal2, and finally that old value is stored in dateReal2.
                dateReal2 = dateReal1.also { dateReal1 = dateReal2 }
            }
        }else if(!TextUtils.isEmpty(appliedFilters.startTime.get())){
            date1 = appliedFilters.startTime.get()!!
            val getDate1 = date1.replace(" ", "").split("/")
            dateReal1 = "${getDate1[2]}-${getDate1[1]}-${getDate1[0]}"
            dateReal2 = ""
        }else if(!TextUtils.isEmpty(appliedFilters.endTime.get())){
            date2 = appliedFilters.endTime.get()!!
            val getDate2 = date2.replace(" ", "").split("/")
            dateReal2 = "${getDate2[2]}-${getDate2[1]}-${getDate2[0]}"
            dateReal1 = ""
        } else {
            dateReal2 = ""
            dateReal1 = dateReal2
        }

        val today = Calendar.getInstance()
        // A missing end defaults to today.
        if(TextUtils.isEmpty(dateReal2)){
            dateReal2 = SimpleDateFormat("yyyy-MM-dd").format(today.time)
        }

        // A missing start defaults to six days before today, so a filter with no dates reports a
        // seven-day span that includes today. The default start depends only on today, even when
        // an end date was given.
        if(TextUtils.isEmpty(dateReal1)){
            // This changes today in place, so the end default above has to be formatted first.
            today.add(Calendar.DATE, -6)
            dateReal1 = SimpleDateFormat("yyyy-MM-dd").format(today.time)
        }

        // The two dates are joined with a hyphen, and each already contains two hyphens, so the
        // value has five hyphens in all.
        bundle.putString("time_range", "$dateReal1-$dateReal2")

        // Types are always appended in this order, whatever order the user picked them in.
        val arraySelected = arrayOf("w2p", "fulfillment", "w2w", "other")
        var stringSelected = ""
        if(appliedFilters.pulsaSelected.get()){
            stringSelected += "-${arraySelected[0]}"
        }

        if(appliedFilters.packageSelected.get()){
            stringSelected += "-${arraySelected[1]}"
        }

        if(appliedFilters.w2wSelected.get()){
            stringSelected += "-${arraySelected[2]}"
        }

        if(appliedFilters.otherSelected.get()){
            stringSelected += "-${arraySelected[3]}"
        }

        // Each selected type adds a leading hyphen, so length above one means at least one was
        // selected. Picking the first and third types builds "-w2p-w2w", which is put as
        // "w2p-w2w". With nothing selected, no transaction_type parameter is put.
        if(stringSelected.length > 1){
            bundle.putString("transaction_type", stringSelected.substring(1))
        }

        mFirebaseAnalytics.logEvent("notification_transaction_filtered", bundle)
    }

    fun sendInboxFilterEventFilterErrorPopup(activity: Activity, message: String){
        mFirebaseAnalytics.setCurrentScreen(activity, "notification_transaction_messages", null)
        val bundle = Bundle()
        // The message is logged exactly as passed.
        bundle.putString("message", message)
        mFirebaseAnalytics.logEvent("notification_transaction_popup_alert", bundle)
    }

    fun sendNotificationMessageClick(activity: Activity, notification: MessageItemVmodel){
        mFirebaseAnalytics.setCurrentScreen(activity, "inbox_screen.messages.program_info", null)
        val bundle = Bundle()
        if(notification.originTime != null){
            // This pattern has no zone field, so the time is read in the device's default zone.
            // Text that does not match throws ParseException to the caller.
            val bundleDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(notification.originTime!!)
            // Date and time are formatted from the same parsed instant as two parameters.
            bundle.putString("notification_date", SimpleDateFormat("dd-MM-yyyy").format(bundleDate))
            bundle.putString("notification_time", SimpleDateFormat("HH:mm").format(bundleDate))
        }
        bundle.putString("notification_title", notification.title.get())
        mFirebaseAnalytics.logEvent("notification_pesan", bundle)
    }

    fun sendNotificationTransactionClick(activity: Activity, transaction: TransactionItemVmodel){
        mFirebaseAnalytics.setCurrentScreen(activity, "inbox_screen.transactions", null)
        val bundle = Bundle()
        if(transaction.originDate != null){
            // Transaction timestamps use a space separator, unlike the T separator expected for
            // messages.
            val bundleDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(transaction.originDate!!)
            bundle.putString("notification_date", SimpleDateFormat("dd-MM-yyyy").format(bundleDate))
            bundle.putString("notification_time", SimpleDateFormat("HH:mm").format(bundleDate))
        }
        // A false hasSuccess is always reported as pending; no failure status is reported.
        bundle.putString("transaction_status", if(transaction.hasSuccess.get()){"success"}else{"pending"})
        bundle.putString("transaction_id", transaction.id)
        bundle.putString("reload_amount", transaction.amount.get())
        mFirebaseAnalytics.logEvent("notification_transaction", bundle)
    }

    @Throws(ParseException::class)
    fun sendNotificationClick(activity: Activity, notification: MessageItemVmodel){
        mFirebaseAnalytics.setCurrentScreen(activity, "inbox_screen.notifications", null)
        val bundle = Bundle()
        if(notification.originTime != null){
            // This pattern ends in Z, so originTime here must carry a numeric zone offset such as
            // +0700. Without it, parsing fails.
            val bundleDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(notification.originTime!!)
            bundle.putString("notification_date", SimpleDateFormat("dd-MM-yyyy").format(bundleDate))
            bundle.putString("notification_time", SimpleDateFormat("HH:mm").format(bundleDate))
        }
        // The notification_title parameter is filled from the content field, not the title field.
        bundle.putString("notification_title", notification.content.get())
        mFirebaseAnalytics.logEvent("notification_notifikasi", bundle)
    }

    /**
     * The sort value is logged verbatim under the same screen name that sendNotificationClick
     * uses.
     */
    fun sendSortTransactionHistory(activity: Activity, sort: String){
        mFirebaseAnalytics.setCurrentScreen(activity, "inbox_screen.notifications", null)
        val bundle = Bundle()
        bundle.putString("sort_by", sort)
        mFirebaseAnalytics.logEvent("sort_inbox", bundle)
    }

    /**
     * Builds the same range, dates and type values as sendInboxFilterEventTransactionFilter. It
     * differs in the screen name, event name and search parameter name, and it passes the keyword
     * through encryptAES256.
     */
    fun sendFilterTransactionHistory(activity: Activity, filter: FilterBottomVmodel){
        mFirebaseAnalytics.setCurrentScreen(activity, "inbox_filter", null)
        val bundle = Bundle()
        // The safe call leaves a null keyword as null instead of calling encryptAES256.
        bundle.putString("filter_search_query",
            filter.keywords.get()?.encryptAES256())
        bundle.putString("transaction_range",
            "${filter.leftRange.get()} - ${filter.rightRange.get()}")

        val date1: String
        val date2: String
        var dateReal1: String
        var dateReal2: String
        // Same date rules as the other filter method: parts are reversed, the dates are ordered,
        // the end defaults to today and the start to six days before today.
        if(!TextUtils.isEmpty(filter.startTime.get()) && !TextUtils.isEmpty(filter.endTime.get())){
            date1 = filter.startTime.get()!!
            val getDate1 = date1.replace(" ", "").split("/")
            dateReal1 = "${getDate1[2]}-${getDate1[1]}-${getDate1[0]}"
            date2 = filter.endTime.get()!!
            val getDate2 = date2.replace(" ", "").split("/")
            dateReal2 = "${getDate2[2]}-${getDate2[1]}-${getDate2[0]}"

            if(dateReal1.compareTo(dateReal2) >= 0){//dateReal1 >= dateReal2
                dateReal2 = dateReal1.also { dateReal1 = dateReal2 }
            }
        }else if(!TextUtils.isEmpty(filter.startTime.get())){
            date1 = filter.startTime.get()!!
            val getDate1 = date1.replace(" ", "").split("/")
            dateReal1 = "${getDate1[2]}-${getDate1[1]}-${getDate1[0]}"
            dateReal2 = ""
        }else if(!TextUtils.isEmpty(filter.endTime.get())){
            date2 = filter.endTime.get()!!
            val getDate2 = date2.replace(" ", "").split("/")
            dateReal2 = "${getDate2[2]}-${getDate2[1]}-${getDate2[0]}"
            dateReal1 = ""
        } else {
            dateReal2 = ""
            dateReal1 = dateReal2
        }

        val today = Calendar.getInstance()
        if(TextUtils.isEmpty(dateReal2)){
            dateReal2 = SimpleDateFormat("yyyy-MM-dd").format(today.time)
        }

        if(TextUtils.isEmpty(dateReal1)){
            today.add(Calendar.DATE, -6)
            dateReal1 = SimpleDateFormat("yyyy-MM-dd").format(today.time)
        }

        bundle.putString("time_range", "$dateReal1-$dateReal2")

        // Same fixed type order and hyphen joining as the other filter method. If no type is
        // selected, transaction_type is left out.
        val arraySelected = arrayOf("w2p", "fulfillment", "w2w", "other")
        var stringSelected = ""
        if(filter.pulsaSelected.get()){
            stringSelected += "-${arraySelected[0]}"
        }

        if(filter.packageSelected.get()){
            stringSelected += "-${arraySelected[1]}"
        }

        if(filter.w2wSelected.get()){
            stringSelected += "-${arraySelected[2]}"
        }

        if(filter.otherSelected.get()){
            stringSelected += "-${arraySelected[3]}"
        }

        if(stringSelected.length > 1){
            bundle.putString("transaction_type", stringSelected.substring(1))
        }
        // Logged under filter_transaction, a different event from
        // notification_transaction_filtered.
        mFirebaseAnalytics.logEvent("filter_transaction", bundle)
    }
}
