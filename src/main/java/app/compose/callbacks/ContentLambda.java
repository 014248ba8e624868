/*
 * Holds the arguments for one ContentLayout.render call and replays them when invoked with a
 * composer and an int flags value. SheetHelpers.SheetContent builds it with its remembered flag
 * state as zoomState and its remembered N_2 state as positionState.
 */
package app.compose.callbacks;

public final class ContentLambda implements fu.n_2 {
    public final a1.p_2 modifier;
    public final app.dispatch.E_2 zoomState;
    public final O0.V_2 positionState;
    public final app.ui.callbacks.V_2 shape;
    public final h1.L typeConfig;
    public final long color;
    public final float primarySize;
    public final float secondarySize;
    public final androidx.compose.runtime.internal.a_2 sheetContent;

    public ContentLambda(a1.p_2 modifier, app.dispatch.E_2 zoomState, O0.V_2 positionState, app.ui.callbacks.V_2 shape, h1.L typeConfig, long j, float f, float f2, androidx.compose.runtime.internal.a_2 sheetContent) {
        this.modifier = modifier;
        this.zoomState = zoomState;
        this.positionState = positionState;
        this.shape = shape;
        this.typeConfig = typeConfig;
        this.color = j;
        this.primarySize = f;
        this.secondarySize = f2;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.l_2 composer = (O0.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits equal 2. For example, 2 gives false, while 0, 1
        // and 3 give true. S receives z together with bit 0.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        O0.p_2 composer2 = (O0.p_2) composer;
        if (composer2.S(i, z)) {
            androidx.compose.runtime.internal.a_2 sheetContent = this.sheetContent;
            // The last argument, 384, is a fixed flags value; it does not depend on intValue.
            ContentLayout.render(this.modifier, this.zoomState, this.positionState, this.shape, this.typeConfig, this.color, this.primarySize, this.secondarySize, sheetContent, composer2, 384);
        } else {
            // When S returns false, nothing is rendered and V is called instead.
            composer2.V();
        }
        return St.j.a;
    }
}
