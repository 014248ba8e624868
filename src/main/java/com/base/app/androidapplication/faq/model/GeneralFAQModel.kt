package com.base.app.androidapplication.faq.model

import com.base.app.network.response.faq.GeneralFAQResponse

/**
 * A general FAQ page: its type, language and HTML content.
 */
data class GeneralFAQModel(
    val type: String,
    val language: String,
    val content: String
) {
    companion object {
        /**
         * A missing response gives a page with empty fields.
         */
        fun convert(response: GeneralFAQResponse?): GeneralFAQModel = GeneralFAQModel(
            type = response?.tncType.orEmpty(),
            language = response?.language.orEmpty(),
            content = response?.tncContent.orEmpty()
        )
    }
}
