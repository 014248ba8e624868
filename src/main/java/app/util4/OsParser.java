/*
 * Parses an OS description from JSON, with name, version and version_major required and build
 * optional. Also maps a zero-based index to a version number from 1 to 6.
 */
package app.util4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.internal.Intrinsics;
import app.rum.model.Os;

public abstract class OsParser {

    public static Os parseOs(JsonObject json) {
        try {
            // For a missing required key, json.get returns null and the chained call throws
            // NullPointerException, which is rewrapped below as JsonParseException. All reads
            // finish before the not-null checks run.
            String name = json.get("name").getAsString();
            String version = json.get("version").getAsString();
            JsonElement buildElement = json.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            String versionMajor = json.get("version_major").getAsString();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(version, "version");
            Intrinsics.checkNotNullExpressionValue(versionMajor, "versionMajor");
            return new Os(name, version, build, versionMajor);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }

    /**
     * Scans 1 to 6 for the value whose zero-based position equals index. Index 2 returns 3, while
     * any index outside 0 to 5, such as 7 or -1, falls through to 1.
     */
    public static int indexToVersion(int index) {
        int[] versions = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = versions[position];
            int zeroBased = value - 1;
            if (value == 0) {
                throw null;
            }
            if (zeroBased == index) {
                return value;
            }
        }
        return 1;
    }
}
