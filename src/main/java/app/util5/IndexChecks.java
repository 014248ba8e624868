package app.util5;

public abstract class IndexChecks {
    public static final void checkToIndex(int toIndex, int size) {
        // Only the upper bound is checked; toIndex equal to size passes.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                    a1.m_2.A(toIndex, size, "toIndex (", ") is greater than size (", ")."));
        }
    }
}
