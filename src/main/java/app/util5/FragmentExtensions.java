/*
 * Static helpers that let fragments fetch strings, show, add or dismiss fragments and dialogs,
 * open a share chooser and show toasts, and that do nothing when the fragment has no context. The
 * show, add and dismiss helpers build BackStackRecord transactions on the given or support
 * FragmentManager by hand, either as the main step or as a fallback after a failed call. The
 * dismiss helper prints any exception instead of rethrowing it, while the show helper lets a
 * failing fallback propagate.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentExtensions {
   /**
    * Returns the string resource, or "" while the fragment has no context.
    */
   public static final String getStringOrDefault(Fragment fragment, int resId, Object formatArg) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
      if (fragment.getContext() == null) {
         return "";
      } else {
         String result;
         // A null formatArg selects the getString overload without format arguments, so null is
         // never passed to the formatter as an argument.
         if (formatArg == null) {
            String string = fragment.getString(resId);
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            result = string;
         } else {
            String string = fragment.getString(resId, formatArg);
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            result = string;
         }

         return result;
      }
   }

   /**
    * Dismiss fragment dengan aman.
    */
   public static void dismissFragmentSafely(FragmentActivity activity, DialogFragment fragment) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");

      try {
         // Removes the fragment through a hand-built transaction, j(fragment) committed with
         // g(true), and then calls dismissAllowingStateLoss separately, so the dialog is dismissed
         // even if the transaction did not affect it.
         if (fragment != null && activity.getSupportFragmentManager() != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // getClass() dereferences the manager, so a null manager fails here, inside the try,
            // and not inside BackStackRecord.
            fragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.j(fragment);
            transaction.g(true);
         }

         if (fragment != null) {
            fragment.dismissAllowingStateLoss();
         }
      } catch (Exception e) {
         e.printStackTrace();
         if (fragment != null && activity.getSupportFragmentManager() != null) {
            try {
               fragment.dismissAllowingStateLoss();
            } catch (Exception e1) {
               e1.printStackTrace();
            }
         }
      }
   }

   public static final void showFragmentSafely(DialogFragment fragment, FragmentManager fragmentManager, String tag) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
      // An empty tag becomes null here. For example, tag "" takes the else branch below and is
      // shown under "" with no duplicate check, while tag "pin" takes the checked branch.
      Object candidateTag;
      if (tag.length() > 0) {
         candidateTag = tag;
      } else {
         candidateTag = null;
      }

      String validTag = (String)candidateTag;
      if (validTag != null) {
         // A fragment already registered under this tag is not shown again.
         if (fragmentManager.C(validTag) == null) {
            try {
               fragment.show(fragmentManager, validTag);
            } catch (Exception e) {
               // If show throws, the fragment is added under the same tag through a
               // BackStackRecord committed with g(true); an exception from this fallback is not
               // caught.
               BackStackRecord transaction = new BackStackRecord(fragmentManager);
               transaction.doAddOp(0, fragment, validTag, 1);
               transaction.g(true);
            }
         }

      } else {
         try {
            fragment.show(fragmentManager, tag);
         } catch (Exception e) {
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.doAddOp(0, fragment, tag, 1);
            transaction.g(true);
         }

      }
   }

   public static final void addFragmentIfAbsent(FragmentActivity activity, Fragment fragment, String tag, fu.a_2 onAdded) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
      if (!activity.isFinishing() && !activity.getSupportFragmentManager().I && !activity.getSupportFragmentManager().N()) {
         Fragment existing = activity.getSupportFragmentManager().C(tag);
         // Adds only when no fragment is registered under tag or the one found is not added, so
         // repeated calls with a live fragment are no-ops.
         if (existing == null || !existing.isAdded()) {
            try {
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               supportFragmentManager.getClass();
               BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
               transaction.doAddOp(0, fragment, tag, 1);
               // Commits with g(false), then calls x(true) and D() on the manager, so onAdded runs
               // only after these calls have returned.
               transaction.g(false);
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               fragmentManager.x(true);
               fragmentManager.D();
               if (onAdded != null) {
                  onAdded.invoke();
               }
            } catch (IllegalStateException e) {
               e.printStackTrace();
               if (!activity.isFinishing() && !activity.getSupportFragmentManager().N() && !fragment.isAdded()) {
                  FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                  supportFragmentManager.getClass();
                  BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                  transaction.doAddOp(0, fragment, tag, 1);
                  transaction.g(true);
                  if (onAdded != null) {
                     onAdded.invoke();
                  }
               }
            }

         }
      }
   }

   /**
    * Bit 2 of defaults drops the message.
    */
   public static void shareImage(Fragment fragment, Uri imageUri, String message, int defaults) {
      if ((defaults & 2) != 0) {
         message = null;
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
      // A null imageUri starts nothing at all.
      if (imageUri != null) {
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("image/*");
         intent.putExtra("android.intent.extra.SUBJECT", "SiDOMPUL Share Image");
         String text = message;
         // A dropped or null message is sent as an empty TEXT extra, not left out.
         if (message == null) {
            text = "";
         }

         intent.putExtra("android.intent.extra.TEXT", text);
         intent.putExtra("android.intent.extra.STREAM", imageUri);
         fragment.startActivity(Intent.createChooser(intent, "SiDOMPUL Share Image"));
      }

   }

   public static final void showToast(Fragment fragment, String text) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      if (fragment.getContext() != null) {
         Context context = fragment.getContext();
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, text, 0).show();
      }
   }
}
