/*
 * Draws the body passed to FieldDescriptorFactory.show by ContainerDefaults.ContainerContent. It
 * builds a modifier from d_2.n and d_2.i, takes its colour from context, and bundles the leading,
 * trailing and title content into one ContentSlots lambda. It then hands all of these to
 * RumUserParser.render together with the style and size.
 */
package app.compose.callbacks;

public final class PaddedContentLambda implements fu.n_2 {
    public final h1.L style;
    public final ContentSpec context;
    /**
     * Comes from ContainerContent's f, which becomes SizeDefaults.defaultSize when that method
     * applies its defaults.
     */
    public final float size;
    public final androidx.compose.runtime.internal.a_2 leadingSlot;
    public final fu.n_2 trailingSlot;
    public final androidx.compose.runtime.internal.a_2 title;

    public PaddedContentLambda(h1.L style, ContentSpec context, float f, androidx.compose.runtime.internal.a_2 leadingSlot, fu.n_2 trailingSlot, androidx.compose.runtime.internal.a_2 title) {
        this.style = style;
        this.context = context;
        this.size = f;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.l_2 composer = (O0.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        // As in ContentLambda, rendering proceeds only if S accepts bit 0 and the flag that the
        // low two bits are not 2.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        O0.p_2 composer2 = (O0.p_2) composer;
        if (composer2.S(i, z)) {
            a1.p_2 m2 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.n(N0.g_2.c), 0.0f, N0.g_2.b, 1);
            long j = this.context.color;
            androidx.compose.runtime.internal.a_2 title = this.title;
            androidx.compose.runtime.internal.a_2 leadingSlot = this.leadingSlot;
            fu.n_2 function2 = this.trailingSlot;
            // Selector 0 in ContentSlots is fixed here; the three slot lambdas are passed in
            // leading, trailing, title order.
            androidx.compose.runtime.internal.a_2 composableLambda = W0.a_2.e(1782015378, new ContentSlots(leadingSlot, function2, title, 0), composer2);
            // The 0L, 0.0f and null arguments and the two trailing flag words are constants; only
            // style, colour and size vary per instance.
            RumUserParser.render(m2, this.style, j, 0L, this.size, 0.0f, null, composableLambda, composer2, 12582918, 104);
        } else {
            composer2.V();
        }
        return St.j.a;
    }
}
