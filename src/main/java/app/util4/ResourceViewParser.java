/*
 * Parses a view JSON object into Lk.Z1_2 and builds a click modifier for Compose.
 * noRippleClickable reuses one remembered i0.i_2 value and passes it, together with an indication
 * from J0.l2_2.a and the caller's onClick, to androidx.compose.foundation.d_2.e.
 */
package app.util4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.compose.RememberUtils;

public abstract class ResourceViewParser {

    public static Lk.Z1_2 parseResourceView(JsonObject jsonObject) {
        try {
            JsonElement jsonElement = jsonObject.get("id");
            // id and url are required; a missing key makes getAsString throw NullPointerException,
            // which is rewrapped as JsonParseException.
            String id = jsonElement.getAsString();

            JsonElement jsonElement2 = jsonObject.get("referrer");
            // referrer and name are optional and become null when absent.
            String referrer = jsonElement2 != null ? jsonElement2.getAsString() : null;

            JsonElement jsonElement3 = jsonObject.get("url");
            String url = jsonElement3.getAsString();

            JsonElement jsonElement4 = jsonObject.get("name");
            String name = jsonElement4 != null ? jsonElement4.getAsString() : null;

            return new Lk.Z1_2(id, referrer, url, name);
        } catch (IllegalStateException ex) {
            throw new JsonParseException("Unable to parse json into type ResourceEventView", ex);
        } catch (NumberFormatException ex) {
            throw new JsonParseException("Unable to parse json into type ResourceEventView", ex);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEventView", e);
        }
    }

    public static final a1.p_2 noRippleClickable(a1.p_2 modifierChain, fu.a_2 onClick, O0.l_2 composer) {
        O0.p_2 composer2 = (O0.p_2) composer;
        // Each b0 call is closed by a later p(false), inner pair first, so the two pairs stay
        // nested around the remembered lookup.
        composer2.b0(213582028);
        J0.m2_2 indication = J0.l2_2.a(Float.NaN, 4, 0L, true);
        composer2.b0(-254737677);
        Object objP = composer2.P();
        // Reuse the remembered value, creating it on first composition.
        if (objP == O0.k_2.a) {
            objP = RememberUtils.createRemembered(composer2);
        }
        i0.i_2 eventBus = (i0.i_2) objP;
        composer2.p(false);
        a1.p_2 modifierChainE = androidx.compose.foundation.d_2.e(modifierChain, eventBus, indication, false, null, onClick, 28);
        composer2.p(false);
        return modifierChainE;
    }
}
