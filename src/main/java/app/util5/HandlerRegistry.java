/*
 * Keeps encoders per class in Object-typed fields that must already hold HashMaps before a() runs.
 */
package app.util5;

import java.util.HashMap;

public final class HandlerRegistry implements Io.a_2 {
    public static final NumberedFactory EMPTY_FACTORY = new NumberedFactory(1);
    public Object handlers;
    public Object lazyHandlers;
    public Object overrides;

    @Override
    public final Io.a_2 a(Class cls, Ho.c_2 encoder) {
        ((HashMap) this.handlers).put(cls, encoder);
        ((HashMap) this.overrides).remove(cls);
        // Registering a class replaces any earlier encoder for it and drops its overrides entry.
        // It returns this so calls can chain.
        return this;
    }
}
