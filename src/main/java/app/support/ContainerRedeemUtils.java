/*
 * Groups a JSON parser for a container record with an analytics call for a completed bonus
 * redemption. The parser reads a nested "view" object and a "source" string, and it wraps any
 * lookup or type failure in a JsonParseException. The tracker gathers the redemption details into
 * an ordered map and sends them as one event.
 */
package app.support;

import android.content.Context;

import com.datadog.android.rum.model.ErrorEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import rum.ContainerInfo;
import rum.ContainerView;
import rum.ErrorSourceCompanion;
import kotlin.jvm.internal.Intrinsics;
import com.base.app.analytic.AnalyticUtils;

public abstract class ContainerRedeemUtils {
    public static ContainerInfo parseContainer(JsonObject jsonObject) {
        try {
            // A missing "view" gives a null element and so a NullPointerException, and a "view"
            // that is not an object makes getAsJsonObject throw IllegalStateException; the catch
            // below handles both.
            JsonObject asJsonObject = jsonObject.get("view").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject, "it");
            ContainerView containerView = MenuRouter.parseContainerView(asJsonObject);
            ErrorSourceCompanion sourceCompanion = ErrorEvent.ErrorEventSource.Companion;
            // A missing "source" fails the same way; the string is then turned into an error event
            // source through ErrorSourceCompanion.fromJson.
            String string = jsonObject.get("source").getAsString();
            Intrinsics.checkNotNullExpressionValue(string, "jsonObject.get(\"source\").asString");
            sourceCompanion.getClass();
            return new ContainerInfo(containerView, ErrorSourceCompanion.fromJson(string));
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Container", e);
        }
    }

    public static void trackRedeemBonus(long normalPrice, long discountPrice, Context context, String bNumber, String bonusName, String status, String message) {
        Intrinsics.checkNotNullParameter(bNumber, "bNumber");
        // LinkedHashMap keeps the properties in the order inserted below. Only bNumber is checked
        // for null, so bonusName, status and message go into the map as given, and both prices are
        // boxed as Long.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("B Number", bNumber);
        linkedHashMap.put("Bonus Name", bonusName);
        linkedHashMap.put("Normal Price", Long.valueOf(normalPrice));
        linkedHashMap.put("Discount Price", Long.valueOf(discountPrice));
        linkedHashMap.put("Status", status);
        linkedHashMap.put("Error Message", message);
        AnalyticUtils.INSTANCE.sendEvent(context, "Complete Redeem Bonus", linkedHashMap);
    }
}
