/*
 * Holds two unrelated helpers. parseDisplay builds a display model from an optional "viewport"
 * object. isAccessible checks the Java reflection accessible flag of every member backing a
 * callable description, dispatching on its kind. Mutable properties check field, getter and
 * setter; read-only properties check field and getter; accessors check their property's field plus
 * their own method. Functions check their method, their caller's member and a constructor reached
 * through the default caller, and any other kind raises UnsupportedOperationException.
 */
package app.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

public abstract class DisplayJsonParser {
    public static display.DisplayModel parseDisplay(JsonObject element) {
        try {
            JsonElement jsonElement = element.get("viewport");
            JsonObject viewportObject;
            display.Viewport viewport;
            // An explicit JSON null is a JsonNull, not Java null, so getAsJsonObject throws
            // IllegalStateException for it or any non-object value, which becomes a
            // JsonParseException below.
            if (jsonElement != null && (viewportObject = jsonElement.getAsJsonObject()) != null) {
                viewport = app.util4.LayoutParser.parseViewport(viewportObject);
            } else {
                viewport = null;
            }
            // A missing "viewport" key gives a model with a null viewport rather than an error.
            return new display.DisplayModel(viewport);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Display", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Display", e3);
        }
    }

    // Returns false as soon as one Java member backing the callable is not accessible
    public static final boolean isAccessible(reflection.CallableElement descriptor) {
        // This branch is tested before the plain property branch because the code also treats a
        // mutable property as a property; reversed, the setter would never be checked.
        if (descriptor instanceof reflection.MutablePropertyElement) {
            reflection.PropertyElement property = (reflection.PropertyElement) descriptor;
            AccessibleObject field = ErrorSessionParser.getJavaField(property);
            // A null member counts as accessible, so only a member that exists and lacks the
            // accessible flag set by setAccessible fails the check.
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ErrorSessionParser.getJavaMethod(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = ErrorSessionParser.getJavaMethod(((reflection.MutablePropertyElement) descriptor).getSetter());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (descriptor instanceof reflection.PropertyElement) {
            reflection.PropertyElement property = (reflection.PropertyElement) descriptor;
            AccessibleObject field = ErrorSessionParser.getJavaField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ErrorSessionParser.getJavaMethod(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (descriptor instanceof reflection.PropertyGetterElement) {
            AccessibleObject field = ErrorSessionParser.getJavaField(((reflection.PropertyGetterElement) descriptor).getProperty());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ErrorSessionParser.getJavaMethod((reflection.FunctionElement) descriptor);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (descriptor instanceof reflection.PropertySetterElement) {
            AccessibleObject field = ErrorSessionParser.getJavaField(((reflection.PropertySetterElement) descriptor).getProperty());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ErrorSessionParser.getJavaMethod((reflection.FunctionElement) descriptor);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            // Accessors are cast to FunctionElement above, so they must be matched earlier; only
            // plain functions reach this branch, and anything else is rejected.
            if (!(descriptor instanceof reflection.FunctionElement)) {
                throw new UnsupportedOperationException("Unknown callable: " + descriptor + " (" + String.valueOf(descriptor.getClass())
                        + ")");
            }
            reflection.FunctionElement function = (reflection.FunctionElement) descriptor;
            AccessibleObject method = ErrorSessionParser.getJavaMethod(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            // The caller's member is only checked when it is an AccessibleObject; a missing
            // implementation, caller or member skips the check.
            reflectimpl.CallableImpl callableImpl = reflectimpl.CallableImpls.asCallableImpl(descriptor);
            AccessibleObject constructor = null;
            callers.Caller caller;
            Member member;
            if (callableImpl != null && (caller = callableImpl.getCaller()) != null) {
                member = caller.getMember();
            } else {
                member = null;
            }
            AccessibleObject callerObject;
            if (member instanceof AccessibleObject) {
                callerObject = (AccessibleObject) member;
            } else {
                callerObject = null;
            }
            if (callerObject != null ? !callerObject.isAccessible() : false) {
                return false;
            }
            // From the default caller only a Constructor member is checked; a method member there
            // is ignored.
            reflectimpl.CallableImpl defaultImpl = reflectimpl.CallableImpls.asCallableImpl(function);
            callers.Caller defaultCaller;
            Member defaultMember;
            if (defaultImpl != null && (defaultCaller = defaultImpl.getDefaultCaller()) != null) {
                defaultMember = defaultCaller.getMember();
            } else {
                defaultMember = null;
            }
            if (defaultMember instanceof Constructor) {
                constructor = (Constructor) defaultMember;
            }
            if (constructor != null ? !constructor.isAccessible() : false) {
                return false;
            }
        }
        // Reached only when every member found for the callable reports itself accessible.
        return true;
    }
}
