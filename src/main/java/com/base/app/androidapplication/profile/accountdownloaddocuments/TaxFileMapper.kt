/*
 * Turns network TaxDocumentResponse entries into TaxFileItem one for one. Each null field becomes
 * an empty string, so later code never sees null.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import com.base.app.network.response.taxdocument.TaxDocumentResponse

object TaxFileMapper {
    fun convert(input: List<TaxDocumentResponse>): List<TaxFileItem> = input.map {
        TaxFileItem(
            documentId = it.documentId ?: "",
            msisdn = it.msisdn ?: "",
            flag = it.flag ?: "",
            filename = it.filename ?: "",
            name = it.name ?: "",
            nomor = it.nomor ?: "",
            date = it.date ?: ""
        )
    }
}
