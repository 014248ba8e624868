/*
 * Two separate static helpers. The first checks that a TypedValue's resolved type agrees with any
 * type already recorded and throws XmlPullParserException when it does not. The second maps a
 * descriptor to an Eu.n_2 through a table lookup, computing a value when the table has none.
 */
package app.support;

import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AttributeResolver {

    // Returns the type already found, or the expected one when none was found yet; a different type is an error.
    public static f3.C_2 setContext(TypedValue value, f3.C_2 current, f3.C_2 expected, String typeName, String foundName) throws XmlPullParserException {
        // The check uses reference comparison, so only the same instance as expected passes, and
        // the thrown message ends with the raw value.data.
        if (current != null && current != expected) {
            StringBuilder message = new StringBuilder();
            message.append("Type is ");
            message.append(typeName);
            message.append(" but found ");
            message.append(foundName);
            message.append(": ");
            message.append(value.data);
            String text = message.toString();
            throw new XmlPullParserException(text);
        } else {
            if (current == null) {
                current = expected;
            }

            return current;
        }
    }

    public static final Eu.n_2 toKotlinType(vu.d0_2 descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // When the Eu.o_2.d lookup gives null, the result comes from vu.n_2.f(descriptor) instead.
        Eu.n_2 result = (Eu.n_2) Eu.o_2.d.get(descriptor);
        if (result == null) {
            result = vu.n_2.f(descriptor);
        }

        return result;
    }
}
