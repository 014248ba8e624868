/*
 * Checks a database name before creating a database.DatabaseBuilder, and turns a Gson JsonObject
 * into an rum.OsInfo. Runtime parse failures are rethrown as JsonParseException, with the target
 * type named in the message.
 */
package app.util4;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import kotlin.text.StringsKt;

public abstract class DatabaseHelpers {

    public static final database.DatabaseBuilder createDatabaseBuilder(Context context, Class klass, String str) {
        // Kotlin's isBlank also counts whitespace-only names such as "  " as blank, so they reach
        // the exception just as null or "" do.
        if (!(str == null || StringsKt.isBlank(str))) {
            return new database.DatabaseBuilder(context, klass, str);
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }

    public static rum.OsInfo parseOsInfo(JsonObject jsonObject) {
        try {
            String name = jsonObject.get("name").getAsString();
            String version = jsonObject.get("version").getAsString();
            // build is the only optional field. name, version and version_major must be present: a
            // missing key makes get return null, getAsString then throws NullPointerException, and
            // the catch rethrows it.
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            String versionMajor = jsonObject.get("version_major").getAsString();
            checks.NullChecks.checkExpressionNotNull(name, "name");
            checks.NullChecks.checkExpressionNotNull(version, "version");
            checks.NullChecks.checkExpressionNotNull(versionMajor, "versionMajor");
            return new rum.OsInfo(name, version, build, versionMajor);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }
}
