/*
 * Groups stateless static helpers that can be called in any order. It decodes URL text with a
 * fallback to the raw input, and reads a pager's main-axis offset from a packed 64-bit value. It
 * also parses tracing IDs in a given radix, rejecting values outside the unsigned 64-bit or
 * 128-bit range.
 */
package app.support;

import androidx.compose.foundation.gestures.Orientation;

import com.datadog.opentracing.StringCachingBigInteger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class AppUtils {
    public static String decodeUrl(String str) {
        try {
            // Only the unsupported-charset case is caught, returning the input unchanged;
            // malformed escapes such as a lone "%" still raise URLDecoder's
            // IllegalArgumentException to the caller.
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            return str;
        }
    }

    // Picks the x or y half of the packed offset depending on the pager orientation
    public static final float mainAxisOffset(androidx.compose.foundation.pager.e_2 pagerState) {
        if (pagerState.l().e == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (pagerState.p() >> 32));
        }
        // Masking with 4294967295L keeps only the low 32 bits, so the sign bit of the high half
        // cannot leak into the y float.
        return Float.intBitsToFloat((int) (pagerState.p() & 4294967295L));
    }

    public static final boolean isOffsetNonPositive(androidx.compose.foundation.pager.e_2 pagerState, float delta) {
        // getClass() here has no other effect than throwing NullPointerException when l() returns
        // null.
        pagerState.l().getClass();
        // Returns true when the chosen value is zero or negative: if q() is true the negated delta
        // is tested, so delta 5 gives -5 and true; otherwise the pager's own main-axis offset is
        // tested.
        return ((pagerState.q() ? -delta : mainAxisOffset(pagerState)) > 0.0f ? 1 : 0) == 0;
    }

    public static StringCachingBigInteger parseId128(int radix, String id) {
        StringCachingBigInteger bigInteger = new StringCachingBigInteger(id, radix);
        // Both bounds are inclusive, so an ID equal to the minimum or the 128-bit maximum is
        // accepted and returned.
        if (bigInteger.compareTo(tracing.IdRangeConstants.MIN_ID) < 0 || bigInteger.compareTo(tracing.IdRangeConstants.MAX_ID_128) > 0) {
            throw new IllegalArgumentException(textutil.TextConcat.concat("ID out of range, must be between 0 and 2^128-1, got: ", id));
        }
        return bigInteger;
    }

    public static StringCachingBigInteger parseId64(int radix, String id) {
        StringCachingBigInteger bigInteger = new StringCachingBigInteger(id, radix);
        // Same range check as parseId128 but with the 64-bit maximum; the error message echoes the
        // raw input text, not the parsed number.
        if (bigInteger.compareTo(tracing.IdRangeConstants.MIN_ID) < 0 || bigInteger.compareTo(tracing.IdRangeConstants.MAX_ID_64) > 0) {
            throw new IllegalArgumentException(textutil.TextConcat.concat("ID out of range, must be between 0 and 2^64-1, got: ", id));
        }
        return bigInteger;
    }
}
