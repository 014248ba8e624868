/*
 * Turns a JSON object into a G1_2 built from an optional viewport, and chooses how to read locales
 * from a Configuration by platform level. Only IllegalStateException, NumberFormatException and
 * NullPointerException are rewrapped as JsonParseException, with the original kept as cause.
 */
package app.util4;

import android.content.res.Configuration;
import android.os.Build;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import A2.j;
import Lk.G1_2;
import Lk.g2_2;
import Um.Z2_2;
import s2.f_2;
import s2.i_2;

public abstract class DisplayJsonParser {
    public static G1_2 parseDisplay(JsonObject jsonObject) {
        try {
            g2_2 viewport = null;
            JsonElement jsonElement = jsonObject.get("viewport");
            // A missing key leaves viewport null and G1_2 still gets built. A present value that
            // is not a JSON object makes getAsJsonObject throw IllegalStateException, which is
            // rewrapped below.
            JsonObject asJsonObject = jsonElement != null ? jsonElement.getAsJsonObject() : null;
            if (asJsonObject != null) {
                viewport = Z2_2.b(asJsonObject);
            }
            return new G1_2(viewport);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Display", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Display", e3);
        }
    }

    public static f_2 getLocales(Configuration configuration) {
        // From API 24 the value comes through j.l and i_2. Below that, f_2.a wraps the single
        // Configuration.locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            return new f_2(new i_2(j.l(configuration)));
        }
        return f_2.a(configuration.locale);
    }
}
