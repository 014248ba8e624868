/*
 * Two helpers: one builds an Lk.n_2 from a JSON object's view and source fields, the other shows a
 * force-logout confirmation dialog and signals through its return value whether a context was
 * available.
 */
package app.support;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.base.app.dialog.ConfirmationDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.core.AppServices;
import picker.ImagePickerViewModel;

public abstract class ViewActionUtils {
    public static Lk.n_2 parseContainer(JsonObject jsonObject) {
        Lk.n_2 container;
        // A missing key makes jsonObject.get return null and a wrong type throws
        // IllegalStateException; both end up as one JsonParseException carrying the cause.
        try {
            JsonObject viewObject = jsonObject.get("view").getAsJsonObject();
            Lk.o_2 view = PpobPlnUtils.parseContainerView(viewObject);
            String asString = jsonObject.get("source").getAsString();
            container = new Lk.n_2(view, Lk.g_2.a(asString));
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Container", e);
        }
        return container;
    }

    public static final St.j showForceLogoutDialog(FragmentManager fragmentManager, Context context, boolean z, fu.k_2 callback) {
        St.j result = null;
        // A null context returns null with no dialog; a context without a fragmentManager returns
        // St.j.a but shows nothing. z picks the alternate title and message strings.
        if (context != null) {
            if (fragmentManager != null) {
                ConfirmationDialog dialog = AppServices.newConfirmationDialog(!z ? context.getString(2132017683) : context.getString(2132017684), !z ? context.getString(2132019915) : context.getString(2132019916), 2131232029, context.getString(2132018480), context.getString(2132017468), false, null, 456);
                dialog.listener = new ImagePickerViewModel(callback, 21, dialog);
                dialog.show(fragmentManager, "force_logout");
            }
            result = St.j.a;
        }
        return result;
    }
}
