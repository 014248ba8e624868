/*
 * Builds transition and layout-placement callbacks behind one function type. Each secondary
 * constructor fixes the kind and stores its arguments in the shared first to fourth slots,
 * together with an extent. When invoked, a branch casts those slots back: kind 0 builds a content
 * transform from a navigation direction, kind 1 places three lists of items, and kind 2 places a
 * column of items using per-item or default alignment.
 */
package app.compose.callbacks

import arrange.ChildData
import arrange.ColumnSpec
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import layout.LayoutItem
import layout.MeasureContext
import layout.PlacingScope
import motion.MotionSpec
import sizing.SizeSpecLambda
import slide.SlideOffset
import text.OffsetFunction
import transition.ContentChange
import transition.SizeChangeSpec
import transition.TransitionScope

/**
 * Transition and placement callbacks; [kind] selects which one runs.
 */
class PlacementLambda(
  private val first: Any?, private val second: Any?, private val third: Any?,
  private val extent: Int, private val fourth: Any?, private val kind: Int,
) : (Any?) -> Any? {
  /**
   * Each of the three constructors fixes kind to 0, 1 or 2, so the invoke branch always matches
   * the argument types stored.
   */
  constructor(
    first: MotionSpec, second: MotionSpec, third: MotionSpec,
    extent: Int, fourth: MotionSpec,
  ) : this(first, second, third, extent, fourth, kind = 0)

  constructor(
    first: ArrayList<LayoutItem>, second: ArrayList<LayoutItem>, third: ArrayList<LayoutItem>,
    fourth: Ref.IntRef, extent: Int,
  ) : this(first, second, third, extent, fourth, kind = 1)

  constructor(
    first: Array<LayoutItem?>, second: ColumnSpec, extent: Int,
    third: MeasureContext, fourth: IntArray,
  ) : this(first, second, third, extent, fourth, kind = 2)

  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> run {
        val offsetSpec = this.first as MotionSpec
        val enterSpec = this.second as MotionSpec
        val exitSpec = this.third as MotionSpec
        val sizeSpec = this.fourth as MotionSpec
        // Direction 1 pairs one set of enter and exit animations, and any other value swaps their
        // roles. The width is used as the slide distance.
        val direction = ((arg as TransitionScope).targetState() as NavigationState).direction
        val width = extent
        val transform: ContentChange = if (direction == 1) {
          androidx.compose.animation.a_2.c(
            androidx.compose.animation.g_2.f(offsetSpec, OffsetFunction(20))
              .a(androidx.compose.animation.g_2.b(enterSpec, 2)),
            androidx.compose.animation.g_2.c(exitSpec, 2)
              .a(androidx.compose.animation.g_2.h(offsetSpec, SlideOffset(width, 1))),
          )
        } else {
          androidx.compose.animation.a_2.c(
            androidx.compose.animation.g_2.f(offsetSpec, SlideOffset(width, 1))
              .a(androidx.compose.animation.g_2.b(enterSpec, 2)),
            androidx.compose.animation.g_2.h(offsetSpec, OffsetFunction(20))
              .a(androidx.compose.animation.g_2.c(exitSpec, 2)),
          )
        }
        // The size change on the returned transform is driven by the fourth spec.
        transform.sizeChange = SizeChangeSpec(SizeSpecLambda(12, sizeSpec))
        transform
      }
    1 -> run {
        val top = this.first as ArrayList<LayoutItem>
        val bottom = this.second as ArrayList<LayoutItem>
        val endRelative = this.third as ArrayList<LayoutItem>
        val stepX = this.fourth as Ref.IntRef
        val scope = arg as PlacingScope
        val height = extent
        // Top items are spaced horizontally at stepX times their index, for example 0, 40 and 80
        // when the step is 40, and all sit at y 0.
        for (index in 0 until top.size) {
          PlacingScope.placeRelative(scope, top[index], stepX.element * index, 0)
        }
        for (index in 0 until bottom.size) {
          val placeable = bottom[index]
          // Bottom-aligned placement: with an extent of 100 and an item 30 tall, y is 70.
          PlacingScope.placeRelative(scope, placeable, 0, height - placeable.height)
        }
        for (index in 0 until endRelative.size) {
          val placeable = endRelative[index]
          PlacingScope.placeRelative(scope, placeable, 0, height - placeable.height)
        }
        Unit
      }
    else -> run {
        val placeables = this.first as Array<LayoutItem?>
        val constraints = this.second as ColumnSpec
        val measureScope = this.third as MeasureContext
        val wrapped = this.fourth as IntArray
        val scope = arg as PlacingScope
        var wrappedIndex = 0
        for (item in placeables) {
          val index = wrappedIndex++
          val placeable = item!!
          val childData = placeable.parentData() as? ChildData
          val wrapDirection = measureScope.layoutDirection
          val alignment = childData?.crossAlignment
          val width = extent
          // A per-child alignment takes priority over the column's horizontal alignment. Both
          // receive the free space, for example 200 minus 50 gives 150. The y position comes from
          // the precomputed offsets at the same index.
          val x = if (alignment != null) alignment.align(width - placeable.width, wrapDirection)
          else constraints.horizontalAlignment.align(0, width - placeable.width, wrapDirection)
          PlacingScope.place(scope, placeable, x, wrapped[index])
        }
        Unit
      }
  }
}
