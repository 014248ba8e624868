/*
 * Builds an OsInfo from a Gson object and starts the offer confirmation activity with a package
 * and its analytics tags. The two helpers share no state.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.base.app.analytic.nbo.NboEvent;
import com.base.app.androidapplication.nbo.offerconfirmation.NboConfirmationActivity;
import com.base.app.domain.model.result.nbo.NboPackage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import device.OsInfo;

public abstract class NboConfirmationLauncher {
   public static OsInfo parseOs(JsonObject json) {
      // Absent keys become null fields; an IllegalStateException, NumberFormatException or
      // NullPointerException while reading is rethrown as JsonParseException with the cause kept.
      try {
         JsonElement buildElement = json.get("build");
         String build = buildElement != null ? buildElement.getAsString() : null;
         JsonElement nameElement = json.get("name");
         String name = nameElement != null ? nameElement.getAsString() : null;
         JsonElement versionElement = json.get("version");
         String version = versionElement != null ? versionElement.getAsString() : null;
         return new OsInfo(build, name, version);
      } catch (IllegalStateException e) {
         throw new JsonParseException("Unable to parse json into type Os", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type Os", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type Os", e);
      }
   }

   public static void startConfirmation(Context context, NboPackage nbo, NboEvent.NBOSOURCE source, NboEvent.NBOINPUTMETHOD inputMethod) {
      Intent intent = new Intent(context, NboConfirmationActivity.class);
      intent.putExtra("nboPackage", nbo);
      // Enums are sent as name() strings under fixed keys, so a null source or inputMethod throws
      // NullPointerException before the activity starts.
      intent.putExtra("SOURCE", source.name());
      intent.putExtra("INPUTMETHOD", inputMethod.name());
      context.startActivity(intent);
   }
}
