/*
 * Converts dp values to pixels and resolves a named theme attribute to its raw data.
 */
package app.util5;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public abstract class ResourceUtils {
    public static int dpToPx(Context context, int dp) {
        // Unit 1 is density-independent pixels and the cast truncates, so 10 dp at density 2.75
        // gives 27.
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static int resolveThemeAttr(Context context, String attributeName) {
        Resources.Theme theme = context.getTheme();
        if (theme == null) {
            // Returns -1 when the context has no theme or the attribute name is unknown in the
            // app's package.
            return -1;
        }
        TypedValue typedValue = new TypedValue();
        int identifier = context.getResources().getIdentifier(attributeName, "attr", context.getPackageName());
        if (identifier == 0) {
            return -1;
        }
        theme.resolveAttribute(identifier, typedValue, true);
        return typedValue.data;
    }
}
