/*
 * Provides a shared Ho.c_2 in INSTANCE. Class initialization also passes three descriptors for
 * m_2.class, field numbers 1 to 3 with zzcw.DEFAULT, through O6.k_2.x and O6.k_2.F.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ThreeFieldEncoder implements Ho.c_2 {
    public static final ThreeFieldEncoder INSTANCE;

    // Builds the descriptors of fields 1 to 3; the results are not kept.
    static {
        ThreeFieldEncoder threeFieldEncoder = new ThreeFieldEncoder();
        INSTANCE = threeFieldEncoder;
        Class<m_2> messageClass = m_2.class;
        zzcw encoding = zzcw.DEFAULT;
        // The next two steps repeat this with field numbers 2 and 3.
        O6.k_2.F(O6.k_2.x(messageClass, new k_2(1, encoding)));
        Class<m_2> messageClass2 = m_2.class;
        zzcw encoding2 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(messageClass2, new k_2(2, encoding2)));
        Class<m_2> messageClass3 = m_2.class;
        zzcw encoding3 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(messageClass3, new k_2(3, encoding3)));
    }

    // Encoding always ends in an exception.
    @Override
    public final void a(Object value, Object context) {
        // With a null value the context cast happens first, so a wrong context type gives
        // ClassCastException; otherwise throw null raises NullPointerException.
        if (value == null) {
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        // Any non-null value ends here.
        throw new ClassCastException();
    }
}
