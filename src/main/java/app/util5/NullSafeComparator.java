/*
 * Compares two possibly null Comparables and orders null before any value. Identical references,
 * including two nulls, give 0, and two values use compareTo of the first.
 */
package app.util5;

public abstract class NullSafeComparator {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
