/*
 * Returns the first entry of the locale list in the Android Configuration obtained from the
 * composer through AndroidCompositionLocals_androidKt.a.
 */
package app.compose.callbacks;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public abstract class LocaleUtil {
    public static Locale currentLocale(O0.l_2 composer) {
        O0.p_2 composer2 = (O0.p_2) composer;
        Configuration configuration = (Configuration) composer2.j(AndroidCompositionLocals_androidKt.a);
        return configuration.getLocales().get(0);
    }
}
