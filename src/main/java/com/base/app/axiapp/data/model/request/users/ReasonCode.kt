/*
 * Maps reason-code strings read from JSON by Gson onto enum constants; Gson turns an unknown
 * string into null.
 */
package com.base.app.axiapp.data.model.request.users

import com.google.gson.annotations.SerializedName

enum class ReasonCode {
    /**
     * The wire value MAX_DOMPUL_REACHED differs from the constant name MAX_DOMPUL.
     */
    @SerializedName("MAX_DOMPUL_REACHED")
    MAX_DOMPUL,

    @SerializedName("INVALID_DOMPUL")
    INVALID_DOMPUL,

    @SerializedName("INVALID_EMAIL_DOMAIN")
    INVALID_EMAIL_DOMAIN,

    @SerializedName("DOUBLE_ID_CARD")
    DOUBLE_ID_CARD
}
