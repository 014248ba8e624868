package com.base.app.axiapp.presentation.leaderboard.landing.ui

import com.base.app.widget.pagination.PaginationView

/**
 * Drives a PaginationView from the pages loaded: after each page it offers the next one unless
 * that page was the last, and a page the user picks is handed to onLoadMore.
 */
class PaginationHelper(
    private val paginationView: PaginationView,
    private val onLoadMore: (Int) -> Unit
) {
    private var shownPage = 1
    private var updating = false
    private var onLoadingChange: ((Boolean) -> Unit)? = null

    init {
        paginationView.setOnPageChangeListener { page ->
            // The view reports every re-render; only a page other than the shown one is loaded.
            if (!updating && page != shownPage) {
                shownPage = page
                onLoadingChange?.invoke(true)
                onLoadMore(page)
            }
        }
    }

    fun update(isLastPage: Boolean, currentPage: Int, onLoadingChange: (Boolean) -> Unit) {
        this.onLoadingChange = onLoadingChange
        updating = true
        shownPage = currentPage
        paginationView.totalPages = if (isLastPage) currentPage else currentPage + 1
        paginationView.currentPage = currentPage
        updating = false
        onLoadingChange(false)
    }
}
