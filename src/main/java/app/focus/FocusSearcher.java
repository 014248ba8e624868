/*
 * Finds the view that should take focus next under a root ViewGroup for the View focus directions
 * 1 and 2 (backward, forward) and 17, 33, 66, 130 (left, up, right, down). findNextFocusInTree
 * picks a search root and steps through views returned by j.a with loop detection. If that yields
 * nothing, it collects the root's focusables and passes them to findNextFocus. That method fixes a
 * starting rectangle, then either sorts the list with the shared comparator and steps through it
 * with wraparound, or runs the geometric findBestCandidateInDirection. The rects, comparator and
 * list are fields reused by every call, so one instance serves one search at a time.
 */
package app.focus;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.focus.a_2;
import androidx.compose.ui.platform.j;

import app.compat.Texts;
import app.direction.Direction;
import app.direction.Directions;
import app.dispatch.CompatAdapter;
import app.geometry.Bounds;
import app.graphics.RectConverter;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class FocusSearcher {
    public static final FocusSupport INSTANCE = new FocusSupport(1);
    /**
     * Scratch rectangles overwritten on each search; their contents matter only during a call.
     */
    public final Rect focusedRect;
    public final Rect searchRect;
    public final Rect candidateRect;
    public final FocusOrderComparator comparator;
    public final ArrayList<View> focusables;

    public FocusSearcher() {
        focusedRect = new Rect();
        searchRect = new Rect();
        candidateRect = new Rect();
        comparator = new FocusOrderComparator(new CompatAdapter(this));
        focusables = new ArrayList<>();
    }

    /**
     * Collapses rect to a zero-size point at the bottom-right of the root's scrolled visible area.
     * Example: scroll (0, 100) and size 300x500 give (300, 600, 300, 600).
     */
    public static void setRectToBottomRight(ViewGroup root, Rect rect) {
        int top = root.getScrollY();
        int bottom = top + root.getHeight();
        int left = root.getScrollX();
        int right = left + root.getWidth();
        rect.set(right, bottom, right, bottom);
    }

    public final View findNextFocus(int direction, Rect previouslyFocusedRect, View focused, ViewGroup root, ArrayList<View> focusables) {
        Rect focusedRect = this.focusedRect;
        // The start rect is the focused view's rect in root coordinates, else the caller's rect,
        // else a corner. Backward starts bottom-right and forward top-left, mirrored when layout
        // direction is 1 (RTL). Left and up start bottom-right, right and down top-left.
        if (focused != null) {
            focused.getFocusedRect(focusedRect);
            root.offsetDescendantRectToMyCoords(focused, focusedRect);
        } else if (previouslyFocusedRect != null) {
            focusedRect.set(previouslyFocusedRect);
        } else if (direction != 1) {
            if (direction != 2) {
                if (direction == 17 || direction == 33) {
                    setRectToBottomRight(root, focusedRect);
                } else if (direction == 66 || direction == 130) {
                    int top = root.getScrollY();
                    int left = root.getScrollX();
                    focusedRect.set(left, top, left, top);
                }
            } else if (root.getLayoutDirection() == 1) {
                setRectToBottomRight(root, focusedRect);
            } else {
                int top = root.getScrollY();
                int left = root.getScrollX();
                focusedRect.set(left, top, left, top);
            }
        } else if (root.getLayoutDirection() == 1) {
            int top = root.getScrollY();
            int left = root.getScrollX();
            focusedRect.set(left, top, left, top);
        } else {
            setRectToBottomRight(root, focusedRect);
        }

        if (direction == 1 || direction == 2) {
            FocusOrderComparator comparator = this.comparator;
            // The comparator's maps are cleared in finally, so the next sort starts empty even if
            // sorting throws.
            try {
                comparator.sortFocusables(focusables, root);
                Collections.sort(focusables, comparator);
            } finally {
                comparator.predecessorMap.clear();
                comparator.visitedSet.clear();
                comparator.indexMap.clear();
                comparator.nextFocusMap.clear();
            }

            int count = focusables.size();
            View best = null;
            // With fewer than two focusables there is nowhere to move, so null is returned.
            if (count < 2) {
                return null;
            }

            if (direction == 1) {
                if (count >= 2) {
                    if (focused != null) {
                        // Backward steps one place earlier and wraps: index 0, or -1 for a view
                        // not in the list, yields the last element. Example: count 4, index 0
                        // gives index 3.
                        int index = focusables.indexOf(focused);
                        if (index > 0) {
                            best = focusables.get(index - 1);
                        } else {
                            best = focusables.get(count - 1);
                        }
                    } else {
                        best = focusables.get(count - 1);
                    }
                }
            } else if (direction == 2) {
                if (count >= 2) {
                    if (focused != null) {
                        // Forward uses the last occurrence and wraps past the end. Example: count
                        // 4, index 3 gives index 0; a view not in the list gives index 0.
                        int index = focusables.lastIndexOf(focused);
                        if (index >= 0) {
                            int next = index + 1;
                            best = next < count ? focusables.get(next) : focusables.get(0);
                        } else {
                            best = focusables.get(0);
                        }
                    } else {
                        best = focusables.get(0);
                    }
                }
            } else if (direction == 17 || direction == 33 || direction == 66 || direction == 130) {
                best = findBestCandidateInDirection(direction, this.focusedRect, focused, root, focusables);
            }

            if (best == null) {
                return focusables.get(count - 1);
            }
            return best;
        }

        if (direction == 17 || direction == 33 || direction == 66 || direction == 130) {
            return findBestCandidateInDirection(direction, focusedRect, focused, root, focusables);
        }

        throw new IllegalArgumentException(Texts.prefixed(direction, "Unknown direction: "));
    }

    public final View findNextFocusInTree(int direction, View focused, ViewGroup root) {
        ViewGroup focusSearchRoot = root;
        // Walks up from focused toward root. The outermost ancestor below root that blocks focus
        // on a touchscreen device becomes the search root; if root is never reached, the search
        // stays at root.
        if (focused != null && focused != root) {
            ViewParent parent = focused.getParent();
            ViewGroup childParent = null;
            while (parent instanceof ViewGroup) {
                if (parent == root) {
                    focusSearchRoot = childParent == null ? root : childParent;
                    break;
                }

                ViewGroup group = (ViewGroup) parent;
                if (group.getTouchscreenBlocksFocus()) {
                    PackageManager pm = focused.getContext().getPackageManager();
                    if (pm.hasSystemFeature("android.hardware.touchscreen")) {
                        childParent = group;
                    }
                }
                parent = group.getParent();
            }
        }

        View next = j.a(focused, focusSearchRoot, direction);
        View candidate = next;
        // next moves one step per iteration and candidate one step every second iteration; if they
        // meet, the views loop and next is set to null to end the walk.
        boolean advanceFast = true;
        while (next != null) {
            // Accepts a focusable view with visibility 0 (VISIBLE) that is either not in touch
            // mode or focusable in touch mode.
            if (next.isFocusable() && next.getVisibility() == 0 && (!next.isInTouchMode() || next.isFocusableInTouchMode())) {
                return next;
            }

            next = j.a(next, focusSearchRoot, direction);
            advanceFast = !advanceFast;
            if (advanceFast) {
                candidate = candidate != null ? j.a(candidate, focusSearchRoot, direction) : null;
                if (candidate == next) {
                    next = null;
                }
            }
        }

        ArrayList<View> focusables = this.focusables;
        try {
            focusables.clear();
            // Below API 26 j.c fills the list; otherwise addFocusables uses FOCUSABLES_TOUCH_MODE
            // (1) in touch mode, else FOCUSABLES_ALL (0).
            if (Build.VERSION.SDK_INT < 26) {
                j.c(focusSearchRoot, focusables, focusSearchRoot.isInTouchMode());
            } else {
                focusSearchRoot.addFocusables(focusables, direction, focusSearchRoot.isInTouchMode() ? 1 : 0);
            }

            // next is always null here because the loop above exits only with null, so an empty
            // list yields null. The finally clears the shared list so it keeps no views after the
            // call.
            return focusables.isEmpty() ? next : findNextFocus(direction, null, focused, focusSearchRoot, focusables);
        } finally {
            focusables.clear();
        }
    }

    public final View findBestCandidateInDirection(int direction, Rect previouslyFocusedRect, View focused, ViewGroup root, ArrayList<View> focusables) {
        Rect searchRect = this.searchRect;
        // The search rect starts one full width or height plus one pixel behind the source,
        // opposite to the direction, as the first baseline. Example: source (100, 50, 140, 70)
        // searching left (17) starts at (141, 50, 181, 70).
        searchRect.set(previouslyFocusedRect);

        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        searchRect.offset(0, -previouslyFocusedRect.height() - 1);
                    }
                } else {
                    searchRect.offset(-previouslyFocusedRect.width() - 1, 0);
                }
            } else {
                searchRect.offset(0, previouslyFocusedRect.height() + 1);
            }
        } else {
            searchRect.offset(previouslyFocusedRect.width() + 1, 0);
        }

        View best = null;
        int count = focusables.size();
        for (int index = 0; index < count; index++) {
            View candidate = focusables.get(index);
            // The focused view and the root itself are never candidates; a direction with no
            // mapping falls back to value 1.
            if (Intrinsics.areEqual(candidate, focused) || Intrinsics.areEqual(candidate, root)) {
                continue;
            }

            Rect candidateRect = this.candidateRect;
            candidate.getFocusedRect(candidateRect);
            root.offsetDescendantRectToMyCoords(candidate, candidateRect);

            Bounds candidateBounds = RectConverter.toBounds(candidateRect);
            Bounds searchBounds = RectConverter.toBounds(searchRect);
            Bounds previousBounds = RectConverter.toBounds(previouslyFocusedRect);
            Direction directionConfig = Directions.fromViewDirection(direction);
            int directionValue = directionConfig == null ? 1 : directionConfig.value;

            // When a_2.l accepts a candidate against the current best rect, that rect becomes the
            // new best, so later candidates are measured against it. The last accepted view is
            // returned, or null if none is.
            if (a_2.l(candidateBounds, searchBounds, previousBounds, directionValue)) {
                searchRect.set(candidateRect);
                best = candidate;
            }
        }

        return best;
    }
}
