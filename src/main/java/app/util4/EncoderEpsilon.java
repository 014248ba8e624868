/*
 * Ho.c_2 singleton whose a method rejects every value. Its class initialization records three
 * ProtoField-based descriptors in ProtoRegistry, numbered 1, 2 and 3.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import protoreg.ProtoRegistry;

public final class EncoderEpsilon implements Ho.c_2 {
    /**
     * Built before the static block runs, since static members initialize in source order. The
     * registrations happen once, on the class's first use.
     */
    public static final EncoderEpsilon INSTANCE = new EncoderEpsilon();

    public EncoderEpsilon() {
    }

    // Encoding is not supported: null input throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void a(Object obj, Object context1) {
        if (obj == null) {
            Ho.d_2 objectEncoderContext = (Ho.d_2) context1;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Each triple of lines registers one descriptor: ProtoField.class plus a
        // DecisionDialogClickListener holding the index and zzah.DEFAULT.
        Class<ProtoField> fieldType1 = ProtoField.class;
        zzah encoding1 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType1, new DecisionDialogClickListener(1, encoding1)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        zzah encoding2 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType2, new DecisionDialogClickListener(2, encoding2)));
        Class<ProtoField> fieldType3 = ProtoField.class;
        zzah encoding3 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType3, new DecisionDialogClickListener(3, encoding3)));
    }
}
