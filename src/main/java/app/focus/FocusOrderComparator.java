/*
 * Orders accessibility-focusable views so that explicit forward-focus links are honoured while
 * other views keep their list order. sortFocusables must run before any compare: it records each
 * view's list index, links each view to its forward target, and maps every view of a linked chain
 * to that chain's head. compare reads only those maps, so they are shared state that the caller
 * clears after each sort.
 */
package app.focus;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.j;

import app.collection.FocusConfig;
import app.collection.FocusDefaults;
import app.collection.FocusIndexDefaults;
import app.collection.IndexList;
import app.collection.SimpleMap;
import app.collection.SimpleSet;
import app.dispatch.CompatAdapter;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator<View> {
    /**
     * Maps a view to the view j.a returns for its forward-focus id, kept only when that view is
     * also in the list.
     */
    public final SimpleMap nextFocusMap;
    /**
     * Views that some other view links to; a linked view missing from this set starts a chain.
     */
    public final SimpleSet visitedSet;
    /**
     * Maps each chained view to its chain head; a head maps to itself.
     */
    public final SimpleMap predecessorMap;
    /**
     * List position of each view, used to order chains by where their heads stood.
     */
    public final IndexList indexMap;

    public FocusOrderComparator(CompatAdapter adapter) {
        long[] focusConfigValues = FocusConfig.VALUES;
        nextFocusMap = new SimpleMap();
        SimpleSet defaultSet = FocusDefaults.EMPTY_SET;
        visitedSet = new SimpleSet();
        predecessorMap = new SimpleMap();
        IndexList defaultIndexList = FocusIndexDefaults.EMPTY_LIST;
        indexMap = new IndexList();
    }

    public final void sortFocusables(ArrayList<View> accessibilityFocusables, ViewGroup root) {
        int count = accessibilityFocusables.size();
        for (int index = 0; index < count; index++) {
            View view = accessibilityFocusables.get(index);
            indexMap.put(index, view);
        }

        SimpleMap nextFocusMap = this.nextFocusMap;
        SimpleSet visitedSet = this.visitedSet;
        IndexList indexMap = this.indexMap;
        int lastIndex = accessibilityFocusables.size() - 1;
        while (lastIndex >= 0) {
            int nextIndex = lastIndex - 1;
            View focusable = accessibilityFocusables.get(lastIndex);
            // Forward-focus ids 0 and -1 are treated as no link.
            View nextView = focusable.getNextFocusForwardId() == 0 || focusable.getNextFocusForwardId() == -1
                    ? null
                    : j.a(focusable, root, 2);

            if (nextView != null && indexMap.findSlot(nextView) >= 0) {
                nextFocusMap.put(focusable, nextView);
                visitedSet.add(nextView);
            }

            lastIndex = nextIndex;
        }

        lastIndex = accessibilityFocusables.size() - 1;
        while (lastIndex >= 0) {
            int nextIndex = lastIndex - 1;
            View focusable = accessibilityFocusables.get(lastIndex);
            if (nextFocusMap.get(focusable) != null && !visitedSet.contains(focusable)) {
                // links each view of the next-focus chain to the chain's head
                View chainHead = focusable;
                View current = focusable;
                while (current != null) {
                    SimpleMap predecessorMap = this.predecessorMap;
                    View mapped = (View) predecessorMap.get(current);
                    // A view already mapped to an earlier head merges the two chains. Example:
                    // with A→B→C already mapped to A, chain D→B maps D to D, then at B re-maps D
                    // to A, moves on to B again and stops.
                    if (mapped != null) {
                        if (mapped == chainHead) {
                            break;
                        }
                        current = chainHead;
                        chainHead = mapped;
                    }
                    predecessorMap.put(current, chainHead);
                    current = (View) nextFocusMap.get(current);
                }
            }

            lastIndex = nextIndex;
        }
    }

    @Override
    public final int compare(View o1, View o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return 1;
        }

        SimpleMap predecessorMap = this.predecessorMap;
        View parent1 = (View) predecessorMap.get(o1);
        View parent2 = (View) predecessorMap.get(o2);
        // Within one chain the head sorts first, then a view with an outgoing link before one
        // without.
        if (parent1 == parent2 && parent1 != null) {
            if (o1 == parent1) {
                return -1;
            }
            if (o2 == parent1) {
                return 1;
            }
            return this.nextFocusMap.get(o1) != null ? -1 : 1;
        }

        View first = parent1 != null ? parent1 : o1;
        View second = parent2 != null ? parent2 : o2;
        // Neither view is chained, so they compare equal and the stable Collections.sort keeps
        // them in list order.
        if (parent1 == null && parent2 == null) {
            return 0;
        }

        IndexList indexMap = this.indexMap;
        // Chained views take their head's index. Example: list [A, B, C] with C linking to A maps
        // A and C to head C, so A against B compares index 2 with 1 and A sorts after B.
        int firstIndex = indexMap.getIndex(first);
        int secondIndex = indexMap.getIndex(second);
        return firstIndex < secondIndex ? -1 : 1;
    }
}
