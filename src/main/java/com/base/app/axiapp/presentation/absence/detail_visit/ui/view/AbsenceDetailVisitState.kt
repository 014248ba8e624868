package com.base.app.axiapp.presentation.absence.detail_visit.ui.view

/**
 * What the detail screen shows for its request: the rows, the loader (hidden, shown, or shown and
 * not cancelable), an information or an error message.
 */
enum class EnumStatus { SUCCESS, HIDE_LOADING, SHOW_LOADING, SHOW_BLOCK_LOADING, INFO, ERROR }

/**
 * One state of a request: its status, the data of a success and the cause of an info or error.
 */
data class StateObject<T>(
    val status: EnumStatus,
    val data: T? = null,
    val throwable: Throwable? = null
)

/**
 * One row of a visit's detail: its label and value, and the path of its picture when it is one.
 */
data class AbsenceDetailVisitItem(
    val label: String,
    val value: String,
    val imagePath: String? = null
)
