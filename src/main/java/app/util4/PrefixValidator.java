/*
 * Looks up annotations by qualified name and checks phone numbers against a remotely configured
 * prefix list. findByFqName scans an AnnotationGroup itself, while containsFqName relies on the
 * group's own findAnnotation. validateMsisdn loads its prefixes from the config key
 * axiapp_prefix_xl_axis through PreferenceStore and falls back to an empty list. It then checks,
 * in order, for empty input, the prefix, a minimum length of seven and digits-only content.
 */
package app.util4;

import com.base.app.Utils.ValidationMsg;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import annotations.AnnotationEntry;
import annotations.AnnotationGroup;
import config.RemoteConfigStore;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import names.QualifiedName;
import store.PreferenceStore;
import strings.StringUtils2;
import token.PrefixListToken;
import kotlin.text.StringsKt;

public abstract class PrefixValidator {

    // Returns the first annotation with the given fully qualified name, or null.
    public static AnnotationEntry findByFqName(AnnotationGroup annotations, QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator it = annotations.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();

                // Entries are compared with null-safe equals in iteration order, so when names
                // repeat, the first matching entry is returned.
                if (Intrinsics.areEqual(((AnnotationEntry) next).getFqName(), fqName)) {
                    return (AnnotationEntry) next;
                }
            } else {
                return null;
            }
        }
    }

    public static boolean containsFqName(AnnotationGroup annotations, QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // This uses the group's findAnnotation rather than findByFqName, so the result follows
        // whatever lookup rule that method has.
        if (annotations.findAnnotation(fqName) != null) {
            return true;
        }
        return false;
    }

    // Validates a phone number; numbers whose prefix is not in the configured XL Axis prefix list
    // are answered with USE_XL_SMART. Returns null when the number is valid.
    public static ValidationMsg validateMsisdn(String msisdn) {

        Regex numericRegex = new Regex("^[0-9]+$");

        // Strips a leading +62, 62 or 0 country/trunk prefix
        Regex prefixRegex = new Regex("^(?:\\+62|62|0)\\s*");

        List prefixes = null;
        try {
            PreferenceStore prefixPrefsInstance = PreferenceStore.INSTANCE;
            // Reading and conversion share one try block. A failed read, a failed conversion or a
            // null result all leave prefixes as an empty list, and a thrown exception is only
            // printed.
            String prefixesPreference = RemoteConfigStore.getInstance().getString("axiapp_prefix_xl_axis");

            PrefixListToken gson = new PrefixListToken();

            Type loadType = gson.getType();

            // checkNotNull throws a NullPointerException if the token gives no Type, and the catch
            // below absorbs that too.
            Intrinsics.checkNotNull(loadType);
            prefixes = (List) prefixPrefsInstance.convertToObject(prefixesPreference, loadType);
            if (prefixes == null) {
                prefixes = EmptyList.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            prefixes = EmptyList.INSTANCE;
        }

        if (msisdn != null && msisdn.length() != 0) {

            // cleaned is the result of prefixRegex.e on the input, with spaces then removed. From
            // here it is used only for the prefix comparison.
            String cleaned = prefixRegex.e(msisdn, "");
            cleaned = StringUtils2.replace(cleaned, " ", "", false);

            // Inputs of one to three characters skip the prefix test entirely and reach the length
            // check, which answers ERROR_LESS_THEN_SEVEN.
            if (msisdn.length() > 3) {
                // The head used for matching is cut to four characters, or kept at three. For
                // example, a cleaned value of 8171234567 becomes 8171, 817 stays 817, and a
                // two-character value gives ERROR_FORMAT.
                if (cleaned.length() >= 3) {
                    if (cleaned.length() >= 4) {
                        cleaned = cleaned.substring(0, 4);
                        Intrinsics.checkNotNullExpressionValue(cleaned, "substring(...)");
                    } else {
                        cleaned = cleaned.substring(0, 3);
                        Intrinsics.checkNotNullExpressionValue(cleaned, "substring(...)");
                    }
                } else {
                    return ValidationMsg.ERROR_FORMAT;
                }

                // prefixes always holds a List at this point, so this test comes down to an
                // emptiness check. An empty list, including the fallback after a load failure,
                // answers USE_XL_SMART for every input that reaches here.
                if (prefixes instanceof Collection && ((List<String>) prefixes).isEmpty()) {
                    return ValidationMsg.USE_XL_SMART;
                }
                Iterator<Object> iterPrefix = prefixes.iterator();
                while (true) {
                    if (!iterPrefix.hasNext()) {
                        return ValidationMsg.USE_XL_SMART;
                    }
                    String prefix = (String) iterPrefix.next();

                    // The comparison is case-sensitive, because ignoreCase is false. A configured
                    // prefix longer than the three- or four-character head can never match.
                    if (StringsKt.startsWith(cleaned, prefix, false)) {
                        // The first match leaves the loop, and the input falls through to the
                        // length and digit checks.
                        break;
                    }
                }

            }

            int lengthMin = 7;
            // The length of seven is measured on the raw input, so leading prefix characters and
            // spaces count toward it.
            if (msisdn.length() >= lengthMin) {
                String clean = StringUtils2.replace(msisdn, " ", "", false);
                // The digits-only test uses the raw input with only its spaces removed, not
                // cleaned. An input with a leading plus sign therefore gets
                // ERROR_NUMBER_FORMAT_CHAR.
                boolean numericOnly = numericRegex.d(clean);
                if (numericOnly) {
                    return null;
                } else {
                    return ValidationMsg.ERROR_NUMBER_FORMAT_CHAR;
                }
            } else {
                return ValidationMsg.ERROR_LESS_THEN_SEVEN;
            }
        }

        return ValidationMsg.ERROR_EMPTY;
    }
}
