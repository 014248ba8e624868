/*
 * Reads a long-task session record from JSON and loads a stored list from preferences. The session
 * parse needs id and type, turns type into an enum value through Lk.e1_2.a, and reads an optional
 * has_replay flag. The list load catches every exception and falls back to an empty list.
 */
package app.util4;

import com.datadog.android.rum.model.LongTaskEvent$LongTaskEventSessionType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

import json.JsonConverter;
import kotlin.collections.EmptyList;
import prefs.Preferences;

public abstract class LongTaskSessionParser {
    public static Lk.d1_2 parseLongTaskEventSession(JsonObject jsonObject) {
        try {
            String asString = jsonObject.get("id").getAsString();
            Lk.e1_2 companion = LongTaskEvent$LongTaskEventSessionType.Companion;
            String asString2 = jsonObject.get("type").getAsString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(asString2, "jsonObject.get(\"type\").asString");
            companion.getClass();
            LongTaskEvent$LongTaskEventSessionType longTaskEventSessionType = Lk.e1_2.a(asString2);
            JsonElement jsonElement3 = jsonObject.get("has_replay");
            // An absent has_replay stays null rather than false.
            Boolean valueOf = jsonElement3 != null ? Boolean.valueOf(jsonElement3.getAsBoolean()) : null;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new Lk.d1_2(asString, longTaskEventSessionType, valueOf);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e);
        }
    }

    public static List loadAxisList() {
        JsonConverter converter = JsonConverter.INSTANCE;
        try {
            String string = Preferences.getInstance().getString("axiapp_prefix_xl_axis");
            // The target type comes from qb.b_2 through Kp.a_2.getType and drives how the stored
            // string is converted.
            Type type = ((Kp.a_2) new qb.b_2()).getType();
            kotlin.jvm.internal.Intrinsics.checkNotNull(type);
            List list = (List) converter.convertToObject(string, type);
            // A null result and any exception below both give EmptyList.a, so callers always
            // receive a list.
            return list == null ? EmptyList.a : list;
        } catch (Exception e) {
            // The failure is only printed to the error stream; nothing is rethrown.
            e.printStackTrace();
            return EmptyList.a;
        }
    }
}
