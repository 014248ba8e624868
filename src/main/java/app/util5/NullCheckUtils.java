/*
 * Throws NullPointerException with the index of the first null among the first count elements; a
 * count of zero checks nothing.
 */
package app.util5;

abstract public class NullCheckUtils {
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }
}
