/*
 * Rejects negative ints with an IllegalArgumentException naming the argument and its value; zero
 * passes.
 */
package app.util5;

public abstract class Preconditions {
    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
