/*
 * Provides a geometry helper that expands a packed offset and a packed size into a FloatRect. It
 * also provides a lazily built right-chevron vector image, held in a static field so that later
 * calls return the same object.
 */
package app.support;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public abstract class ChevronIcons {
    public static vector.ValueHolder chevronRightCache;

    // Offset and size each pack two floats into one long (high and low 32 bits).
    public static final geometry.FloatRect packedRect(long offset, long size) {
        // Example: an offset packing (2, 3) and a size packing (4, 5) give left 2, top 3, right 2
        // + 4 = 6 and bottom 3 + 5 = 8.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat(xBits) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat(yBits);
        return new geometry.FloatRect(left, top, right, bottom);
    }

    public static final vector.ValueHolder getChevronRight() {
        // The first call builds the image and stores it in chevronRightCache; each later call
        // returns that stored object without rebuilding it.
        vector.ValueHolder valueHolder = chevronRightCache;
        if (valueHolder != null) {
            return valueHolder;
        }
        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = vector.VectorDefaults.EMPTY_PATH;
        graphics.SolidBrush brush = new graphics.SolidBrush(graphics.FontFamilies.DEFAULT);
        ArrayList list = new ArrayList(32);
        // The outline runs from (10, 6) to (8.59, 7.41), then to the tip at (13.17, 12),
        // relatively down to (8.59, 16.59), on to (10, 18), relatively up to (16, 12), and closes
        // back to the start; every point lies within 0 to 24 on both axes.
        list.add(new vector.MoveToNode(10.0f, 6.0f));
        list.add(new vector.LineToNode(8.59f, 7.41f));
        list.add(new vector.LineToNode(13.17f, 12.0f));
        list.add(new vector.RelativeLineToNode(-4.58f, 4.59f));
        list.add(new vector.LineToNode(10.0f, 18.0f));
        list.add(new vector.RelativeLineToNode(6.0f, -6.0f));
        list.add(vector.CloseNode.INSTANCE);
        vector.VectorBuilder.addPath(builder, list, brush);
        vector.ValueHolder built = builder.build();
        chevronRightCache = built;
        return built;
    }
}
