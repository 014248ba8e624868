/*
 * Sealed set of three singleton page modes, so a when over PageMode can be exhaustive.
 */
package com.base.app.domain.model.param.stock

sealed interface PageMode {
    object SearchPage : PageMode
    object HistoryPage : PageMode

    object DefaultPage : PageMode
}
