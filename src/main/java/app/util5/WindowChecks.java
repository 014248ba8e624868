package app.util5;

public abstract class WindowChecks {
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Equal values get the message naming only size. Unequal ones name both, even when one
            // of them is positive.
            String message = size != step
                    ? a1.m_2.A(size, step, "Both size ", " and step ", " must be greater than zero.")
                    : w.o_2.l(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
