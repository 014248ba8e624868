/*
 * Produces a message string from a template and arguments, absorbing toString() failures and
 * argument-count mismatches into the output instead of throwing.
 */
package app.util5;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TemplateFormatter {
    public static String formatTemplate(String template, Object... argsArr) {
        // turn every argument into a string, tolerating toString() failures
        int i = 0;
        while (true) {
            int l = argsArr.length;
            if (i >= l) {
                break;
            }
            Object obj = argsArr[i];
            String str;
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String r = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    // A throwing toString() is logged at WARNING and replaced by a marker naming
                    // the class, the identity hash and the exception type.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(r), e);
                    str = "<" + r + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's varargs array is overwritten with the converted strings.
            argsArr[i] = str;
            i++;
        }
        // substitute each "%s" with the next argument; leftovers are appended in brackets
        int templateStart = 0;
        int i2 = 0;
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(template.length() + (argsArr.length * 16));
        while (templateStart < argsArr.length) {
            int placeholderStart = template.indexOf("%s", i2);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, i2, placeholderStart);
            builder.append(argsArr[templateStart]);
            i2 = placeholderStart + 2;
            templateStart++;
        }
        // Placeholders beyond the argument count stay literal: ("a %s b %s", "x") gives "a x b
        // %s", and ("%s+%s", 1, 2, 3) gives "1+2 [3]".
        builder.append(template, i2, template.length());
        if (templateStart < argsArr.length) {
            builder.append(" [");
            builder.append(argsArr[templateStart]);
            for (int k = templateStart + 1; k < argsArr.length; k++) {
                builder.append(", ");
                builder.append(argsArr[k]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
