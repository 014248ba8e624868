package com.base.app.axiapp.data.result

/**
 * What one leaderboard call gave: the wait, its data, no connection, or the error's message.
 */
sealed class DataState<out T> {
    object Loading : DataState<Nothing>()
    data class Success<out T>(val data: T) : DataState<T>()
    object NoInternetConnection : DataState<Nothing>()
    data class Error(val errorMessage: String) : DataState<Nothing>()
}
