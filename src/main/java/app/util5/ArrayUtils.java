/*
 * Formats array slices as bracketed lists and clears index ranges of an array.
 */
package app.util5;

import collections.ArrayBackedCollection;

public abstract class ArrayUtils {
    /**
     * An element identical to owner prints as "(this Collection)" rather than through its own
     * toString; e.g. {1, owner, null} with offset 0 and length 3 gives "[1, (this Collection),
     * null]".
     */
    public static final String arrayToString(Object[] array, int offset, int length, ArrayBackedCollection owner) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String string = sb.append("]").toString();
        return string;
    }

    /**
     * Nulls indices from inclusive up to to exclusive; does nothing when from >= to.
     */
    public static final void clearRange(int from, int to, Object[] array) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }
}
