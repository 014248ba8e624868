/*
 * On class initialisation, such as first use of INSTANCE, registers EncodedField.class with
 * ProtoRegistry under ProtobufAnnotation tags 1, 2 and 3, each paired with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import proto.ProtoRegistry;

public final class EncoderRegistrarA implements Ho.c_2 {
    public static final EncoderRegistrarA INSTANCE = new EncoderRegistrarA();

    static {
        ProtoRegistry.register(ProtoRegistry.entry(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.entry(EncodedField.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.entry(EncodedField.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
    }

    // A null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            // The cast runs before the throw, so a null value with an output that is not an Ho.d_2
            // fails here with a ClassCastException instead.
            Ho.d_2 context = (Ho.d_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
