/*
 * Validates an index range against a size. A negative start or an end past size throws
 * IndexOutOfBoundsException before the order check, so (5, 12, 10) never reaches it, and (3, 3,
 * 10) passes.
 */
package app.util5;

public abstract class RangeChecks {

    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }
}
