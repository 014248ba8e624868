/*
 * Builds Lk.U0_2 session values from Gson JSON, converting the plan and session_precondition
 * strings through Lk.i1_2.a and Lk.k1_2.a. It also starts PpobOnboardActivity with an eligibility
 * flag. The two static methods are independent of each other.
 */
package app.util4;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.ppob_mba.onboard.PpobOnboardActivity;
import com.datadog.android.rum.model.LongTaskEvent$Plan;
import com.datadog.android.rum.model.LongTaskEvent$SessionPrecondition;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class SessionParser {
   /**
    * Each key is optional. When a key is absent, or getAsString yields null, that field stays null
    * and its converter is never called, so {} yields Lk.U0_2(null, null).
    */
   public static Lk.U0_2 parseSession(JsonObject json) {
      LongTaskEvent$Plan plan = null;
      LongTaskEvent$SessionPrecondition sessionPrecondition = null;
      try {
         JsonElement planJson = json.get("plan");
         if (planJson != null) {
            String planString = planJson.getAsString();
            if (planString != null) {
               plan = Lk.i1_2.a(planString);
            }
         }

         JsonElement sessionPreconditionJson = json.get("session_precondition");
         if (sessionPreconditionJson != null) {
            String sessionPreconditionString = sessionPreconditionJson.getAsString();
            if (sessionPreconditionString != null) {
               sessionPrecondition = Lk.k1_2.a(sessionPreconditionString);
            }
         }

         return new Lk.U0_2(plan, sessionPrecondition);
      } catch (IllegalStateException e) {
         // These three exception types are rewrapped as JsonParseException naming DdSession,
         // including any raised inside the two converters; other exceptions propagate unchanged.
         throw new JsonParseException("Unable to parse json into type DdSession", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type DdSession", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type DdSession", e);
      }
   }

   /**
    * A null context fails the Kotlin parameter check before any Intent is built. The flag reaches
    * the activity as the boolean extra smartfren_eligible.
    */
   public static void launchOnboarding(final Context context, final boolean isEligible) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      Intent launchIntent;

      launchIntent = new Intent(context, PpobOnboardActivity.class).putExtra("smartfren_eligible", isEligible);

      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launchIntent, "putExtra(...)");
      context.startActivity(launchIntent);
   }

}
