/*
 * A LayoutAwareDialog keyed by an integer kind. A kind of 0 publishes itself as the shared static
 * instance when registerInstance runs. It turns discarded hits and parameter maps into log entries
 * prefixed "Discarding hit.". It formats values by replacing large integers with their
 * power-of-ten range. It reads the default locale's language and the display size from the
 * environment's Android context.
 */
package analytics;

import android.content.Context;
import android.util.DisplayMetrics;

import app.camera.wrapper.UtilityHelpers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class LoggerHolder extends LayoutAwareDialog {
    /**
     * Set only by registerInstance on a kind-0 holder. A later kind-0 registration replaces the
     * earlier one.
     */
    public static LoggerHolder instance;

    public LoggerHolder(final LayoutAwarePanel loggers, final int kind) {
        super(loggers);
        this.kind = kind;
    }

    public final int kind;
    @Override public final void registerInstance() {
        switch (this.kind) {
        case 0:
            // Locks on the class object because the field being written is static.
            synchronized (LoggerHolder.class) {
                instance = this;
            }
            break;
        default:;
        }
    }

    private final void initHooks() {
        switch (this.kind) {
        case 0:
        default:;
        }
    }

    private final void releaseHooks() {
        switch (this.kind) {
        case 0:
        default:;
        }
    }

    public void logDiscardedHit(final Hit hit, final String reason) {
        final String hitAsStr = hit.toString();
        // The hit's toString output is logged as the detail text next to the reason.
        log("Discarding hit. " + reason, hitAsStr);
    }

    /** Log Params*/
    public void logDiscardedParams(final String reason,
            final HashMap<String, String> params) {
        // Joins entries as key=value separated by commas; the comma is added before every entry
        // except the first. Entry order is whatever the HashMap iterator gives.
        final StringBuilder paramsStringBuilder = new StringBuilder();
        for (Iterator<Map.Entry<String, String>> i =
                params.entrySet().iterator(); i.hasNext();) {
            if (paramsStringBuilder.length() > 0) paramsStringBuilder.append(
                    ',');
            final Map.Entry<String, String> entry = i.next();
            paramsStringBuilder.append(entry.getKey());
            paramsStringBuilder.append('=');
            paramsStringBuilder.append(entry.getValue());
        }
        final String paramsString = paramsStringBuilder.toString();
        log("Discarding hit. " + reason,
                paramsString);
    }

    /**
     * Returns null for null, the text of a Boolean, or a Throwable's canonical class name.
     * Integers and Longs below 100 in magnitude print as is. Any other type gives "-".
     */
    public static String formatValue(final Object value) {
        if (value == null) return null;
        long longVal;
        String formattedValue = "-";
        if (value instanceof Integer) longVal = ((Integer) value).intValue();
        else if (value instanceof Long) longVal = ((Long) value).longValue();
        else if (value instanceof Boolean) return String.valueOf(value);
        else if (value instanceof Throwable) return value.getClass().getCanonicalName();
        else return formattedValue;
        if (Math.abs(longVal) < 100) return String.valueOf(value);
        final String stringVal = String.valueOf(value);
        // The sign is taken from the decimal text because longVal has already been made absolute
        // below.
        final String sign = stringVal.charAt(0) == '-' ? "-" : "";
        final String loggerVal = String.valueOf(Math.abs(longVal));
        // Replaces the number by its order of magnitude range, e.g. 100...999
        formattedValue = UtilityHelpers.newBuilderWith(sign).append(
                    Math.round(Math.pow(10,
                                    (loggerVal.length() - 1)))).append(
                    "...").append(sign).append(
                    Math.round(
                            Math.pow(10, loggerVal.length()) -
                                    1)).toString();
        return formattedValue;
    }

    /**
     * Returns the language of the default locale and the display size in
     * pixels.
     */
    public ScreenInfo getScreenInfo() {
        // The environment context is read only after the initialization check passes.
        checkInitialized();

        final Context context = (Context) getEnvironment().context;
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final ScreenInfo info = new ScreenInfo();
        info.language = ValueUtils.localeToLanguageTag(
                Locale.getDefault());
        info.screenWidth = displayMetrics.widthPixels;
        info.screenHeight = displayMetrics.heightPixels;
        return info;
    }
}
