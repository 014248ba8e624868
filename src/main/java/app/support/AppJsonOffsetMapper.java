/*
 * Combines a JSON helper that turns an object's "id" string into an ApplicationRef with a base
 * OffsetMapper whose subclasses supply forwardMap and reverseMap. The plain forward and reverse
 * calls pass straight through to those maps. The checked variants also confirm that the mapped
 * offset itself maps again before returning it, using -1 as the failure value throughout.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import rumdata.ApplicationRef;
import kotlin.jvm.internal.Intrinsics;
import textlayout.OffsetMapper;

public abstract class AppJsonOffsetMapper implements OffsetMapper {
    public static ApplicationRef parseApplication(JsonObject jsonObject) {
        try {
            // A missing "id" yields a null element, so this call throws NullPointerException,
            // which the catch below rewraps as JsonParseException.
            String string = jsonObject.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(string, "id");
            return new ApplicationRef(string);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        }
    }

    // -1 is returned when the step or the step after it has no offset.
    @Override // textlayout.OffsetMapper
    public int forwardChecked(int i) {
        int forward = forwardMap(i);
        if (forward == -1) {
            return -1;
        }
        // Example: forwardMap(3) = 5 but forwardMap(5) = -1, so forwardChecked(3) returns -1
        // rather than 5; when both steps succeed, only the first step's value is returned.
        if (forwardMap(forward) == -1) {
            return -1;
        }
        return forward;
    }

    @Override // textlayout.OffsetMapper
    public int reverseChecked(int i) {
        int reverse = reverseMap(i);
        if (reverse == -1) {
            return -1;
        }
        if (reverseMap(reverse) == -1) {
            return -1;
        }
        return reverse;
    }

    @Override // textlayout.OffsetMapper
    public int reverse(int i) {
        return reverseMap(i);
    }

    @Override // textlayout.OffsetMapper
    public int forward(int i) {
        return forwardMap(i);
    }

    public abstract int forwardMap(int i);

    public abstract int reverseMap(int i);
}
