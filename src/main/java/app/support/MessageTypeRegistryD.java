package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import Tm.q_2;
import Tm.s_2;

public final class MessageTypeRegistryD implements Ho.c_2 {
    /**
     * INSTANCE exists before the static block runs; initializers run in textual order.
     */
    public static final MessageTypeRegistryD INSTANCE = new MessageTypeRegistryD();

    static {
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(1, zzfd.DEFAULT)));
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(2, zzfd.DEFAULT)));
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(3, zzfd.DEFAULT)));
    }

    // Encoding always fails: a null value throws, any other value is of the wrong type
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first, so a wrong obj2 type throws ClassCastException instead.
            Ho.d_2 encoderContext = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
