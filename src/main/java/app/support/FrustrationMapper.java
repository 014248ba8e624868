/*
 * Two separate helpers. One wraps a SuspendBlock so ResolverFutures can expose it as a
 * FutureHandle. The other reads the "type" array of a JSON object and parses each string into a
 * frustration type, keeping the array's order. Structural problems in the JSON are all reported as
 * one JsonParseException message.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.android.rum.model.ActionEvent$Type;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import futures.FutureHandle;

import java.util.ArrayList;
import java.util.Iterator;

import app.util5.ResolverFutures;

import tasks.SuspendBlock;

public abstract class FrustrationMapper {
    public static FutureHandle toListenableFuture(SuspendBlock suspendBlock) {
        return ResolverFutures.toFuture(new androidx.privacysandbox.ads.adservices.java.internal.a_2(suspendBlock));
    }

    public static rumevents.FrustrationTypes parseFrustrations(JsonObject jsonObject) {
        try {
            JsonArray asJsonArray = jsonObject.get("type").getAsJsonArray();
            // The list is sized to the array length, and elements are added in the array's order.
            ArrayList arrayList = new ArrayList(asJsonArray.size());
            Iterator<JsonElement> it = asJsonArray.iterator();
            while (it.hasNext()) {
                rumevents.FrustrationTypeParser frustrationTypeParser = ActionEvent$Type.Companion;
                String asString = it.next().getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "it.asString");
                // Calling getClass only checks that the companion reference is not null; the parse
                // call itself is static.
                frustrationTypeParser.getClass();
                arrayList.add(rumevents.FrustrationTypeParser.parse(asString));
            }
            return new rumevents.FrustrationTypes(arrayList);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Frustration", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Frustration", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Frustration", e3);
        }
    }
}
