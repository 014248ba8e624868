/*
 * A draw callback, remembered by BenefitListLambda kind 0, that builds a handle path sized to half
 * the draw width. It returns the result of passing a kind-0 ActionLambda to drawScope.b; that
 * lambda paints the path with a tint filter, only while the condition is true and mirrored when
 * enabled.
 */
package app.input;

import app.support.HandleDrawing;

import function.Callback1;
import function.VoidCallback;

import graphics.PathData;
import graphics.TintFilter;

public final class OverlayDrawLambda implements Callback1 {
    public final long tint;
    public final VoidCallback condition;
    public final boolean enabled;

    public OverlayDrawLambda(long tint, VoidCallback condition, boolean enabled) {
        this.tint = tint;
        this.condition = condition;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.draw.b_2 drawScope = (androidx.compose.ui.draw.b_2) o;
        // half of the width packed in the upper 32 bits of the size
        PathData placeholderPath = HandleDrawing.handlePath(drawScope,
                Float.intBitsToFloat((int) (drawScope.a.c() >> 32)) / 2.0F);
        TintFilter overlayItem = new TintFilter(5, tint);
        // This constructor's order (first, flag, second, third) places condition, enabled, path
        // and filter in the fields that kind 0 reads.
        return drawScope.b(new ActionLambda(this.condition, this.enabled, placeholderPath, overlayItem, 0));
    }
}
