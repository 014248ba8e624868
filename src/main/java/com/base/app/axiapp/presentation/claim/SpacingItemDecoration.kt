package com.base.app.axiapp.presentation.claim

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the rows of a list (between the columns of a horizontal one): space between two
 * items; before the first and after the last, space again when includeEdge, else edge.
 */
class SpacingItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean,
    private val edge: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val outer = if (includeEdge) space else edge
        val before = if (position == 0) outer else 0
        val after = if (position == state.itemCount - 1) outer else space
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }

    companion object {
        /** Spaces given in dp. */
        fun create(context: Context, spaceDp: Int, includeEdge: Boolean = false, edgeDp: Int = 0): SpacingItemDecoration {
            val density = context.resources.displayMetrics.density
            return SpacingItemDecoration((spaceDp * density).toInt(), includeEdge, (edgeDp * density).toInt())
        }
    }
}
