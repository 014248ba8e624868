/*
 * Replays a ContentRenderer.render call with stored number, slots and colours when invoked by a
 * composer, the same target DispatchLambda's kind 0 uses. It always passes 0 as the flags rather
 * than anything derived from the incoming value.
 */
package app.compose.callbacks;

public final class StateForwardLambda implements fu.n_2 {
    public final int number;
    public final fu.n_2 headerSlot;
    public final androidx.compose.runtime.internal.a_2 contentSlot;
    public final fu.n_2 leadingSlot;
    public final fu.n_2 trailingSlot;
    public final K0.C_2 colors;
    public final fu.n_2 footerSlot;

    public StateForwardLambda(int i, fu.n_2 headerSlot, androidx.compose.runtime.internal.a_2 contentSlot, fu.n_2 leadingSlot, fu.n_2 trailingSlot, K0.C_2 colors, fu.n_2 footerSlot) {
        this.number = i;
        this.headerSlot = headerSlot;
        this.contentSlot = contentSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.colors = colors;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.l_2 composer = (O0.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        // As in the other composable lambdas here, rendering happens unless S rejects bit 0 or the
        // low two bits equal 2; otherwise V is called.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        O0.p_2 composer2 = (O0.p_2) composer;
        if (composer2.S(i, z)) {
            fu.n_2 function2 = this.footerSlot;
            ContentRenderer.render(this.number, this.headerSlot, this.contentSlot, this.leadingSlot, this.trailingSlot, this.colors, function2, composer2, 0);
        } else {
            composer2.V();
        }
        return St.j.a;
    }
}
