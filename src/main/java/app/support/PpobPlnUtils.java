/*
 * Gson parsing of a container view from its "id" field, and a launcher for PpobPlnActivity.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.ppob_mba.features.pln.PpobPlnActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class PpobPlnUtils {
    public static Lk.o_2 parseContainerView(JsonObject json) {
        try {
            // A missing "id" makes get return null and the call throws NullPointerException; that,
            // IllegalStateException and NumberFormatException are all rethrown as
            // JsonParseException with the same message and the cause kept.
            String id = json.get("id").getAsString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
            return new Lk.o_2(id);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        }
    }

    public static void openPlnActivity(Context context, String type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PpobPlnActivity.class);
        // type is stored as given under "ppob_pln_type", null included.
        intent.putExtra("ppob_pln_type", type);
        context.startActivity(intent);
    }
}
