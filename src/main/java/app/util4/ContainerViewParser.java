/*
 * Builds a ContainerView2 from a JSON object whose one field read is the required string "id". A
 * missing key or a non-string value ends in a JsonParseException that carries the original failure
 * as its cause.
 */
package app.util4;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.internal.Intrinsics;
import app.rum.model.ContainerView2;

public abstract class ContainerViewParser {
    public static ContainerView2 parseContainerView(JsonObject json) {
        try {
            // For an absent key json.get returns null, so getAsString throws NullPointerException,
            // which the last catch rewraps.
            String id = json.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(id, "id");
            return new ContainerView2(id);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        }
    }
}
