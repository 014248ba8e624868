/*
 * Offset arithmetic in clampOffset, and turning an identifier that starts with a given prefix into
 * a property name in toPropertyName. toPropertyName removes the prefix, then either puts a
 * replacement prefix in its place or lowers a leading capital run, and returns a name only if the
 * result is a valid identifier. Both methods are pure functions of their arguments.
 */
package app.support;

import app.util4.CharUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import ranges.IntStepRange;
import ranges.IntStepRangeIterator;

import text.StringUtils2;
import kotlin.text.StringsKt;

public abstract class PropertyUtils {
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        // When i2 is not below i3, i is ignored: z gives 0, otherwise the result is i3 - i2, which
        // is zero or negative.
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        }
        // With z false and i at or past i2, the result is i - i2 (i=5, i2=3 gives 2). With z true
        // and i below i3 - i2, control falls through and returns i unchanged (i=5, i2=3, i3=10
        // gives 5).
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            // With z false and i below i2, the result is 0 when i ≥ i3 - i2, otherwise i. With z
            // true and i ≥ i3 - i2, the result is i3 - i2 when i2 > i, otherwise i - i2 (i=8,
            // i2=3, i3=10 gives 5).
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    // Bits in i select defaults: 4 turns on decapitalization, 8 clears the replacement prefix.
    public static names.Identifier toPropertyName(names.Identifier identifier, String str, String str2, int i) {
        boolean z;
        boolean z2 = (i & 4) != 0;
        if ((i & 8) != 0) {
            str2 = null;
        }
        if (z2) {
            z = true;
        } else {
            z = false;
        }
        // Special identifiers are never turned into properties.
        if (identifier.special) {
            return null;
        }
        String strC = identifier.asText();
        // The name must start with str and be strictly longer than it, so a name equal to the
        // prefix gives null.
        if (StringUtils2.startsWith(strC, str, false) && strC.length() != str.length()) {
            char cCharAt = strC.charAt(str.length());
            // '{' is the character after 'z', so this rejects a lowercase ASCII letter right after
            // the prefix. With prefix "is", "isolated" gives null but "isOpen" passes.
            if ('a' <= cCharAt && cCharAt < '{') {
                return null;
            }
            if (str2 != null) {
                // The replacement keeps the rest exactly as written and skips the validity check,
                // so prefix "get" with replacement "set" turns "getName" into "setName".
                return names.Identifier.of(str2.concat(StringsKt.removePrefix(strC, str)));
            }
            if (!z) {
                // With neither a replacement nor decapitalization, the original identifier is
                // returned with its prefix still on.
                return identifier;
            }
            String strM = StringsKt.removePrefix(strC, str);
            if (strM.length() != 0 && CharUtils.isUpperCaseAt(0, strM)) {
                // Two leading capitals lower-case the whole run except the capital that starts the
                // next word. In "URLValue" the first non-capital is at index 4, so index 3 is the
                // cut and the result is "urlValue". Since indexes 0 and 1 are capitals, the cut is
                // always at least 1.
                if (strM.length() != 1 && CharUtils.isUpperCaseAt(1, strM)) {
                    // Find the first index that is not an upper-case character.
                    Iterator it = new IntStepRange(0, strM.length() - 1, 1).iterator();
                    Object obj;
                    while (true) {
                        if (!((IntStepRangeIterator) it).hasMore) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (!CharUtils.isUpperCaseAt(((Number) obj).intValue(), strM)) {
                            break;
                        }
                    }
                    Integer num = (Integer) obj;
                    if (num != null) {
                        int iIntValue = num.intValue() - 1;
                        String strSubstring = strM.substring(0, iIntValue);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        StringBuilder sb = new StringBuilder();
                        sb.append(CharUtils.lowerCase(strSubstring));
                        String strSubstring2 = strM.substring(iIntValue);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        sb.append(strSubstring2);
                        strM = sb.toString();
                    } else {
                        // Every character is a capital, so the whole string is lowered, for
                        // example "URL" becomes "url".
                        strM = CharUtils.lowerCase(strM);
                    }
                } else if (strM.length() != 0) {
                    char cCharAt2 = strM.charAt(0);
                    // Only ASCII 'A' to 'Z' is lowered here ('[' follows 'Z'), so "Name" becomes
                    // "name".
                    if ('A' <= cCharAt2 && cCharAt2 < '[') {
                        String strSubstring3 = strM.substring(1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                        strM = Character.toLowerCase(cCharAt2) + strSubstring3;
                    }
                }
            }
            // The decapitalized name is used only if it forms a valid identifier; otherwise the
            // result is null.
            if (names.Identifier.isValid(strM)) {
                return names.Identifier.of(strM);
            }
            return null;
        }
        return null;
    }
}
