/*
 * Parses a Viewport from a JSON object's width and height numbers, wrapping read failures in
 * JsonParseException. It also checks that a span value is positive.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.checks.NullChecks;
import app.errors.ArgumentErrors;
import app.model.Viewport;

public abstract class SizeParser {
    public static final long toSpanValue(int i) {
        // Zero and negative values are reported through ArgumentErrors; otherwise the value is
        // widened to long unchanged.
        if (!(i > 0)) {
            ArgumentErrors.report("The span value should be higher than 0");
        }
        return i;
    }

    public static Viewport parseViewport(JsonObject jsonObject) {
        try {
            // A missing key makes get return null, so getAsNumber throws NullPointerException,
            // which the catch turns into JsonParseException.
            Number width = jsonObject.get("width").getAsNumber();
            Number height = jsonObject.get("height").getAsNumber();
            NullChecks.checkExpression(width, "width");
            NullChecks.checkExpression(height, "height");
            return new Viewport(width, height);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Viewport", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Viewport", e3);
        }
    }
}
