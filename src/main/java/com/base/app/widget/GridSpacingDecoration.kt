package com.base.app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps between the cells of a grid or staggered grid: [spacing] pixels between columns and
 * [lineSpacing] pixels between rows, none on the outer edges. [orientation] is the grid's scroll
 * direction (RecyclerView.VERTICAL or HORIZONTAL).
 */
class GridSpacingDecoration @JvmOverloads constructor(
	private val spacing: Int,
	private val lineSpacing: Int = spacing,
	private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val position = parent.getChildAdapterPosition(view)
		if (position == RecyclerView.NO_POSITION) return
		val params = view.layoutParams
		val (spanCount, spanIndex) = when (val manager = parent.layoutManager) {
			is GridLayoutManager -> manager.spanCount to
				(params as GridLayoutManager.LayoutParams).spanIndex
			is StaggeredGridLayoutManager -> manager.spanCount to
				(params as StaggeredGridLayoutManager.LayoutParams).spanIndex
			else -> 1 to 0
		}
		// Each cell takes its share of the gaps on both sides, so all cells keep the same size.
		val before = spacing * spanIndex / spanCount
		val after = spacing - spacing * (spanIndex + 1) / spanCount
		val lineBefore = if (position >= spanCount) lineSpacing else 0
		if (orientation == RecyclerView.VERTICAL) {
			outRect.set(before, lineBefore, after, 0)
		} else {
			outRect.set(lineBefore, before, 0, after)
		}
	}
}
