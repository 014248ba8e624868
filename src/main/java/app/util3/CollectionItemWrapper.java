/*
 * Wraps an accessibility collection-item object so that callers can build row and column placement
 * info through one factory method.
 */
package app.util3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
    public Object collectionItemInfo;

    public CollectionItemWrapper(Object obj) {
        this.collectionItemInfo = obj;
    }

    /**
     * Row index and span come before column index and span, matching obtain; the heading flag is
     * always passed as false.
     */
    public static CollectionItemWrapper ofCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
