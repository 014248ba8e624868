/*
 * Builds, without starting it, an Intent that opens ProfileDetailActivity on a given tab.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;

import com.base.app.axiapp.presentation.profile.detail.ui.view.ProfileDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileDetailIntents {
    public static Intent profileDetailIntent(Context context, int tab) {
        // The tab number goes into the SELECTED_TAB int extra.
        Intent intentPutExtra = new Intent(context, (Class<?>) ProfileDetailActivity.class).putExtra("SELECTED_TAB", tab);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }
}
