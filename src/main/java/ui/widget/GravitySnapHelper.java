/*
 * Snaps the items of a RecyclerView to one edge chosen by gravity, building on
 * SurfaceTextureListener, which supplies attachToRecyclerView and the scroller used here.
 * findSnapView picks the view to align through findEndView or findStartView, and
 * calculateDistanceToFinalSnap returns the offset that moves that view to the edge.
 * findTargetSnapPosition turns a fling into a target position with the help of
 * calculateFlingDistance. The axis helpers are kept in fields and built on first use. isRtl flips
 * every edge measurement and is set only in attachToRecyclerView, so attaching must come before
 * snapping.
 */
package ui.widget;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b_2;

import app.dispatch4.ActionDispatcher;
import listener.RecyclerScrollListener;
import orientation.OrientationHelper;

import snap.AxisOrientationHelper;
import snap.Brushes;
import snap.SurfaceTextureListener;

public final class GravitySnapHelper extends SurfaceTextureListener {

    /**
     * Selects the snap edge; the code handles 48, 80, 8388611 and 8388613, and findSnapView
     * returns null for any other value.
     */
    public int gravity;
    /**
     * The two align helpers are created only when null, by findSnapView or
     * calculateDistanceToFinalSnap, and are reused after that.
     */
    public AxisOrientationHelper horizontalAlignHelper;
    /**
     * Used only for fling distances; it is rebuilt whenever the layout manager passed in is not
     * the one it was built for.
     */
    public AxisOrientationHelper horizontalHelper;
    public boolean isRtl;
    public ActionDispatcher snapListener;
    public RecyclerScrollListener scrollListener;
    public AxisOrientationHelper verticalAlignHelper;
    public AxisOrientationHelper verticalHelper;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // isRtl is refreshed only for 8388611 and 8388613; for 48 or 80 it keeps its earlier
        // value, false by default.
        int i = this.gravity;
        if (i == 8388611 || i == 8388613) {
            this.isRtl = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection() == 1;
        }
        // The scroll listener is registered through k only when a snap listener is set.
        if (this.snapListener != null) {
            recyclerView.k(this.scrollListener);
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final View findSnapView(b_2 layoutManager) {
        // Only LinearLayoutManager is handled: 48 and 8388611 pick through findEndView, 80 and
        // 8388613 through findStartView, and each axis shares one cached helper.
        if (layoutManager instanceof LinearLayoutManager) {
            int i = this.gravity;
            if (i == 48) {
                if (this.verticalAlignHelper == null) {
                    this.verticalAlignHelper = new AxisOrientationHelper(layoutManager, 1);
                }
                return findEndView(layoutManager, this.verticalAlignHelper);
            } else if (i == 80) {
                if (this.verticalAlignHelper == null) {
                    this.verticalAlignHelper = new AxisOrientationHelper(layoutManager, 1);
                }
                return findStartView(layoutManager, this.verticalAlignHelper);
            } else if (i == 8388611) {
                if (this.horizontalAlignHelper == null) {
                    this.horizontalAlignHelper = new AxisOrientationHelper(layoutManager, 0);
                }
                return findEndView(layoutManager, this.horizontalAlignHelper);
            } else if (i == 8388613) {
                if (this.horizontalAlignHelper == null) {
                    this.horizontalAlignHelper = new AxisOrientationHelper(layoutManager, 0);
                }
                return findStartView(layoutManager, this.horizontalAlignHelper);
            }
        }
        return null;
    }

    @Override
    public final int findTargetSnapPosition(b_2 layoutManager, int i, int i2) {
        int finalPosition;
        // Each early -1 means no target was found: the wrong layout manager type, G() of zero, no
        // snap view, no position for that view, or no scroll vector.
        if (!(layoutManager instanceof Brushes)) {
            return -1;
        }
        int itemCount = layoutManager.G();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int currentPosition = b_2.M(snapView);
        if (currentPosition == -1) {
            return -1;
        }
        Brushes vectorDrawableProvider = (Brushes) layoutManager;
        // The vector toward position G() minus one gives the sign on each axis; a negative
        // component flips the fling distance, so it counts positions toward that end.
        PointF vectorForEnd = vectorDrawableProvider.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            return -1;
        }
        int horizontalSnappingNeeded = 0;
        if (layoutManager.e()) {
            if (this.horizontalHelper == null || ((b_2) this.horizontalHelper.layoutManager) != layoutManager) {
                this.horizontalHelper = new AxisOrientationHelper(layoutManager, 0);
            }
            horizontalSnappingNeeded = calculateFlingDistance(layoutManager, this.horizontalHelper, i, 0);
            if (vectorForEnd.x < 0.0f) {
                horizontalSnappingNeeded = -horizontalSnappingNeeded;
            }
        }
        int verticalSnappingNeeded = 0;
        if (layoutManager.f()) {
            if (this.verticalHelper == null || ((b_2) this.verticalHelper.layoutManager) != layoutManager) {
                this.verticalHelper = new AxisOrientationHelper(layoutManager, 1);
            }
            verticalSnappingNeeded = calculateFlingDistance(layoutManager, this.verticalHelper, 0, i2);
            if (vectorForEnd.y < 0.0f) {
                verticalSnappingNeeded = -verticalSnappingNeeded;
            }
        }
        // When f() is false the horizontal result is used; otherwise the vertical one wins, even
        // if e() is also true.
        if (!layoutManager.f()) {
            verticalSnappingNeeded = horizontalSnappingNeeded;
        }
        if (verticalSnappingNeeded == 0) {
            return -1;
        }
        // Example: a snap view at position 3, a fling of 5 positions and a G() of 6 give 8,
        // clamped to 5; a fling of -5 gives -2, clamped to 0.
        finalPosition = currentPosition + verticalSnappingNeeded;
        if (finalPosition < 0) {
            finalPosition = 0;
        }
        if (finalPosition >= itemCount) {
            finalPosition = itemCount - 1;
        }
        return finalPosition;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(b_2 layoutManager, View targetView) {
        int gravity = this.gravity;
        int[] out = new int[2];
        // out[0] is the horizontal offset and out[1] the vertical one. Any gravity but 8388611
        // measures to the end horizontally, any but 48 measures to the end vertically, and an axis
        // gets 0 when e() or f() is false.
        if (layoutManager.e()) {
            if (gravity == 8388611) {
                if (this.horizontalAlignHelper == null) {
                    this.horizontalAlignHelper = new AxisOrientationHelper(layoutManager, 0);
                }
                out[0] = distanceToStart(targetView, this.horizontalAlignHelper, false);
            } else {
                if (this.horizontalAlignHelper == null) {
                    this.horizontalAlignHelper = new AxisOrientationHelper(layoutManager, 0);
                }
                out[0] = distanceToEnd(targetView, this.horizontalAlignHelper, false);
            }
        } else {
            out[0] = 0;
        }
        if (layoutManager.f()) {
            if (gravity == 48) {
                if (this.verticalAlignHelper == null) {
                    this.verticalAlignHelper = new AxisOrientationHelper(layoutManager, 1);
                }
                out[1] = distanceToStart(targetView, this.verticalAlignHelper, false);
            } else {
                if (this.verticalAlignHelper == null) {
                    this.verticalAlignHelper = new AxisOrientationHelper(layoutManager, 1);
                }
                out[1] = distanceToEnd(targetView, this.verticalAlignHelper, false);
            }
        } else {
            out[1] = 0;
        }
        return out;
    }

    // Keeps the first visible view when it is mostly shown, else moves on; returns null at the end of the list.
    public final View findEndView(b_2 layoutManager, OrientationHelper helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        int first = lm.U0();
        if (first == -1) {
            return null;
        }
        View firstView = layoutManager.r(first);
        // Example, left to right: a first view 200 wide whose decorated end sits at 120 gives 0.6
        // and is kept, while an end at 80 gives 0.4 and the next view is taken. In right to left
        // the span from the view's start to the helper's end is used instead.
        float visibleRatio = (this.isRtl ? (float) (helper.getEnd() - helper.getDecoratedStart(firstView)) : (float) helper.getDecoratedEnd(firstView)) / ((float) helper.getDecoratedMeasurement(firstView));
        View last = lm.X0(lm.w() - 1, -1, true, false);
        // atEnd compares the position of the view that X0 returns with G() minus one.
        boolean atEnd = (last != null ? b_2.M(last) : -1) == layoutManager.G() - 1;
        if (visibleRatio > 0.5f && !atEnd) {
            return firstView;
        }
        if (!atEnd) {
            return layoutManager.r(first + 1);
        }
        return null;
    }

    // Keeps the last visible view when it is mostly shown, else steps back; returns null at the start of the list.
    public final View findStartView(b_2 layoutManager, OrientationHelper helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        int first = lm.V0();
        if (first == -1) {
            return null;
        }
        View firstView = layoutManager.r(first);
        // Left to right: a view 200 wide that starts 120 before the helper's end gives 0.6 and is
        // kept; otherwise the view one position lower is taken, unless R0() returns 0.
        float visibleRatio = (this.isRtl ? (float) helper.getDecoratedEnd(firstView) : (float) (helper.getEnd() - helper.getDecoratedStart(firstView))) / ((float) helper.getDecoratedMeasurement(firstView));
        boolean atStart = lm.R0() == 0;
        if (visibleRatio > 0.5f && !atStart) {
            return firstView;
        }
        if (!atStart) {
            return layoutManager.r(first - 1);
        }
        return null;
    }

    /**
     * Without force, right to left swaps to the opposite method with force set, so the two methods
     * recurse at most one step.
     */
    public final int distanceToEnd(View targetView, OrientationHelper helper, boolean force) {
        if (!this.isRtl || force) {
            return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
        }
        return distanceToStart(targetView, helper, true);
    }

    public final int distanceToStart(View targetView, OrientationHelper helper, boolean force) {
        if (!this.isRtl || force) {
            return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return distanceToEnd(targetView, helper, true);
    }

    public final int calculateFlingDistance(b_2 layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        // The fling starts at the origin with unbounded limits, so getFinalX and getFinalY are the
        // raw projected travel on each axis.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int[] distances = {this.scroller.getFinalX(), this.scroller.getFinalY()};
        int childCount = layoutManager.w();
        float secondsPerChild = 1.0f;
        if (childCount != 0) {
            View minChild = null;
            int oldestChild = Integer.MAX_VALUE;
            View maxChild = null;
            int youngestChild = Integer.MIN_VALUE;
            // Finds the children with the lowest and the highest positions, skipping any whose
            // position is -1.
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.v(i);
                int childPosition = b_2.M(child);
                if (childPosition != -1) {
                    if (childPosition < oldestChild) {
                        oldestChild = childPosition;
                        minChild = child;
                    }
                    if (childPosition > youngestChild) {
                        youngestChild = childPosition;
                        maxChild = child;
                    }
                }
            }
            if (!(minChild == null || maxChild == null)) {
                int start = Math.min(helper.getDecoratedStart(minChild), helper.getDecoratedStart(maxChild));
                int distance = Math.max(helper.getDecoratedEnd(minChild), helper.getDecoratedEnd(maxChild)) - start;
                if (distance != 0) {
                    // Example: the lowest child at position 2 starts at 0 and the highest at
                    // position 4 ends at 300, giving 300 / 3 = 100 per position; a projected fling
                    // of 450 then returns round(4.5) = 5.
                    secondsPerChild = (((float) distance) * 1.0f) / ((float) ((youngestChild - oldestChild) + 1));
                }
            }
        }
        // The value stays 1 when there are no children or the measured span is 0, so the raw
        // distance is returned; a non-positive value returns 0.
        if (secondsPerChild <= 0.0f) {
            return 0;
        }
        // The axis with the larger absolute travel decides, and on a tie the vertical value is
        // used.
        int distance2 = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
        return Math.round(((float) distance2) / secondsPerChild);
    }
}
