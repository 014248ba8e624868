/*
 * When the class initialises, field descriptors 1 to 3 of EncodedField are registered with
 * zzfd.DEFAULT. The shared INSTANCE acts as a FieldEncoder whose encode never returns normally.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncoderContext;
import encoding.FieldEncoder;
import registry.ProtoRegistry;

public final class ProtoFieldRegistrarA implements FieldEncoder {
    public static final ProtoFieldRegistrarA INSTANCE = new ProtoFieldRegistrarA();

    static {
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // throw null raises NullPointerException for a null value; every other value gets
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
