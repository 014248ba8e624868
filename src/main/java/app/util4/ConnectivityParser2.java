/*
 * Converts Gson JSON objects into Connectivity and NetworkInfo models. Each method reads its
 * required string field with get(...).getAsString() and turns it into an enum through a companion
 * fromJson lookup. It reads optional fields only when their key is present and otherwise leaves
 * them null. Any IllegalStateException, NumberFormatException or NullPointerException raised while
 * reading is rethrown as a JsonParseException naming the target type, so callers handle a single
 * failure type. The nested "cellular" object is handed to CellularParser.
 */
package app.util4;

import com.datadog.android.api.context.NetworkInfo$Connectivity;
import com.datadog.android.rum.model.ViewEvent$EffectiveType;
import com.datadog.android.rum.model.ViewEvent$Interface;
import com.datadog.android.rum.model.ViewEvent$Status;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import apicontext.ConnectivityCompanion;
import apicontext.NetworkInfo;
import kotlin.jvm.internal.Intrinsics;
import rum.Cellular;
import rum.Connectivity;
import rum.EffectiveTypeCompanion;
import rum.InterfaceCompanion;
import rum.StatusCompanion;

import java.util.ArrayList;

public abstract class ConnectivityParser2 {
    /**
     * "status" is required: if the key is missing, get returns null and the chained getAsString
     * throws a NullPointerException, which the catch below turns into a JsonParseException.
     */
    public static Connectivity parseConnectivity(JsonObject jsonObject) {
        try {
            // Json path: $.status
            String asString = jsonObject.get("status").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "jsonObject.get(\"status\").asString");
            ViewEvent$Status status = StatusCompanion.fromJson(asString);
            // Json path: $.interfaces
            JsonElement jsonElement = jsonObject.get("interfaces");
            // list stays null when "interfaces" is absent, so an absent key and an empty array
            // stay distinct: [] gives an empty list, not null.
            ArrayList list = null;
            if (jsonElement != null) {
                JsonArray asJsonArray = jsonElement.getAsJsonArray();
                if (asJsonArray != null) {
                    // The list is sized to the array up front, and each element is converted
                    // through InterfaceCompanion.fromJson in array order.
                    ArrayList arrayList = new ArrayList(asJsonArray.size());
                    for (JsonElement element : asJsonArray) {
                        String asString2 = element.getAsString();
                        Intrinsics.checkNotNullExpressionValue(asString2, "it.asString");
                        arrayList.add(InterfaceCompanion.fromJson(asString2));
                    }
                    list = arrayList;
                }
            }
            // Json path: $.effective_type
            ViewEvent$EffectiveType effectiveType = null;
            JsonElement jsonElement2 = jsonObject.get("effective_type");
            // A missing "effective_type" key leaves effectiveType null instead of failing the
            // whole parse.
            if (jsonElement2 != null) {
                String asString3 = jsonElement2.getAsString();
                if (asString3 != null) {
                    effectiveType = EffectiveTypeCompanion.fromJson(asString3);
                }
            }
            // Json path: $.cellular
            JsonElement jsonElement3 = jsonObject.get("cellular");
            Cellular cellular = null;
            if (jsonElement3 != null) {
                // getAsJsonObject throws IllegalStateException when "cellular" is present but not
                // an object, and that becomes a JsonParseException.
                JsonObject asJsonObject = jsonElement3.getAsJsonObject();
                if (asJsonObject != null) {
                    cellular = CellularParser.parseCellular(asJsonObject);
                }
            }
            return new Connectivity(status, list, effectiveType, cellular);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e3);
        }
    }

    /**
     * Only "connectivity" is required here; the other six fields become null when their key is
     * absent.
     */
    public static NetworkInfo parseNetworkInfo(JsonObject jsonObject) {
        try {
            // Json path: $.connectivity
            String asString = jsonObject.get("connectivity").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "jsonObject.get(\"connectivity\").asString");
            NetworkInfo$Connectivity connectivity = ConnectivityCompanion.fromJson(asString);
            // Json path: $.carrier_name
            String str = null;
            JsonElement jsonElement = jsonObject.get("carrier_name");
            String asString2 = jsonElement != null ? jsonElement.getAsString() : null;
            // Json path: $.carrier_id
            JsonElement jsonElement2 = jsonObject.get("carrier_id");
            // getAsLong on a non-numeric string such as "abc" throws NumberFormatException, which
            // is wrapped below; the same applies to up_kbps, down_kbps and strength.
            Long valueOf2 = jsonElement2 != null ? Long.valueOf(jsonElement2.getAsLong()) : null;
            // Json path: $.up_kbps
            JsonElement jsonElement3 = jsonObject.get("up_kbps");
            Long valueOf3 = jsonElement3 != null ? Long.valueOf(jsonElement3.getAsLong()) : null;
            // Json path: $.down_kbps
            JsonElement jsonElement4 = jsonObject.get("down_kbps");
            Long valueOf4 = jsonElement4 != null ? Long.valueOf(jsonElement4.getAsLong()) : null;
            // Json path: $.strength
            JsonElement jsonElement5 = jsonObject.get("strength");
            Long valueOf5 = jsonElement5 != null ? Long.valueOf(jsonElement5.getAsLong()) : null;
            // Json path: $.cellular_technology
            JsonElement jsonElement6 = jsonObject.get("cellular_technology");
            if (jsonElement6 != null) {
                str = jsonElement6.getAsString();
            }
            // Constructor order: connectivity, carrier name, carrier id, up kbps, down kbps,
            // strength, cellular technology.
            return new NetworkInfo(connectivity, asString2, valueOf2, valueOf3, valueOf4, valueOf5, str);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type NetworkInfo", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type NetworkInfo", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type NetworkInfo", e3);
        }
    }
}
