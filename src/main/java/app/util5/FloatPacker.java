package app.util5;

public abstract class FloatPacker {
    // The first float's bits fill the high half, the second's the low half.
    public static final long packFloats(float high, float low) {
        // The mask stops a negative low float's sign extension from overwriting the high half.
        return (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
    }
}
