/*
 * Forwards scrolling, raw deltas and in-progress status to the wrapped ScrollableState.
 * canScrollForward and canScrollBackward are answered from derived states built over scrollState
 * instead.
 */
package app.ui.util

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import app.ui.util.Y
import app.ui.util.b0_2

class ScrollableStateWrapper(
    val delegate: ScrollableState,
    scrollState: b0_2
) : ScrollableState {
    /**
     * derivedStateOf caches its value and recomputes it only when a snapshot state it read
     * changes, so repeated canScroll reads are cheap.
     */
    val canScrollBackwardState = derivedStateOf(Y(scrollState, 0))
    val canScrollForwardState = derivedStateOf(Y(scrollState, 1))

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) = delegate.scroll(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float) = delegate.dispatchRawDelta(delta)
    override val isScrollInProgress get() = delegate.isScrollInProgress
    override
    /**
     * The cast assumes the derived value is a Boolean; any other value throws ClassCastException.
     */
    val canScrollForward get() = canScrollForwardState.value as Boolean
    override
    val canScrollBackward get() = canScrollBackwardState.value as Boolean
}
