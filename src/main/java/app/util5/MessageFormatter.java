/*
 * Substitutes arguments for %s placeholders in a template while tolerating null arguments and
 * failing toString calls. Arguments are first turned into strings in place, then each %s, from
 * left to right, takes the next argument; leftover arguments are appended as a bracketed,
 * comma-separated list, and placeholders without an argument stay literal.
 */
package app.util5;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    public static String format(String template, Object... args) {
        // Overwrites the caller's args array with the string forms, so an array passed in directly
        // comes back changed.
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            String stringValue;
            if (arg == null) {
                stringValue = "null";
            } else {
                try {
                    stringValue = arg.toString();
                } catch (Exception exc) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), exc);
                    stringValue = "<" + objectName + " threw " + exc.getClass().getName() + ">";
                }
            }
            args[argIndex] = stringValue;
        }
        int placeholderStart = 0;
        int argIndex = 0;
        // The capacity only sizes the buffer, allowing 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        // Example: "%s+%s" with 1, 2, 3 gives "1+2 [3]", and with only 1 gives "1+%s".
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", placeholderStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, placeholderStart, indexOf);
            builder.append(args[argIndex]);
            argIndex++;
            placeholderStart = indexOf + 2;
        }
        builder.append(template, placeholderStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
