/*
 * Parses a RUM resource event from Gson JSON and sends log and login-info records.
 * parseResourceEvent reads each top-level key, hands nested objects to per-type parsers in this
 * package and gathers the results into one RumResourceEvent. Each of the three senders builds a
 * task object from its arguments and invokes it with the Context. Any exception from the task is
 * printed and swallowed, so callers never learn whether a send failed. The methods share no state.
 */
package app.util4;

import android.content.Context;

import com.datadog.android.rum.model.ResourceEvent$ResourceEventSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;
import reporting.LogSendTask;
import reporting.LoginInfoSendTask;

import rummodel.Account;
import rummodel.Context2;
import rummodel.CiTest;
import rummodel.OsInfo;
import rummodel.RumAction;
import rummodel.RumApplication;
import rummodel.RumConnectivity;
import rummodel.RumContainer;
import rummodel.RumDdMetadata;
import rummodel.RumDevice;
import rummodel.RumDisplay;
import rummodel.RumResource;
import rummodel.RumResourceEvent;
import rummodel.RumSession;
import rummodel.RumSynthetics;
import rummodel.RumUser;
import rummodel.RumView;
import rummodel.ResourceEventSourceParser;

public abstract class RumResourceEvents {
    /**
     * The required keys are date, application, session, view, _dd, type and resource; a missing
     * one makes get return null and the next call throw NullPointerException. Every other key may
     * be absent and then gives null, but a nested key that is present must hold a JSON object, or
     * getAsJsonObject throws IllegalStateException. All three caught exception types, including
     * those from the nested parsers, are rethrown as JsonParseException with the original as
     * cause.
     */
    public static final RumResourceEvent parseResourceEvent(JsonObject jsonObject) {
        Object obj;
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        try {
            long asLong = jsonObject.get("date").getAsLong();
            JsonObject asJsonObject = jsonObject.get("application").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject, "it");
            RumApplication application = RumApplicationParser.parseApplication(asJsonObject);
            JsonElement jsonElement = jsonObject.get("service");
            String asString = jsonElement != null ? jsonElement.getAsString() : null;
            JsonElement jsonElement2 = jsonObject.get("version");
            String asString2 = jsonElement2 != null ? jsonElement2.getAsString() : null;
            JsonElement jsonElement3 = jsonObject.get("build_version");
            String asString3 = jsonElement3 != null ? jsonElement3.getAsString() : null;
            JsonElement jsonElement4 = jsonObject.get("build_id");
            String asString4 = jsonElement4 != null ? jsonElement4.getAsString() : null;
            JsonObject asJsonObject2 = jsonObject.get("session").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject2, "it");
            RumSession session = ResourceSessionParser.parseSession(asJsonObject2);
            JsonElement jsonElement5 = jsonObject.get("source");
            ResourceEvent$ResourceEventSource source = null;
            String asString5 = jsonElement5 != null ? jsonElement5.getAsString() : null;
            // The source string is mapped only when the key is present; otherwise source stays
            // null.
            if (asString5 != null) {
                source = ResourceEventSourceParser.parseSource(asString5);
            }
            JsonObject asJsonObject3 = jsonObject.get("view").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject3, "it");
            RumView view = ResourceViewParser.parseView(asJsonObject3);
            JsonElement jsonElement6 = jsonObject.get("usr");
            // obj is reused as scratch by each optional nested field. The assignment inside the
            // condition reads the object once, and the cast hands it to the parser.
            RumUser user = (jsonElement6 == null || (obj = jsonElement6.getAsJsonObject()) == null) ? null : RumUserParser.parseUser((JsonObject) obj);
            JsonElement jsonElement7 = jsonObject.get("account");
            Account globalModel = (jsonElement7 == null || (obj = jsonElement7.getAsJsonObject()) == null) ? null : AccountJsonParser.parseAccount((JsonObject) obj);
            JsonElement jsonElement8 = jsonObject.get("connectivity");
            RumConnectivity connectivity = (jsonElement8 == null || (obj = jsonElement8.getAsJsonObject()) == null) ? null : ConnectivityParser.parseConnectivity((JsonObject) obj);
            JsonElement jsonElement9 = jsonObject.get("display");
            RumDisplay display = (jsonElement9 == null || (obj = jsonElement9.getAsJsonObject()) == null) ? null : DisplayJsonParser.parseDisplay((JsonObject) obj);
            JsonElement jsonElement10 = jsonObject.get("synthetics");
            RumSynthetics synthetics = (jsonElement10 == null || (obj = jsonElement10.getAsJsonObject()) == null) ? null : RumSyntheticsParser.parseSynthetics((JsonObject) obj);
            JsonElement jsonElement11 = jsonObject.get("ci_test");
            CiTest parseCiTest = (jsonElement11 == null || (obj = jsonElement11.getAsJsonObject()) == null) ? null : CommonUtils.parseCiTest((JsonObject) obj);
            JsonElement jsonElement12 = jsonObject.get("os");
            OsInfo parseOsInfo = (jsonElement12 == null || (obj = jsonElement12.getAsJsonObject()) == null) ? null : DatabaseHelpers.parseOsInfo((JsonObject) obj);
            JsonElement jsonElement13 = jsonObject.get("device");
            RumDevice device = (jsonElement13 == null || (obj = jsonElement13.getAsJsonObject()) == null) ? null : RumDeviceParser.parseDevice((JsonObject) obj);
            JsonObject asJsonObject4 = jsonObject.get("_dd").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject4, "it");
            RumDdMetadata ddMetadata = RumDdMetadataParser.parseDdMetadata(asJsonObject4);
            JsonElement jsonElement14 = jsonObject.get("context");
            Context2 parseContext = (jsonElement14 == null || (obj = jsonElement14.getAsJsonObject()) == null) ? null : ContextParser.parseContext((JsonObject) obj);
            JsonElement jsonElement15 = jsonObject.get("action");
            RumAction action = (jsonElement15 == null || (obj = jsonElement15.getAsJsonObject()) == null) ? null : RumActionParser.parseAction((JsonObject) obj);
            JsonElement jsonElement16 = jsonObject.get("container");
            RumContainer RumContainer = (jsonElement16 == null || (obj = jsonElement16.getAsJsonObject()) == null) ? null : LogUtils.parseContainer((JsonObject) obj);
            // type is read here but checked only after every nested parser has run, so an event of
            // the wrong type is still parsed in full first.
            String asString6 = jsonObject.get("type").getAsString();
            JsonObject asJsonObject5 = jsonObject.get("resource").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject5, "it");
            RumResource resource = RumResourceParser.parseResource(asJsonObject5);
            // Only the exact string "resource" builds the event. Any other type throws
            // IllegalStateException, which the catch just below rethrows as JsonParseException
            // like any other parse failure.
            if (Intrinsics.areEqual(asString6, "resource")) {
                return new RumResourceEvent(asLong, application, asString, asString2, asString3, asString4, session, source, view, user, globalModel, connectivity, display, synthetics, parseCiTest, parseOsInfo, device, ddMetadata, parseContext, action, RumContainer, resource);
            }
            throw new IllegalStateException("Check failed.".toString());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEvent", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEvent", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEvent", e);
        }
    }

    /**
     * The caller's priority is passed to LogSendTask as its first argument, ahead of the ids, and
     * the last argument is 0 here.
     */
    public static void sendLog(String id2, String appId, String loggerName, String logType, Context context, String customAttribute, int priority) {
        LogSendTask logSendTask = new LogSendTask(priority, id2, appId, loggerName, logType, customAttribute, 0);
        try {
            logSendTask.invoke(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is identical to sendLog except that LogSendTask receives 1 instead of 0 as its last
     * argument.
     */
    public static void sendLogRetry(String id2, String appId, String loggerName, String logType, Context context, String customAttribute, int priority) {
        LogSendTask logSendTask = new LogSendTask(priority, id2, appId, loggerName, logType, customAttribute, 1);
        try {
            logSendTask.invoke(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * username, msisdn and accessFeatureList are checked for null before the task is built. Those
     * checks throw to the caller, unlike failures inside the send itself, and the remaining
     * strings are passed on unchecked.
     */
    public static void sendLoginInfo(Context context, int subscriberId, String username, String msisdn, String email, String subscriberType, String brand, String segment, String country, String accessFeatureList, String nomorHrs, String isFiberAktif) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accessFeatureList, "accessFeatureList");
        LoginInfoSendTask loginInfoSendTask = new LoginInfoSendTask(subscriberId, username, msisdn, email, subscriberType, brand, segment, country, accessFeatureList, nomorHrs, isFiberAktif);
        try {
            loginInfoSendTask.invoke(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
