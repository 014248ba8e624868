/*
 * Wraps one H_2 shape as an a1.n_2 element. g and i delegate to shared helpers. l applies an
 * operation to an accumulator and this element.
 */
package app.ui.callbacks;

import app.ui.callbacks.H_2;

public final class ModifierElementWrapper implements a1.n_2 {
    public final H_2 shape;

    public ModifierElementWrapper(H_2 shape) {
        this.shape = shape;
    }

    @Override
    public final boolean g(fu.k_2 predicate) {
        return a1.m_2.a(this, predicate);
    }

    @Override
    public final a1.p_2 i(a1.p_2 modifierChain) {
        return O6.k_2.c(this, modifierChain);
    }

    @Override
    public final Object l(fu.n_2 operation, Object obj) {
        // The accumulator goes first and this element second; the operation's result is returned
        // as is.
        return operation.invoke(obj, this);
    }
}
