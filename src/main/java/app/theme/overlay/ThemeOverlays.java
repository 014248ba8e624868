/*
 * Wraps a context in a LayoutAwareDialog built with an overlay style read from the view's
 * attributes, or returns the base context when there is no overlay or the base already uses it.
 * When a wrapper is made, a theme taken from THEME_ATTRS is applied on top of it.
 */
package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themed.LayoutAwareDialog;

public abstract class ThemeOverlays {

    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130970152};
    public static final int[] OVERLAY_ATTRS = {2130969553};

    public static Context wrapWithOverlay(Context base, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = base.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayId = a.getResourceId(0, 0);
        a.recycle();

        boolean sameTheme = base instanceof LayoutAwareDialog
                && ((LayoutAwareDialog) base).themeResId == overlayId;

        if (overlayId == 0 || sameTheme) {
            return base;
        }

        LayoutAwareDialog dialog = new LayoutAwareDialog(base, overlayId);

        a = base.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeId = a.getResourceId(0, 0);
        int iconPackId = a.getResourceId(1, 0);
        a.recycle();

        // The first THEME_ATTRS entry wins; the second is used only when the first is 0, and when
        // both are 0 the dialog keeps only the overlay.
        int finalTheme = themeId != 0 ? themeId : iconPackId;
        if (finalTheme != 0) {
            dialog.getTheme().applyStyle(finalTheme, true);
        }

        return dialog;
    }
}
