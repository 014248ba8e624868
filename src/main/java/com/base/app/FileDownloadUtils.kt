/*
 * Builds download requests and transaction-history URLs. createDownloadRequest adds the stored
 * access token, the device language and a version header, and saves into the public Downloads
 * folder. buildTransactionHistoryUrl puts a query string after a host and suffix that come from
 * native functions.
 */
package com.base.app

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.base.app.management.SecurePref
import com.base.app.network.request.TrxHistoryRequest
import java.net.URLEncoder
import java.util.Locale

fun createDownloadRequest(url: String, ext: String, filename: String): DownloadManager.Request {
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
        Log.d("DownloadFile", "url : $url")
        val token: String? = SecurePref.getString("ACCESS_TOKEN")
        request.addRequestHeader("Authorization", "Bearer $token")
        Log.d("DownloadFile", "header: Authorization : Bearer ****")
        val lang = Locale.getDefault().language
        request.addRequestHeader("language", lang)
        Log.d("DownloadFile", "header: language : $lang")
        val version = "8.0.0"
        request.addRequestHeader("version", version)
        Log.d("DownloadFile", "header: version : $version")
        var name = filename
        // The stored phone number is appended with no separator, and a missing one appends the
        // text "null". For example, "report" plus "123" gives "report123".
        name += "${SecurePref.getString("USER_PHONE")}"
        // Only csv, pdf and docx set a MIME type and a destination; any other ext leaves both
        // unset. csv is sent as text/plain.
        when (ext) {
            "csv" -> {
                request.setMimeType("text/plain")
                 request.setDestinationInExternalPublicDir(
                     Environment.DIRECTORY_DOWNLOADS ,"$name.csv")
            }
            "pdf" -> {
                request.setMimeType("application/pdf")
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS ,"$name.pdf")
            }
            "docx" -> {
                request.setMimeType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS ,"$name.docx")
            }
        }
        request.setTitle(name)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        return request
    }

fun buildTransactionHistoryUrl(
    action: String,
    type: String,
    pin: String,
    requestData: TrxHistoryRequest,
    order: String?,
    toAccountHistory: Boolean
): String {
    // Service, a dot, the suffix, the action, then '?'. For example, "a", "b" and "/list" give
    // "a.b/list?".
    val actionUrl = "${getTransactionService()}.${getSuffixBase()}$action?"
    val paramData = StringBuilder()
    // HashMap keeps no set order, so parameter order in the URL is not fixed. A null value, such
    // as a missing subuser, is written as the text "null".
    val parameters: HashMap<String, String?> = HashMap()
    parameters["type"] = type
    // Only the pin and keywords are URL-encoded; every other value is appended as is.
    parameters["pin"] = URLEncoder.encode(pin, Charsets.UTF_8.name())
    parameters["startdate"] = requestData.startDate
    parameters["enddate"] = requestData.endDate
    // The type goes under trx_type for account history and under servicetype otherwise. With no
    // type, neither key is sent.
    if (requestData.type != null) {
        if (toAccountHistory) {
            parameters["trx_type"] = requestData.type
        } else {
            parameters["servicetype"] = requestData.type
        }
    }
    if (order != null) {
        parameters["order"] = order
    }
    requestData.keywords?.let {
        parameters["q"] = URLEncoder.encode(it, Charsets.UTF_8.name())
    }
    parameters["startamount"] = requestData.startAmount.toString()
    parameters["endamount"] = requestData.endAmount.toString()
    parameters["subuser"] = requestData.subAccountMsisdn
    // Writes key=value pairs joined by '&'. For example, {type=x, pin=1} gives "type=x&pin=1", in
    // whatever order the map iterates.
    val it: Iterator<String?> = parameters.keys.iterator()
    var count = 0
    while (it.hasNext()) {
        if (count > 0) {
            paramData.append("&")
        }
        val key = it.next()!!
        paramData.append(key)
        paramData.append("=")
        paramData.append(parameters[key])
        count++
    }
    return "$actionUrl${paramData}"
}

private external fun getSuffixBase(): String

private external fun getTransactionService(): String
