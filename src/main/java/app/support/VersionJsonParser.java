/*
 * Converts a version JSON object into a VersionInfo after checking its format_version field, and
 * separately classifies code points by their Character.getType category.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import version.VersionInfo;

public abstract class VersionJsonParser {

    public static VersionInfo parseVersionInfo(JsonObject jsonObject) {
        try {
            // Any format_version other than 2 throws IllegalStateException, which the catch below
            // turns into JsonParseException. A missing field's NullPointerException is converted
            // the same way.
            if (jsonObject.get("format_version").getAsLong() != 2) {
                throw new IllegalStateException("Check failed.");
            }
            return new VersionInfo(21);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", (Throwable) e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", (Throwable) e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Dd", (Throwable) e3);
        }
    }
    /**
     * Returns true when Character.getType gives one of the seven listed category codes, and false
     * for every other category.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
