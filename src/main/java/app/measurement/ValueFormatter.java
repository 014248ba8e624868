/*
 * Turns values into text recursively. Scalars print through toString unless they are empty, zero
 * or false. List elements are joined with ", ". Map entries are sorted and printed as key=value
 * pairs, and entries whose value formats to "" are skipped. The depth argument counts nesting: a
 * caller passing 0 gets an unbracketed outer list or map, while nested ones are bracketed.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ValueFormatter {

    // Formats a value as text; null, empty, zero and false values become "".
    public static String formatValue(int depthOfParameterHybridValue, Object parameterHybridValue) {
        // Stopping above depth 10 also ends recursion on lists or maps that contain themselves.
        if (depthOfParameterHybridValue > 10) {
            return "ERROR: Recursive toString calls";
        } else if (parameterHybridValue == null) {
            return "";
        } else if (parameterHybridValue instanceof String) {
            return TextUtils.isEmpty((String) parameterHybridValue) ? "" : parameterHybridValue.toString();
        } else if (parameterHybridValue instanceof Integer) {
            return parameterHybridValue.equals(0) ? "" : parameterHybridValue.toString();
        } else if (parameterHybridValue instanceof Long) {
            return parameterHybridValue.equals(0L) ? "" : parameterHybridValue.toString();
        } else if (parameterHybridValue instanceof Double) {
            return ((Double) parameterHybridValue).doubleValue() == 0.0 ? "" : parameterHybridValue.toString();
        } else if (parameterHybridValue instanceof Boolean) {
            return Boolean.FALSE.equals(parameterHybridValue) ? "" : parameterHybridValue.toString();
        } else if (parameterHybridValue instanceof List) {
            StringBuilder force = new StringBuilder();
            // Only nested lists get brackets: at depth 0, ["a", ["b"]] gives "a, [b]".
            if (depthOfParameterHybridValue > 0) {
                force.append("[");
            }
            List values = (List) parameterHybridValue;
            // Separators are added only after text has been written, so leading elements that
            // format to "" add nothing: [0, 5] gives "5".
            int depthOfParameterHybridValueLength = force.length();
            for (Object next : values) {
                if (force.length() > depthOfParameterHybridValueLength) {
                    force.append(", ");
                }
                force.append(formatValue(depthOfParameterHybridValue + 1, next));
            }
            if (depthOfParameterHybridValue > 0) {
                force.append("]");
            }
            return force.toString();
        } else if (parameterHybridValue instanceof Map) {
            StringBuilder sb = new StringBuilder();
            boolean opened = false;
            int contentStart = 0;
            // Copying into a TreeMap sorts the entries by the keys' natural order, whatever order
            // the source map has. Keys must be mutually comparable Strings, and a null key makes
            // the copy throw.
            for (Iterator iterator = new TreeMap((Map) parameterHybridValue).entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String formatValue = formatValue(depthOfParameterHybridValue + 1, entry.getValue());
                if (!TextUtils.isEmpty(formatValue)) {
                    // The brace opens only at the first non-empty value, so a nested map whose
                    // values are all empty returns "" and its parent then skips it. For example,
                    // {a=1, b={c=0}} at depth 0 gives "a=1".
                    if (depthOfParameterHybridValue > 0 && !opened) {
                        sb.append("{");
                        opened = true;
                        contentStart = sb.length();
                    }
                    // contentStart stays 0 at depth 0, so the first pair gets no leading separator
                    // at either depth.
                    if (sb.length() > contentStart) {
                        sb.append(", ");
                    }
                    String key = (String) entry.getKey();
                    sb.append(key);
                    sb.append('=');
                    sb.append(formatValue);
                }
            }
            if (opened) {
                sb.append("}");
            }
            return sb.toString();
        } else {
            // Any other type, such as Float, falls back to its own toString, and a zero value is
            // not blanked.
            return parameterHybridValue.toString();
        }
    }

    public abstract void bind(ValueFormatter artifactlayout);
}
