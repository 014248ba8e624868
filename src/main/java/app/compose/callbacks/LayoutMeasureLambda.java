/*
 * Places up to five measured children in one placement pass, using sizes and offsets fixed when
 * the lambda was built. The first two children go at the origin. The third is centred horizontally
 * and lifted by verticalOffset from height. The fourth is set at height minus its b field. The
 * fifth is placed only when viewDimensions is present.
 */
package app.compose.callbacks;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutMeasureLambda implements fu.k_2 {
    public final x1.M_2 placeable;
    public final x1.M_2 placeable2;
    public final x1.M_2 placeable3;
    public final int width;
    public final k0.m0_2 insets;
    public final x1.U measureScope;
    public final int height;
    public final int verticalOffset;
    public final x1.M_2 placeable4;
    public final ViewDimensions viewDimensions;
    public final x1.M_2 placeable5;
    /**
     * Must be non-null whenever viewDimensions is non-null; otherwise invoke throws at
     * checkNotNull.
     */
    public final Integer itemHeight;

    public LayoutMeasureLambda(x1.M_2 placeable, x1.M_2 placeable2, x1.M_2 placeable3, int i, k0.m0_2 insetMeasurer, x1.U measureScope, int i2, int i3, x1.M_2 placeable4, ViewDimensions viewDimensions, x1.M_2 placeable5, Integer num) {
        this.placeable = placeable;
        this.placeable2 = placeable2;
        this.placeable3 = placeable3;
        this.width = i;
        this.insets = insetMeasurer;
        this.measureScope = measureScope;
        this.height = i2;
        this.verticalOffset = i3;
        this.placeable4 = placeable4;
        this.viewDimensions = viewDimensions;
        this.placeable5 = placeable5;
        this.itemHeight = num;
    }

    @Override
    public final Object invoke(Object obj) {
        x1.L placementScope = (x1.L) obj;
        x1.L.g(placementScope, this.placeable, 0, 0);
        placementScope.f(this.placeable2, 0, 0, 0.0f);
        x1.M_2 placeable = this.placeable3;
        // i is the space left over after placeable3, taken as width minus its a field.
        int i = this.width - placeable.a;
        x1.k_2 scope = this.measureScope;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Centers the placeable in the space left between the start and end insets.
        int i1 = (this.insets.d(scope, layoutDirection) + i - this.insets.b(scope, scope.getLayoutDirection())) / 2;
        int i2 = this.height;
        // y = height − verticalOffset; for example, height 500 and offset 80 put it at 420.
        placementScope.f(placeable, i1, i2 - this.verticalOffset, 0.0f);
        x1.M_2 placeable4 = this.placeable4;
        placementScope.f(placeable4, 0, i2 - placeable4.b, 0.0f);
        ViewDimensions viewDimensions = this.viewDimensions;
        if (viewDimensions != null) {
            int i3 = viewDimensions.offsetX;
            Integer num = this.itemHeight;
            kotlin.jvm.internal.Intrinsics.checkNotNull(num);
            // x comes from viewDimensions.offsetX and y is height minus itemHeight. For example,
            // height 500 and itemHeight 48 give y = 452.
            placementScope.f(this.placeable5, i3, i2 - num.intValue(), 0.0f);
        }
        return St.j.a;
    }
}
