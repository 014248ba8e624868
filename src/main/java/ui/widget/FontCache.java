/*
 * Loads typefaces from the fonts/ folder of the activity's assets and caches them by name, so each
 * name is read from assets only once.
 */
package ui.widget;

import collection.LruMap;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public abstract class FontCache {
    public static final LruMap typefaceCache = new LruMap(0);

    public static Typeface loadTypeface(final Activity activity, final String typefaceName) {
        final Typeface load;
        // Holding the cache lock across the check and the load stops two threads from loading the
        // same name twice; for example, the name Roboto reads fonts/Roboto.ttf.
        synchronized (typefaceCache) {
            if (typefaceCache.containsKey(typefaceName)) {
                return (Typeface) typefaceCache.get(typefaceName);
            }
            final AssetManager assets = activity.getAssets();
            final StringBuilder sb = new StringBuilder();
            sb.append("fonts/");
            sb.append(typefaceName);
            sb.append(".ttf");
            load = Typeface.createFromAsset(assets, sb.toString());
            typefaceCache.put(typefaceName, load);
        }
        return load;
    }
}
