/*
 * Static helpers for two separate jobs: building an ApplicationModel from the "id" member of a
 * Gson JsonObject, and turning an integer error code into a string resource read from a Context.
 */
package app.util4;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class AppUtils {

    /**
     * If "id" is missing, get returns null and the call chain throws NullPointerException. That
     * case, IllegalStateException and NumberFormatException are each rethrown as one
     * JsonParseException that keeps the cause.
     */
    public static rumevent.ApplicationModel parseApplication(JsonObject json) {
        try {
            String id = json.get("id").getAsString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
            return new rumevent.ApplicationModel(id);
        } catch (IllegalStateException error1) {
            throw new JsonParseException("Unable to parse json into type Application", error1);
        } catch (NumberFormatException error2) {
            throw new JsonParseException("Unable to parse json into type Application", error2);
        } catch (NullPointerException error3) {
            throw new JsonParseException("Unable to parse json into type Application", error3);
        }
    }

    public static String biometricErrorMessage(Context context, int errorCode) {
        // A null context gives an empty string, not a lookup.
        if (context == null) {
            return "";
        }
        // Codes 7 and 9 share one message. Any code not listed, for example 3, is logged under the
        // tag BiometricUtils and gets a fallback resource.
        switch (errorCode) {
            case 1:
                return context.getString(2132017880);
            case 7:
            case 9:
                return context.getString(2132017882);
            case 10:
                return context.getString(2132017884);
            case 11:
                return context.getString(2132017883);
            case 12:
                return context.getString(2132017881);
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(2132017635);
        }
    }
}
