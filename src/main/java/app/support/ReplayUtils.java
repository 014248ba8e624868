/*
 * Provides two static helpers. One forwards drawable details to a c_2 wrapper and substitutes
 * defaults chosen by bits of a mask. The other turns a navigation target of several possible kinds
 * into a name string.
 */
package app.support;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.internal.recorder.resources.c_2;

import activitynav.ActivityDestination;
import app.camera.wrapper.UtilityHelpers;
import app.core.AppServices;
import copying.DrawableDuplicator;
import fragmentnav.DialogDestination;
import fragmentnav.FragmentDestination;
import jobs.JobStatusListener;
import text.CharChecks;
import text.StringChecks;
import wireframes.ClipRegion;
import wireframes.WireframeNode;

public abstract class ReplayUtils {
   // Bits of defaultMask select default values for the copier, the clip and the prefix.
   public static WireframeNode createDrawableWrapper(c_2 wrapper, View view, ImagePrivacy privacy, int index, long x, long y, int width, int height, boolean usePlaceholder, Drawable drawable, DrawableDuplicator copier, JobStatusListener callback, ClipRegion clip, String cacheKey, int defaultMask) {
      // Example: defaultMask 16896 (512 | 16384) swaps in a new AppServices(20) copier, keeps the
      // passed clip and uses the prefix drawable. When these bits are clear, the passed values go
      // through unchanged.
      if ((defaultMask & 512) != 0) {
         copier = new AppServices(20);
      }

      // The two arguments after the clip are always null here.
      return wrapper.a(view, privacy, index, x, y, width, height, usePlaceholder, drawable, copier, callback, (defaultMask & 2048) != 0 ? null : clip, null, null, (defaultMask & 16384) != 0 ? "drawable" : "backgroundDrawable", cacheKey);
   }

   public static final String describeTarget(Object target) {
      if (target instanceof FragmentDestination) {
         return ((FragmentDestination) target).getClassName();
      } else if (target instanceof DialogDestination) {
         return ((DialogDestination) target).getClassName();
      } else if (target instanceof ActivityDestination) {
         Intent intent = ((ActivityDestination) target).intent;
         ComponentName component = intent != null ? intent.getComponent() : null;
         // A null intent, or an intent without a component, yields Unknown.
         if (component != null) {
            String packageName = component.getPackageName();
            String className;
            // The class name is used as given when the package is empty, when it already starts
            // with the package plus a dot, or when it contains any dot; otherwise the package and
            // a dot are prepended. Example: package app.demo and class Main give app.demo.Main.
            if (packageName.length() == 0) {
               className = component.getClassName();
            } else if (StringChecks.startsWith(component.getClassName(), component.getPackageName() + ".", false)) {
               className = component.getClassName();
            } else if (CharChecks.contains(component.getClassName(), '.')) {
               className = component.getClassName();
            } else {
               className = UtilityHelpers.concatThree(component.getPackageName(), ".", component.getClassName());
            }

            if (className != null) {
               return className;
            }
         }

         return "Unknown";
      } else if (target instanceof String) {
         return (String) target;
      } else {
         // getCanonicalName returns null for anonymous and local classes, so the simple name is
         // used for them. A null target falls through to this branch and throws
         // NullPointerException.
         String name = target.getClass().getCanonicalName();
         if (name == null) {
            name = target.getClass().getSimpleName();
         }

         return name;
      }
   }
}
