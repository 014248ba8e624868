/*
 * A stateless singleton measure policy. Measuring passes two values taken from the packed
 * constraints, plus a SwitchLambda(0) callback, to w.o_2.f. Each of the four intrinsic-size
 * queries hands this policy and its arguments to a helper in w.o_2.
 */
package app.ui.callbacks;

import java.util.List;

public final class IntrinsicMeasurePolicy implements x1.C_2 {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final IntrinsicMeasurePolicy instance = new IntrinsicMeasurePolicy();

    @Override
    public final x1.D_2 c(x1.E_2 measure, List measurables, long constraints) {
        // Case 0 of SwitchLambda only casts its argument and returns unit, so the callback given
        // here does no work.
        return w.o_2.f(measure, V1.a_2.k(constraints), V1.a_2.j(constraints), new SwitchLambda(0));
    }

    @Override
    public final int b(x1.k_2 intrinsicMeasure, List measurables, int height) {
        // The pairing is crossed: b goes to helper d and d goes to helper c, while a and e use b
        // and e.
        return w.o_2.d(this, intrinsicMeasure, measurables, height);
    }

    @Override
    public final int a(x1.k_2 intrinsicMeasure, List measurables, int width) {
        return w.o_2.b(this, intrinsicMeasure, measurables, width);
    }

    @Override
    public final int e(x1.k_2 intrinsicMeasure, List measurables, int width) {
        return w.o_2.e(this, intrinsicMeasure, measurables, width);
    }

    @Override
    public final int d(x1.k_2 intrinsicMeasure, List measurables, int height) {
        return w.o_2.c(this, intrinsicMeasure, measurables, height);
    }
}
