/*
 * Stateless rectangle helpers for image placement: a view's on-screen bounds with or without
 * padding, an aspect-preserving fit of one size into another, and centering one rectangle's size
 * on another's center.
 */
package app.util6;

import android.graphics.Rect;
import android.widget.ImageView;

public final class ViewGeometry {
    public static final ViewGeometry instance = new ViewGeometry();

    /**
     * Result has rect2's size centered on rect's center, e.g. center (50,50) with a 20x10 rect2
     * gives (40,45,60,55); with an odd width the extra pixel goes to the right side.
     */
    public static Rect centerWithin(Rect rect, Rect rect2) {
        int centerX = rect.centerX();
        int centerY = rect.centerY();
        int width = rect2.width();
        int height = rect2.height();
        Rect result = new Rect();
        result.left = centerX - (width / 2);
        result.top = centerY - (height / 2);
        result.right = result.left + width;
        result.bottom = result.top + height;
        return result;
    }

    /**
     * Starts from the view's top-left on screen plus its size; with withPadding, each edge is
     * moved inward by that side's padding.
     */
    public static Rect getBoundsOnScreen(ImageView imageView, boolean withPadding) {
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        Rect rect = new Rect();
        int paddingLeft = withPadding ? imageView.getPaddingLeft() : 0;
        int paddingRight = withPadding ? imageView.getPaddingRight() : 0;
        int paddingTop = withPadding ? imageView.getPaddingTop() : 0;
        int paddingBottom = withPadding ? imageView.getPaddingBottom() : 0;
        rect.bottom = (location[1] + imageView.getHeight()) - paddingBottom;
        rect.top = location[1] + paddingTop;
        rect.left = paddingLeft + location[0];
        rect.right = (location[0] + imageView.getWidth()) - paddingRight;
        return rect;
    }

    public static Rect fitWithin(Rect rect, Rect rect2) {
        // The smaller of the two axis ratios keeps rect2's aspect inside rect, e.g. rect 200x100
        // and rect2 50x50 give min(4,2)=2, so the result is 100x100.
        float min = Math.min((float) rect.width() / rect2.width(), (float) rect.height() / rect2.height());
        float width = rect2.width() * min;
        float height = rect2.height() * min;
        Rect result = new Rect();
        // The result is anchored at the origin rather than placed inside rect, and sizes are
        // truncated to whole pixels.
        result.left = 0;
        result.top = 0;
        result.right = (int) width;
        result.bottom = (int) height;
        return result;
    }
}
