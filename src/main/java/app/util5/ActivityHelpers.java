/*
 * Static helpers an Activity uses to open a resolved deep link, share an image through a chooser,
 * show a short toast, and decide whether to put up an update dialog. Each method stands alone and
 * keeps no state between calls. showUpdateDialogIfNeeded compares a dotted version string with the
 * fixed 9.8.0 and only then reads the dialog text from PreferenceStore.
 */
package app.util5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.base.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

import collectionutils.CollectionUtils;
import deeplink.DeepLinkResolver;
import dialogactions.ActivityCallback;
import dialogactions.ActivityListener;
import dialogs.DialogBuilder;
import app.camera.wrapper.UtilityHelpers;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceStore;
import com.base.app.Utils.UtilsKtKt;
import kotlin.text.StringsKt;

public abstract class ActivityHelpers {
    public static final void openDeepLink(Activity activity, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null Intent from the resolver means the key led nowhere, so the user gets a long toast
        // with a string resource and no screen is started.
        Intent intentC = DeepLinkResolver.resolve(activity, key, null);
        if (intentC != null) {
            activity.startActivity(intentC);
        } else {
            UtilsKtKt.longToast(activity, activity.getString(2132018766));
        }
    }

    public static final void shareImage(Activity activity, Uri uri, String str) {
        // With no image Uri there is nothing to attach, so nothing is started; a null text is sent
        // as an empty string instead.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.SUBJECT", "SiDOMPUL Share Image");
        if (str == null) {
            str = "";
        }
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The chooser lets the user pick the target app each time and reuses the subject string as
        // its title.
        activity.startActivity(Intent.createChooser(intent, "SiDOMPUL Share Image"));
    }

    public static final void showToast(Activity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, message, 0).show();
    }

    // Shows the update dialog when the given version is newer than 9.8.0.
    public static final void showUpdateDialogIfNeeded(BaseActivity activity, String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Regex regex = new Regex("[0-9]+\\.[0-9]+\\.[0-9]+");
        // Returns before any parsing for an empty string, a string that fails the regex test, or
        // exactly 9.8.0.
        if (versionName.length() <= 0 || !regex.d(versionName) || versionName.equals("9.8.0")) {
            return;
        }
        // Both strings are split on dots and each part goes through Integer.parseInt, so a part
        // too large for an int throws NumberFormatException.
        Iterable iterableU = (Iterable) StringsKt.split(versionName, new String[]{"."}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableU, 10));
        Iterator it = iterableU.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        Iterable iterableU2 = (Iterable) StringsKt.split("9.8.0", new String[]{"."}, false, 0);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterableU2, 10));
        Iterator it2 = iterableU2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(Integer.parseInt((String) it2.next())));
        }
        // Compares major, then minor, then patch, and only when both lists hold exactly three
        // numbers. Example: 9.10.0 gives [9,10,0]; the majors tie at 9 and 8 < 10, so the dialog
        // shows. 9.7.5 ties on 9, loses on 7 and shows nothing.
        if (arrayList.size() == 3 && arrayList2.size() == 3 && (((Number) arrayList2.get(0)).intValue() < ((Number) arrayList.get(0)).intValue() || (((Number) arrayList2.get(0)).intValue() == ((Number) arrayList.get(0)).intValue() && ((Number) arrayList2.get(1)).intValue() < ((Number) arrayList.get(1)).intValue()) || (((Number) arrayList2.get(0)).intValue() == ((Number) arrayList.get(0)).intValue() && ((Number) arrayList2.get(1)).intValue() == ((Number) arrayList.get(1)).intValue() && ((Number) arrayList2.get(2)).intValue() < ((Number) arrayList.get(2)).intValue()))) {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            // When the default language is "in", both the content and the button label come from
            // the keys ending in _in; otherwise they come from the plain keys.
            String string = UtilityHelpers.isDefaultLanguage("in") ? preferenceStore.getString("update_alert_content_in") : preferenceStore.getString("update_alert_content");
            String string2 = UtilityHelpers.isDefaultLanguage("in") ? preferenceStore.getString("update_alert_btn_in") : preferenceStore.getString("update_alert_btn");
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.content = string;
            dialogBuilder.positiveText = string2;
            dialogBuilder.positiveCallback = new ActivityCallback(activity, 2);
            // Both cancel flags are false, so the builder is asked for a dialog that back presses
            // and outside taps do not dismiss.
            dialogBuilder.cancelable = false;
            dialogBuilder.canceledOnTouchOutside = false;
            dialogBuilder.listener = new ActivityListener(1, activity);
            UtilsKtKt.show(new com.afollestad.materialdialogs.d_2(dialogBuilder), activity);
        }
    }
}
