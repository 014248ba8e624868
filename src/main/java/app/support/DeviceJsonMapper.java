/*
 * Reads a Gson JsonObject into a kl.o_2 from three optional string fields, and starts
 * DigitalVoucherLandingActivity from a given Context. The two static methods share no state.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class DeviceJsonMapper {
    /**
     * Reads architecture, brand and model in that order and passes them to kl.o_2 in the same
     * order. An absent key gives null for that slot, so an empty object yields three nulls.
     */
    public static final kl.o_2 parseDevice(JsonObject jsonElement) {
        try {
            JsonElement jsonElement2 = jsonElement.get("architecture");
            String string = null;
            String jsonString = jsonElement2 == null ? null : jsonElement2.getAsString();
            JsonElement jsonElement3 = jsonElement.get("brand");
            String jsonString2 = jsonElement3 == null ? null : jsonElement3.getAsString();
            JsonElement jsonElement4 = jsonElement.get("model");
            if (jsonElement4 != null) {
                string = jsonElement4.getAsString();
            }
            return new kl.o_2(jsonString, jsonString2, string);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Device", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Device", e3);
        }
    }

    public static final void launchVoucherLanding(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The intent adds no FLAG_ACTIVITY_NEW_TASK, so context should be one that may start an
        // activity without it, such as an Activity.
        Intent loadIntent = new Intent(context, DigitalVoucherLandingActivity.class);
        loadIntent.putExtra("DATA_BRAND", "");
        context.startActivity(loadIntent);
    }
}
