package com.base.app.androidapplication.ppob_mba.model

/**
 * One title and description row of a PPOB info list.
 */
data class PpobInfoModel(
    val title: String,
    val description: String
)
