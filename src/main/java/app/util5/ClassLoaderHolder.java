package app.util5;

/**
 * ZERO is a compile-time constant, so reading it does not initialize the class.
 */
public abstract class ClassLoaderHolder {
    public static final int ZERO = 0;

    static {
        // Looked up once during class initialization; the result is not kept.
        ClassLoaderHolder.class.getClassLoader();
    }
}
