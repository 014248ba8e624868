/*
 * Small Android helpers: commit a fragment into a container, parse a Connect timing record from
 * JSON, test whether a feature list holds a code, and show the soft keyboard. Each method stands
 * alone and shares no state.
 */
package app.util4;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.app.network.response.roemployee.FeatureResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Collection;
import java.util.List;

public abstract class ViewUtils {
    public static final void addFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        androidx.fragment.app.a_2 backStackRecord = new androidx.fragment.app.a_2(fragmentManager);
        // The fragment's simple class name is passed as its tag, so two fragments of one class
        // share a tag.
        backStackRecord.e(containerId, fragment, fragment.getClass().getSimpleName());
        backStackRecord.g(true);
    }

    public static Lk.w1_2 parseConnect(JsonObject jsonObject) {
        try {
            long asLong = jsonObject.get("duration").getAsLong();
            // Both keys are required; the constructor takes duration first and start second.
            long j = jsonObject.get("start").getAsLong();
            return new Lk.w1_2(asLong, j);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Connect", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Connect", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Connect", e);
        }
    }

    public static final boolean containsFeature(String idFeature, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idFeature, "idFeature");
        // An idFeature that is empty after xv.g_2.g0 matches nothing, and the list is never looked
        // at.
        if (xv.g_2.g0(idFeature).toString().length() == 0) {
            return false;
        }
        Iterable list2 = (Iterable) list;
        if (list2 instanceof Collection && ((Collection) list2).isEmpty()) {
            return false;
        }
        for (FeatureResponse feature : (Iterable<FeatureResponse>) list2) {
            String code = feature.getCode();
            // A null code is compared as an empty string.
            if (code == null) {
                code = "";
            }
            // Both sides go through g0 before xv.n_2.h is called with true. The first match
            // returns true and stops the loop.
            if (xv.n_2.h(xv.g_2.g0(code).toString(), xv.g_2.g0(idFeature).toString(), true)) {
                return true;
            }
        }
        return false;
    }

    public static final void showKeyboard(Context context, EditText editText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "view");
        // A null context or a null service means the keyboard request is silently skipped.
        InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
        if (inputMethodManager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(editText, 1);
        }
    }
}
