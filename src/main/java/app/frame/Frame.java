/*
 * Declares accessors for a bounding Rect, an array of corner Points, a format, a label and a
 * rotation.
 */
package app.frame;

import android.graphics.Point;
import android.graphics.Rect;

public interface Frame {
    Rect getBounds();

    Point[] getCorners();

    int getFormat();

    String getLabel();

    int getRotation();
}
