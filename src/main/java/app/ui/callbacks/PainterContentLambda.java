/*
 * Captures nine values at construction and replays them in one call to h0_2.a when invoked. invoke
 * receives a composer and an Integer, and derives the flags from the stored int. It passes the
 * composer and flags in the eighth and ninth positions and returns the unit value.
 */
package app.ui.callbacks;

import Tm.h0_2;

public final class PainterContentLambda implements fu.n_2 {
    public final h1.m_2 hStack;
    public final a1.e_2 brightness;
    public final float contrast;
    public final String amplifierValue;
    public final int modifierChain;
    public final a1.p_2 matrix;
    public final int redAmplifier;
    public final x1.d_2 blue;
    public final m1.b_2 blueAmplifier;

    /**
     * The parameters land in differently named fields: secondColor in matrix, firstColor in
     * brightness, the int named matrix in modifierChain, and i in redAmplifier.
     */
    public PainterContentLambda(
            m1.b_2 blueAmplifier,
            String amplifierValue,
            a1.p_2 secondColor,
            a1.e_2 firstColor,
            x1.d_2 blue,
            float contrast,
            h1.m_2 hStack,
            int matrix,
            int i
    ) {
        this.blueAmplifier = blueAmplifier;
        this.amplifierValue = amplifierValue;
        this.matrix = secondColor;
        this.brightness = firstColor;
        this.blue = blue;
        this.contrast = contrast;
        this.hStack = hStack;
        this.modifierChain = matrix;
        this.redAmplifier = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if obj is not an O0.l_2. The Integer in obj2 is only
        // null-checked through getClass, and its value is not used.
        O0.l_2 composer = (O0.l_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before O0.b_2.w sees the value; a stored 6 becomes 7, while 7 stays
        // 7.
        int flags = O0.b_2.w(this.modifierChain | 1);
        h0_2.a(
                this.blueAmplifier,
                this.amplifierValue,
                this.matrix,
                this.brightness,
                this.blue,
                this.contrast,
                this.hStack,
                composer,
                flags,
                this.redAmplifier
        );
        // Returns the unit value, since this callback exists for its side effect.
        return St.j.a;
    }
}
