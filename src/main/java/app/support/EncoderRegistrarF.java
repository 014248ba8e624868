/*
 * Class initialisation, such as the first read of INSTANCE, registers EncodedField.class with
 * ProtoRegistry under ProtobufAnnotation tags 1 and 2, each with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import proto.ProtoRegistry;

public final class EncoderRegistrarF implements Ho.c_2 {
    public static final EncoderRegistrarF INSTANCE = new EncoderRegistrarF();

    static {
        ProtoRegistry.register(ProtoRegistry.entry(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.entry(EncodedField.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
    }

    // A null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            // With a null value, an output that is not an Ho.d_2 makes this cast throw a
            // ClassCastException before the throw below.
            Ho.d_2 context = (Ho.d_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
