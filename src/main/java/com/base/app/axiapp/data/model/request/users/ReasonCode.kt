package com.base.app.axiapp.data.model.request.users

import i40.c_2

enum class ReasonCode {
    /**
     * Only this constant has a tag that differs from its name ("MAX_DOMPUL_REACHED").
     */
    @c_2("MAX_DOMPUL_REACHED")
    MAX_DOMPUL,

    @c_2("INVALID_DOMPUL")
    INVALID_DOMPUL,

    @c_2("INVALID_EMAIL_DOMAIN")
    INVALID_EMAIL_DOMAIN,

    @c_2("DOUBLE_ID_CARD")
    DOUBLE_ID_CARD
}
