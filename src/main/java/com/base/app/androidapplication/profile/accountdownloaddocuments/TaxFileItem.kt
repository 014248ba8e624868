/*
 * Holds one downloadable tax document, with every field as a non-null string. The companion
 * reformats its dd-MM-yyyy date for display or for sorting.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import com.base.app.Utils.stringDateToString

data class TaxFileItem(
    val documentId: String,
    val msisdn: String,
    val flag: String,
    val filename: String,
    val name:String,
    val nomor:String,
    val date:String
){
    companion object{
        /**
         * Produces the month name and year. A null item or a null date gives "-".
         */
        fun getFormatDate(item: TaxFileItem?) = item?.date?.stringDateToString("dd-MM-yyyy", "MMMM yyyy") ?: "-"
        /**
         * Text in yyyy-MM-dd order sorts chronologically under plain string comparison.
         */
        fun getFormatDateForSort(item: TaxFileItem?) = item?.date?.stringDateToString("dd-MM-yyyy", "yyyy-MM-dd") ?: "-"
    }
}
