/*
 * Reads an FbcTimestamp from JSON and opens CheckImeiDetailActivity with an IMEI check result.
 * parseFbcTimestamp needs a "timestamp" key holding a number. A missing key or a non-numeric value
 * surfaces as JsonParseException.
 */
package app.util4;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.checkimei.CheckImeiDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.delegate.Intrinsics;
import model.FbcTimestamp;

public abstract class ImeiNavigation {
    public static FbcTimestamp parseFbcTimestamp(JsonObject element) {
        try {
            // A missing key makes get return null and throws NullPointerException, and a
            // non-numeric string throws NumberFormatException. Both are rethrown below.
            long timestamp = element.get("timestamp").getAsLong();
            return new FbcTimestamp(timestamp);
        } catch (final IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Fbc", illegalStateException);
        } catch (final NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Fbc", numberFormatException);
        } catch (final NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Fbc", nullPointerException);
        }
    }

    /**
     * Only imei is checked for null. ERROR_MESSAGE is always sent as null from here, and the other
     * values go in under fixed keys.
     */
    public static void openImeiDetail(Context context, boolean isRegistered, String dateRegistered, String imei, int inputMethod) {
        Intrinsics.checkNotNullParameter(imei, "imei");
        Intent intent = new Intent(context, CheckImeiDetailActivity.class);
        int stable = CheckImeiDetailActivity.$stable;
        intent.putExtra("IS_REGISTERED", isRegistered);
        intent.putExtra("ERROR_MESSAGE", (String) null);
        intent.putExtra("DATE_REGISTERED", dateRegistered);
        intent.putExtra("IMEI", imei);
        intent.putExtra("INPUT_METHOD", inputMethod);
        context.startActivity(intent);
    }
}
