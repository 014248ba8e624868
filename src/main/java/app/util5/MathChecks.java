/*
 * Two guards that throw ArithmeticException with a descriptive message when the condition passed
 * in is false, and return silently when it is true.
 */
package app.util5;

import java.math.RoundingMode;

public abstract class MathChecks {
    public static void checkRounding(boolean condition, double input) {
        // The message always names RoundingMode.UP, whatever mode produced the checked value.
        RoundingMode mode = RoundingMode.UP;
        if (!condition) {
            StringBuilder sb = new StringBuilder();
            sb.append("rounded value is out of range for input ");
            sb.append(input);
            sb.append(" and rounding mode ");
            sb.append(mode);
            throw new ArithmeticException(sb.toString());
        }
    }

    public static void checkOverflow(long first, long second, String operation, boolean condition) {
        if (!condition) {
            // First 3, second 4 and operation "add" would give "overflow: add(3, 4)".
            throw new ArithmeticException(new StringBuilder("overflow: ").append(operation).append("(").append(first).append(", ").append(second)
                    .append(")").toString());
        }
    }
}
