/*
 * Reports whether the value's toString parses as a timestamp in one fixed pattern or, failing
 * that, as a double.
 */
package app.util5;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public abstract class ValueParser {
    public static boolean isDateOrNumber(Object str) {
        try {
            // parse reads only a leading match and the format is lenient by default, so trailing
            // text or out-of-range fields can still count.
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(str.toString());
            return true;
        } catch (ParseException e) {
            try {
                // Also accepts forms such as 1e3, NaN, Infinity and surrounding whitespace.
                Double.parseDouble(str.toString());
                return true;
            } catch (NumberFormatException e2) {
                return false;
            }
        }
    }
}
