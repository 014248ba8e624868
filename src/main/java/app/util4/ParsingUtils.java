/*
 * parseDisplay builds a display value from an optional viewport JSON object. firstLetter and
 * initials derive letters from a name and fall back to "-" when no letter is available.
 */
package app.util4;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import com.base.app.Utils.UtilsKtKt;

public abstract class ParsingUtils {
    public static Lk.X0_2 parseDisplay(JsonObject jsonObject) {
        try {
            JsonElement viewportElement = jsonObject.get("viewport");
            JsonObject viewportObject;
            // When the viewport key is absent, the value is built with null. A viewport that is
            // present but is not a JSON object, JSON null included, makes getAsJsonObject throw
            // IllegalStateException, which is rethrown as JsonParseException.
            return new Lk.X0_2(viewportElement != null && (viewportObject = viewportElement.getAsJsonObject()) != null ? I_2.b(viewportObject) : null);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Display", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Display", e3);
        }
    }

    public static String firstLetter(String name) {
        String text;
        if (name != null) {
            text = xv.g_2.g0(name).toString();
        } else {
            text = null;
        }
        // A null name becomes the empty string, so it returns "-" just like an empty result from
        // g0.
        if (text == null) {
            text = "";
        }
        // The first character is returned as a String, for example "A" when the text is "Ann".
        return text.length() > 0 ? String.valueOf(text.charAt(0)) : "-";
    }

    public static String initials(String name) {
        String missingWord = null;
        List words;
        String trimmed;
        if (name != null && (trimmed = xv.g_2.g0(name).toString()) != null) {
            String upperCase = trimmed.toUpperCase(Locale.ROOT);

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            words = xv.g_2.U(upperCase, new String[]{" "});
        } else {
            words = null;
        }
        // The first part is firstLetter of the first word, or "-" when there are no words. The
        // second part is firstLetter of the second word only when the count exceeds 1, and empty
        // otherwise. Both parts go to a1.m_2.D.
        return a1.m_2.D(words != null && !((Collection) words).isEmpty() ? firstLetter((String) words.get(0)) : "-",
                UtilsKtKt.orZero(words != null ? Integer.valueOf(words.size()) : null) > 1
                        ? firstLetter(words != null ? (String) words.get(1) : missingWord) : "");
    }
}
