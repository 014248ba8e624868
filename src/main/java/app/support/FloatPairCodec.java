package app.support;

public abstract class FloatPairCodec {

    public static values.ValueHolder valueHolder = null;

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long intBits = Float.floatToRawIntBits(f);
        // Masking stops sign extension: -1f has raw bits 0xBF800000, which would otherwise fill
        // the high half with ones.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (intBits << 32);
    }

    // Halves both floats held in a packed value and packs them again.
    public static final long halvePackedFloats(long j) {
        return packFloats(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }
}
