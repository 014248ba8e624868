/*
 * Builds and inspects rounded rectangles whose corner radii are packed as two floats in one long,
 * with the x radius in the high 32 bits and the y radius in the low 32 bits.
 */
package app.support;

public abstract class CornerRadiusUtils {
    public static vector.ValueHolder cachedImageVector;

    public static final geometry.RoundedRect roundRectWithRadius(float left, float top, float right, float bottom, long radius) {
        int xBits = (int) (radius >> 32);
        float radiusX = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 4294967295L);
        float radiusY = Float.intBitsToFloat(yBits);
        // The radius is unpacked and repacked into the same layout, and that single value is given
        // to all four corners.
        long packedRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
        return new geometry.RoundedRect(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    public static final boolean hasUniformCornerRadius(geometry.RoundedRect roundRect) {
        long radius = roundRect.topLeftRadius;
        // True only when the top-left radius has equal x and y bit patterns and the other three
        // corners hold exactly the same long; for example, (8, 8) on every corner passes, while
        // (8, 4) on any corner fails.
        return (radius >>> 32) == (radius & 4294967295L) && radius == roundRect.topRightRadius && radius == roundRect.bottomRightRadius && radius == roundRect.bottomLeftRadius;
    }
}
