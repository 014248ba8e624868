package app.util5;

public abstract class DoubleConverter {
    /** Returns the value of the given long read as an unsigned number. */
    public static final double longToUnitDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

}
