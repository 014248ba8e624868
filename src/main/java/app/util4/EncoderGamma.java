/*
 * Singleton Ho.c_2 whose a method throws for every input. Initializing the class registers eight
 * ProtoRegistry entries for the ProtoField annotation type, with indices 1 to 8 in ascending
 * order.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import protoreg.ProtoRegistry;

public final class EncoderGamma implements Ho.c_2 {
    /**
     * Static initializers run in textual order, so this instance is built before the
     * registrations. Any first use of the class, such as reading INSTANCE, runs the static block
     * exactly once per class loader.
     */
    public static final EncoderGamma INSTANCE = new EncoderGamma();

    public EncoderGamma() {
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
        // Each group of three lines builds an entry from ProtoField.class and a new
        // DecisionDialogClickListener. The listener holds the group's index and zzah.DEFAULT, and
        // the entry goes through ProtoRegistry.build and then ProtoRegistry.register.
        Class<ProtoField> fieldType1 = ProtoField.class;
        zzah encoding1 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType1, new DecisionDialogClickListener(1, encoding1)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        zzah encoding2 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType2, new DecisionDialogClickListener(2, encoding2)));
        Class<ProtoField> fieldType3 = ProtoField.class;
        zzah encoding3 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType3, new DecisionDialogClickListener(3, encoding3)));
        // Indices 4 to 8 follow the identical pattern. Only the index argument changes between
        // groups, so a ninth entry would repeat the three lines with 9.
        Class<ProtoField> fieldType4 = ProtoField.class;
        zzah encoding4 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType4, new DecisionDialogClickListener(4, encoding4)));
        Class<ProtoField> fieldType5 = ProtoField.class;
        zzah encoding5 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType5, new DecisionDialogClickListener(5, encoding5)));
        Class<ProtoField> fieldType6 = ProtoField.class;
        zzah encoding6 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType6, new DecisionDialogClickListener(6, encoding6)));
        Class<ProtoField> fieldType7 = ProtoField.class;
        zzah encoding7 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType7, new DecisionDialogClickListener(7, encoding7)));
        Class<ProtoField> fieldType8 = ProtoField.class;
        zzah encoding8 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.build(fieldType8, new DecisionDialogClickListener(8, encoding8)));
    }
}
