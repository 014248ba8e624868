/*
 * Builds a RUM event writer around an SDK core, and shows a maintenance warning dialog for a
 * reward type. showMaintenanceDialog picks the display name and builds an Indonesian message with
 * or without it. It then shows an info dialog with a warning icon under the tag maintenance_mode.
 */
package app.support;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.base.app.R;
import com.datadog.android.api.storage.EventType;

import kotlin.jvm.internal.Intrinsics;
import app.core.AppServices;
import functions.OneArgFunction;
import registry.ProtoRegistry;
import sdk.SdkCore;
import storage.DataWriter;
import app.util.AppUtils;
import kotlin.text.StringsKt;

public abstract class RumMaintenanceHelper {
    public static final com.datadog.android.rum.internal.utils.a_2 createRumEventWriter(SdkCore sdkCore, DataWriter rumDataWriter, EventType eventType, OneArgFunction nullRumContextProvider) {
        // sdkCore, rumDataWriter and eventType are checked for null; nullRumContextProvider is
        // passed through unchecked.
        Intrinsics.checkNotNullParameter(sdkCore, "<this>");
        Intrinsics.checkNotNullParameter(rumDataWriter, "rumDataWriter");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return new com.datadog.android.rum.internal.utils.a_2(sdkCore, rumDataWriter, eventType, nullRumContextProvider);
    }

    public static void showMaintenanceDialog(Context context, FragmentManager fragmentManager, String rewardType) {
        Intrinsics.checkNotNullParameter(rewardType, "rewardType");

        // An empty rewardType leaves ch null, so its text goes through
        // AppUtils.normalizeWhitespace like any lower-case name.
        int length = rewardType.length();
        String textToShow = null;
        Character ch;
        if (length == 0) {
            ch = null;
        } else {
            ch = rewardType.charAt(0);
        }
        // Names that already start upper-case are shown as they are.
        if (ch != null && Character.isUpperCase(ch.charValue())) {
            textToShow = rewardType;
        }
        if (textToShow == null) {
            textToShow = AppUtils.normalizeWhitespace(rewardType);
        }
        // A blank name, including one made only of whitespace, gives the message without a name.
        // Otherwise the name is placed between the fixed prefix and suffix.
        String message = StringsKt.isBlank(textToShow) ? "Fitur Tukar KOIN HOT sedang dalam pemeliharaan" : ProtoRegistry.concat("Fitur Tukar KOIN HOT ke ", textToShow, " sedang dalam pemeliharaan");

        String string = context.getString(R.string.txt_title_warning);
        String string2 = context.getString(R.string.button_choose);

        // The trailing numeric argument is passed as is, and the returned object is cast to
        // DialogFragment before it is shown.
        Object createDialogInfo = AppServices.createInfoDialog(string, message, R.drawable.ic_warning, string2, null, true, null, 424);
        ((DialogFragment) createDialogInfo).show(fragmentManager, "maintenance_mode");
    }
}
