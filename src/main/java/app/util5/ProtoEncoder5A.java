/*
 * Exposes one shared Ho.c_2 instance; on class load it passes m_2.class with k_2 values numbered 1
 * through 5, each paired with zzcw.DEFAULT, first through O6.k_2.x and then O6.k_2.F.
 */
package app.util5;

import Vm.k_2;
import Vm.m_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ProtoEncoder5A implements Ho.c_2 {
    public static final ProtoEncoder5A INSTANCE = new ProtoEncoder5A();

    static {
        // Runs once per class loader, in ascending order from 1 to 5; the values returned by F are
        // discarded, so only the calls themselves take effect.
        O6.k_2.F(O6.k_2.x(m_2.class, new k_2(1, zzcw.DEFAULT)));
        O6.k_2.F(O6.k_2.x(m_2.class, new k_2(2, zzcw.DEFAULT)));
        O6.k_2.F(O6.k_2.x(m_2.class, new k_2(3, zzcw.DEFAULT)));
        O6.k_2.F(O6.k_2.x(m_2.class, new k_2(4, zzcw.DEFAULT)));
        O6.k_2.F(O6.k_2.x(m_2.class, new k_2(5, zzcw.DEFAULT)));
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
