/*
 * Rejects a size or step that is zero or negative with IllegalArgumentException.
 */
package app.util5;

public abstract class WindowChecks {
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Equal values give the short message: size 0 and step 0 name only size, size 0 and
            // step 3 name both.
            String message = size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.";
            throw new IllegalArgumentException(message.toString());
        }
    }
}
