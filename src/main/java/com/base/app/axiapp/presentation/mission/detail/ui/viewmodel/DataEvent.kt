package com.base.app.axiapp.presentation.mission.detail.ui.viewmodel

/**
 * A step of a mission call: its answer, the error it failed with, or whether it is loading.
 */
sealed class DataEvent<out T> {
    data class Success<out T>(val body: T) : DataEvent<T>()
    data class Failed(val errorStatus: String?) : DataEvent<Nothing>()
    data class Loading(val isLoading: Boolean) : DataEvent<Nothing>()
}
