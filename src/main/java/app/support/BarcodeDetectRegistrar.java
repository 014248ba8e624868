/*
 * Supplies one shared ObjectEncoder instance. Initializing the class builds five field
 * descriptors, each an EncodedField annotation carrying a protobuf tag from 1 to 5 with
 * zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldDescriptors;

public final class BarcodeDetectRegistrar implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the descriptor
     * block below; both run once, on first use of the class.
     */
    public static final BarcodeDetectRegistrar INSTANCE = new BarcodeDetectRegistrar();

    static {
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(4, zzfd.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(5, zzfd.DEFAULT)));
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
