/*
 * Throws IndexOutOfBoundsException when toIndex exceeds size; equal values pass, so toIndex 5 with
 * size 5 is accepted.
 */
package app.util5;

public abstract class IndexChecks {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
