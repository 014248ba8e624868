/*
 * When the class initialises, twelve field descriptors of EncodedField, numbered 1 to 12, are
 * registered with zzfd.DEFAULT. The shared INSTANCE acts as a FieldEncoder, but its encode method
 * ends every call with an exception and writes nothing to the output.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncoderContext;
import encoding.FieldEncoder;
import registry.ProtoRegistry;

public final class ProtoFieldRegistrarC implements FieldEncoder {
    public static final ProtoFieldRegistrarC INSTANCE = new ProtoFieldRegistrarC();

    static {
        // Static initialisers run in textual order, so INSTANCE is constructed before these
        // registrations. The whole block runs once, when the class is first initialised.
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(4, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(5, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(6, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(7, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(8, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(9, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(10, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(11, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(EncodedField.class, new ProtobufAnnotation(12, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // throw null raises NullPointerException for a null value; any non-null value gets
        // ClassCastException instead.
        if (value == null) {
            EncoderContext context = (EncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
