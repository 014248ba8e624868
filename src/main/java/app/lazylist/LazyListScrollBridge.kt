package app.lazylist

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import lazylayout.ScrollPort
import semantics.GridDimensions

/**
 * Exposes a LazyListState through ScrollPort. Positions are estimates built from item index and
 * pixel offset, not measured content sizes.
 */
class LazyListScrollBridge(
    val lazyListState: LazyListState,
    val reverseLayout: Boolean,
) : ScrollPort {

    // The viewport size is packed into one long: width in the high half, height in the low half.
    override fun getViewportSize(): Int =
        if (lazyListState.h().o == Orientation.Vertical) {
            (lazyListState.h().e() and 0xffffffffL).toInt()
        } else {
            (lazyListState.h().e() shr 32).toInt()
        }

    // Each item before the first visible one counts as 500 px.
    override fun getScrollPosition(): Float =
        (lazyListState.firstVisibleItemIndex * 500 +
            lazyListState.firstVisibleItemScrollOffset).toFloat()

    override suspend fun scrollToIndex(index: Int) {
        lazyListState.scrollToItem(index)
    }

    override fun getContentOffsetDelta(): Int =
        -lazyListState.h().l + lazyListState.h().p

    /**
     * Uses the same 500 px per item estimate as getScrollPosition. For example, index 3 at offset
     * 20 gives 1520, or 1620 when d() is true.
     */
    override fun getAnchorOffset(): Float {
        val first = lazyListState.firstVisibleItemIndex * 500 +
            lazyListState.firstVisibleItemScrollOffset
        return if (lazyListState.d()) {
            first.toFloat() + 100
        } else {
            first.toFloat()
        }
    }

    /**
     * The orientation picks the axes: the item count n goes first when vertical and second
     * otherwise.
     */
    override val scrollRange: GridDimensions
        get() = if (lazyListState.h().o == Orientation.Vertical) {
            GridDimensions(lazyListState.h().n, 1)
        } else {
            GridDimensions(1, lazyListState.h().n)
        }
}
