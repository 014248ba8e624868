/*
 * Turns a Gson JsonObject into an ErrorEventSession, and finds the Java Field or Method behind a
 * reflected property or function. Parsing reads id and type as required strings and has_replay as
 * an optional boolean, and reports missing or wrong-typed required values as JsonParseException.
 * Each reflection helper returns null when the reflected object has no implementation of the
 * expected kind or yields no matching member.
 */
package app.support;

import com.datadog.android.rum.model.ErrorEvent$ErrorEventSessionType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import calls.Caller;
import kotlin.jvm.internal.Intrinsics;
import lazyinit.LazyValue;
import reflect.ReflectFunction;
import reflect.ReflectProperty;
import reflectimpl.CallableImpl;
import reflectimpl.PropertyImpl;
import rummodel.ErrorEventSession;
import rummodel.ErrorEventSessionTypeCompanion;

public abstract class ErrorSessionParser {

    public static ErrorEventSession parseErrorEventSession(JsonObject json) {
        try {
            // A missing id makes get return null, so getAsString throws NullPointerException,
            // which is rewrapped below.
            String id = json.get("id").getAsString();

            String typeJsonElement = json.get("type").getAsString();

            ErrorEventSessionTypeCompanion companion = ErrorEvent$ErrorEventSessionType.Companion;
            Intrinsics.checkNotNullExpressionValue(typeJsonElement, "jsonObject.get(\"type\").asString");
            companion.getClass();
            ErrorEvent$ErrorEventSessionType type = ErrorEventSessionTypeCompanion.fromJson(typeJsonElement);

            JsonElement hasReplayJsonElement = json.get("has_replay");
            // An absent has_replay stays null rather than becoming false.
            Boolean hasReplay =  hasReplayJsonElement != null ? Boolean.valueOf(hasReplayJsonElement.getAsBoolean()) : null;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            return new ErrorEventSession(id, type, hasReplay);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ErrorEventSession", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ErrorEventSession", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ErrorEventSession", e3);
        }
    }

    public static final Field getJavaField(ReflectProperty property) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        PropertyImpl impl = reflectimpl.ReflectUtil.asPropertyImpl(property);
        if (impl != null) {
            // Reads the Field from the implementation's lazy holder; the cast throws if that
            // holder yields something other than a Field.
            return (Field) ((LazyValue) impl.javaFieldLazy).getValue();
        }
        return null;
    }

    public static final Method getJavaMethod(ReflectFunction function) {
        Member member;
        Caller caller;
        Intrinsics.checkNotNullParameter(function, "<this>");
        CallableImpl callable = reflectimpl.ReflectUtil.asCallableImpl(function);
        // The caller is assigned inside the condition, so its member is fetched only when both the
        // implementation and its caller exist.
        if (callable != null && (caller = callable.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        // A caller's member need not be a Method; any other member type gives null.
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

}
