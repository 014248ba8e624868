/*
 * Parses a RUM container JSON object and provides logging helpers that write through
 * android.util.Log under one fixed tag. log joins the sub-tag and message and maps levels 1 to 5
 * onto error, warn, info, debug and verbose. Debug and verbose text goes through logLongMessage,
 * which splits it into 4000-character pieces. stackTraceToString renders a throwable's trace, but
 * returns an empty string for null or for a cause chain holding UnknownHostException.
 */
package app.util4;

import android.util.Log;

import com.datadog.android.rum.model.ResourceEvent$ResourceEventSource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

import app.lang.Intrinsics;
import app.rum.ContainerView;
import app.rum.ResourceEventSourceParser;
import app.rum.RumContainer;

public abstract class LogUtils {
    /**
     * Both keys are required: "view" must be an object, which ContainerViewParser parses, and
     * "source" a string mapped by ResourceEventSourceParser. A missing key or a wrong type
     * surfaces as JsonParseException.
     */
    public static RumContainer parseContainer(JsonObject jsonObject) {
        try {
            JsonObject viewObject = jsonObject.get("view").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(viewObject, "it");
            ContainerView containerView = ContainerViewParser.parseContainerView(viewObject);
            ResourceEventSourceParser sourceCompanion = ResourceEvent$ResourceEventSource.Companion;
            String sourceString = jsonObject.get("source").getAsString();
            Intrinsics.checkNotNullExpressionValue(sourceString, "jsonObject.get(\"source\").asString");
            sourceCompanion.getClass();
            ResourceEvent$ResourceEventSource eventSource = ResourceEventSourceParser.fromJson(sourceString);
            return new RumContainer(containerView, eventSource);
        } catch (IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Container", illegalStateException);
        } catch (NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Container", numberFormatException);
        } catch (NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Container", nullPointerException);
        }
    }

    public static final String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        // Network lookup failures are not worth a stack trace.
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            // The loop walks the whole cause chain, so an UnknownHostException wrapped at any
            // depth also yields an empty string.
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        // printStackTrace writes the trace and its causes into the StringWriter; flush pushes any
        // buffered PrintWriter output before the text is read.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        String string = sw.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sw.toString()");
        return string;
    }

    public static final void log(int level, String subTag, String message, Throwable e) {
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        String fullMessage;
        // A null or empty subTag leaves the message unprefixed; otherwise a single space joins the
        // two, so "Sync" and "done" give "Sync done".
        if (!(subTag == null || subTag.length() == 0)) {
            fullMessage = subTag + " " + message;
        } else {
            fullMessage = message;
        }
        // An empty message logs nothing at any level, and levels outside 1 to 5 fall through
        // silently. Only level 1 passes the throwable on; the other levels drop e.
        if (!(message == null || message.length() == 0)) {
            if (level == 1) {
                if (e != null) {
                    Log.e("MoEngage", fullMessage, e);
                    return;
                }
                Log.e("MoEngage", fullMessage);
                return;
            }
            if (level == 2) {
                Log.w("MoEngage", fullMessage);
                return;
            }
            if (level == 3) {
                Log.i("MoEngage", fullMessage);
                return;
            }
            if (level == 4) {
                // Levels 4 and 5 use Log.println with priorities 3 and 2, the android.util.Log
                // values for DEBUG and VERBOSE, which lets long text be split.
                logLongMessage(3, fullMessage);
                return;
            }
            if (level == 5) {
                logLongMessage(2, fullMessage);
                return;
            }
        }
    }

    // Prints the message in chunks of at most 4000 characters.
    public static final void logLongMessage(int level, String message) {
        // For example, a 9000-character message prints 4000, then 4000, then the last 1000
        // characters. A message of exactly 4000 characters skips the loop and prints once.
        while (message.length() > 4000) {
            String chunk = message.substring(0, 4000);
            Intrinsics.checkNotNullExpressionValue(chunk, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Log.println(level, "MoEngage", chunk);
            message = message.substring(4000);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        }
        Log.println(level, "MoEngage", message);
    }
}
