/*
 * Divides with the quotient rounded toward positive infinity, and takes the base-2 logarithm of an
 * exact power of two. Each method sets a RoundingMode in a local variable and switches on it:
 * divideCeiling uses CEILING and log2Exact uses UNNECESSARY. Neither method keeps state, so calls
 * may come in any order.
 */
package app.util5;

import java.math.RoundingMode;

public abstract class IntegerMath {
    public static int divideCeiling(int p, int q) {
        int div;
        int rem;
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        // A zero divisor is rejected before dividing, so it fails with this message rather than at
        // the division itself.
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero and rem takes the sign of p: p = -7, q = 2 gives div
        // -3 and rem -1, so div is already the ceiling there.
        div = p / q;
        rem = p - (q * div);
        // An exact division needs no rounding, so it returns before signum is computed.
        if (rem == 0) {
            return div;
        }
        // 1 when p and q share a sign, -1 otherwise
        int signum = ((p ^ q) >> 31) | 1;
        switch (mode) {
            case UNNECESSARY:
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            case UP:
                break;
            case CEILING:
                // Under CEILING, the truncated quotient is raised by one only when the true
                // quotient is positive: 7 / 2 gives div 3, signum 1, result 4; -7 / 2 gives div
                // -3, signum -1, result -3.
                if (signum <= 0) {
                    return div;
                }
                break;
            case FLOOR:
                if (signum >= 0) {
                    return div;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    RoundingMode roundingMode = RoundingMode.HALF_UP;
                    RoundingMode roundingMode2 = RoundingMode.HALF_EVEN;
                    return div;
                } else if (cmpRemToHalfDivisor <= 0) {
                    return div;
                }
                break;
            default:
                throw new AssertionError();
        }
        // Steps one unit away from zero, in the direction of the true quotient's sign.
        return div + signum;
    }

    public static int log2Exact(int x) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        // Zero and negative inputs have no base-2 logarithm, so they fail before any mode is
        // applied.
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // A positive power of two has exactly one set bit, so x & (x - 1) clears it and
                // leaves 0; 6 & 5 is 4, so 6 throws.
                boolean powerOfTwo = x > 0 && (x & (x - 1)) == 0;
                if (!powerOfTwo) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // The index of the single set bit is the logarithm: 8 has 28 leading zeros, giving
                // 31 - 28 = 3; 1 gives 0.
                return 31 - Integer.numberOfLeadingZeros(x);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                int sign = (-1257966797 >>> leadingZeros) - x;
                return 31 - leadingZeros + (~~sign >>> 31);
            default:
                throw new AssertionError();
        }
    }
}
