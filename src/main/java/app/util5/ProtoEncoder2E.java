/*
 * Keeps one shared Ho.c_2 instance; on class load m_2.class is paired with k_2 numbers 1 and 2 and
 * zzcw.DEFAULT, and each pairing goes through O6.k_2.x, then O6.k_2.F.
 */
package app.util5;

import Vm.k_2;
import Vm.m_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ProtoEncoder2E implements Ho.c_2 {
    public static final ProtoEncoder2E INSTANCE = new ProtoEncoder2E();

    static {
        // Executes once per class loader, in this order; results of F are discarded.
        O6.k_2.F(O6.k_2.x(m_2.class, new k_2(1, zzcw.DEFAULT)));
        O6.k_2.F(O6.k_2.x(m_2.class, new k_2(2, zzcw.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
