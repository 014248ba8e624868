/*
 * Adds two methods that each take a view and a point and return a WeakRefHolder.
 */
package app.wellabex;

import android.view.View;

public interface ViewAnchorFactory extends SdkInitializer {
    WeakRefHolder computeStart(View view, float x, float y);

    WeakRefHolder computeEnd(View view, float x, float y);
}
