/*
 * Navigation and analytics helpers. findNavController climbs from a fragment through its parents
 * and returns the controller of the first NavHostFragment it meets, either as the fragment itself
 * or in the y field of its parent fragment manager. Failing that, it tries the fragment's view,
 * then a dialog's decor view, and throws when none is found. logUserAttributes sends the name and
 * e-mail as separate attributes, then passes a map of profile fields, with nulls turned into empty
 * strings, to AnalyticUtils.setUserAtt.
 */
package app.support;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;
import java.util.List;

import app.util5.AppStringUtils;
import com.base.app.analytic.AnalyticUtils;

public abstract class NavAnalyticsUtils {
   public static final NavController findNavController(Fragment fragment) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");

      // The walk ends after the top-level fragment, whose getParentFragment returns null.
      for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
         if (current instanceof NavHostFragment) {
            return ((NavHostFragment) current).p();
         }

         // getParentFragmentManager throws IllegalStateException for a fragment not attached to a
         // manager, so the walk assumes an attached chain.
         Fragment primaryNavFragment = current.getParentFragmentManager().y;
         if (primaryNavFragment instanceof NavHostFragment) {
            return ((NavHostFragment) primaryNavFragment).p();
         }
      }

      View view = fragment.getView();
      if (view != null) {
         return androidx.navigation.g_2.a(view);
      }

      // A dialog fragment without a view falls back to its dialog's decor view
      DialogFragment dialogFragment;
      if (fragment instanceof DialogFragment) {
         dialogFragment = (DialogFragment) fragment;
      } else {
         dialogFragment = null;
      }

      View decorView = null;
      if (dialogFragment != null) {
         Dialog dialog = dialogFragment.getDialog();
         if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
            }
         }
      }

      // Reached only when the fragment has no view and is not a dialog fragment whose dialog has a
      // window.
      if (decorView == null) {
         throw new IllegalStateException(a1.m_2.C("Fragment ", fragment, " does not have a NavController set"));
      }
      return androidx.navigation.g_2.a(decorView);
   }

   public static void logUserAttributes(Context context, String accountType, String city, String accountName,
         String ownerName, String email, String parentType, String parentName, String microCluster, String region,
         String cluster, String province, String idKTP, String territory, String gopayNumber, String kecamatan) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountType, "accountType");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountName, "accountName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerName, "ownerName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
      com.moengage.core.analytics.a_2.a(context, "USER_ATTRIBUTE_USER_FIRST_NAME", accountName);
      // An empty e-mail is sent as "-" rather than as an empty string.
      if (email.length() > 0) {
         com.moengage.core.analytics.a_2.a(context, "USER_ATTRIBUTE_USER_EMAIL", email);
      } else {
         com.moengage.core.analytics.a_2.a(context, "USER_ATTRIBUTE_USER_EMAIL", "-");
      }

      LinkedHashMap map = O6.k_2.H("Account Type", accountType, "City", city);
      map.put("Owner Name", ownerName);
      if (!xv.g_2.F(email)) {
         List emailSplitted = xv.g_2.U(email, new String[]{"@"});
         // With at least two pieces, the one at index 1 is kept behind a masked local part: pieces
         // [user, domain] give ***@domain; otherwise no Email key is added.
         if (emailSplitted.size() > 1) {
            // Only the domain part of the e-mail is tracked
            map.put("Email", "***@" + emailSplitted.get(1));
         }
      }

      // ID KTP is added only for values longer than 8 characters, passed through
      // AppStringUtils.incrementDigits.
      if (idKTP != null && idKTP.length() != 0 && idKTP.length() > 8) {
         map.put("ID KTP", AppStringUtils.incrementDigits(idKTP));
      }

      // Each key from here on is always put, with null mapped to an empty string, so only Email
      // and ID KTP can be missing from the map.
      map.put("Parent Type", parentType == null ? "" : parentType);
      map.put("Parent Name", parentName == null ? "" : parentName);
      map.put("Micro Cluster", microCluster == null ? "" : microCluster);
      map.put("Region", region == null ? "" : region);
      map.put("Cluster", cluster == null ? "" : cluster);
      map.put("Province", province == null ? "" : province);
      map.put("Territory", territory == null ? "" : territory);
      map.put("App Version", "9.8.0");
      map.put("Gopay Number", gopayNumber == null ? "" : gopayNumber);
      map.put("Gopay Number", gopayNumber == null ? "" : gopayNumber);
      map.put("Kecamatan", kecamatan != null ? kecamatan : "");
      AnalyticUtils.INSTANCE.setUserAtt(context, map);
   }
}
