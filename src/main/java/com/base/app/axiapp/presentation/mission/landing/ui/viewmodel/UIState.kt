package com.base.app.axiapp.presentation.mission.landing.ui.viewmodel

/**
 * The state of a screen's data: not asked yet, loading, failed (source tells which part failed,
 * "auth" for the session) or loaded.
 */
sealed class UIState<out T> {
    object Init : UIState<Nothing>()
    object Loading : UIState<Nothing>()
    data class Error(val source: String?, val message: String?) : UIState<Nothing>()
    data class Success<T>(val data: T) : UIState<T>()
}
