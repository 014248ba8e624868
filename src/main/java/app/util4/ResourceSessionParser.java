/*
 * Converts a session JSON object into Lk.W1_2, and separately opens the registration screen with
 * an eligibility flag; the two methods share no state.
 */
package app.util4;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.ppob_mba.registration.PpobRegistrationActivity;
import com.datadog.android.rum.model.ResourceEvent$ResourceEventSessionType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class ResourceSessionParser {
    public static Lk.W1_2 parseResourceSession(JsonObject jsonObject) {
        try {
            // id and type are required: an absent key makes get return null and getAsString throw
            // NullPointerException, which is rethrown below as JsonParseException.
            JsonElement jsonElement = jsonObject.get("id");
            String id = jsonElement.getAsString();
            JsonElement jsonElementGet = jsonObject.get("type");
            String asString = jsonElementGet.getAsString();
            ResourceEvent$ResourceEventSessionType type = Lk.X1_2.a(asString);
            JsonElement jsonElement2 = jsonObject.get("has_replay");
            // has_replay is optional, so its absence gives a null Boolean, not false.
            return new Lk.W1_2(id, type, jsonElement2 != null ? Boolean.valueOf(jsonElement2.getAsBoolean()) : null);
        } catch (IllegalStateException ex) {
            throw new JsonParseException("Unable to parse json into type ResourceEventSession", ex);
        } catch (NumberFormatException ex) {
            throw new JsonParseException("Unable to parse json into type ResourceEventSession", ex);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEventSession", e);
        }
    }

    public static void startRegistrationActivity(Context context, boolean eligible) {
        // The flag is carried as a boolean Intent extra; the intent gets no added flags before it
        // is started from the given context.
        Intent intentPutExtra = new Intent(context, PpobRegistrationActivity.class).putExtra("smartfren_eligible", eligible);
        context.startActivity(intentPutExtra);
    }
}
