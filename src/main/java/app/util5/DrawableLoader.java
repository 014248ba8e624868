/*
 * Loads a drawable by id, first through the vector-capable loader, then through plain Resources
 * when that path is switched off or fails with a handled error.
 */
package app.util5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import res.ResourceCache;
import support.VectorDrawables;
import view.ThemedContext;

public abstract class DrawableLoader {

    /**
     * Volatile so every thread sees the change; once a NoClassDefFoundError clears it, later calls
     * skip the vector loader.
     */
    public static volatile boolean vectorSupport = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        Context wrapped;
        try {
            if (vectorSupport) {
                if (theme != null) {
                    // A non-null theme is applied to a wrapper around context2, leaving context2
                    // itself unchanged.
                    ThemedContext themedContext = new ThemedContext(context2);
                    wrapped = themedContext;
                    themedContext.theme = theme;
                } else {
                    wrapped = context2;
                }
                return VectorDrawables.load(wrapped, i);
            }
        } catch (NoClassDefFoundError e) {
            vectorSupport = false;
        } catch (IllegalStateException e) {
            // A resource from another package falls back to context2.getDrawable; in the same
            // package the exception is rethrown.
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return context2.getDrawable(i);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
        }
        // Reached on NotFoundException or a cleared flag; without a theme, context2's own theme is
        // used.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        ThreadLocal threadLocalValues = ResourceCache.threadLocalValues;
        return resources.getDrawable(i, theme);
    }
}
