/*
 * Supplies one shared ObjectEncoder instance. Initializing the class builds three field
 * descriptors, annotated as EncodedField with protobuf tags 1, 2 and 3 and zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldDescriptors;

public final class BarcodeOptionsRegistrar implements ObjectEncoder {
    public static final BarcodeOptionsRegistrar INSTANCE = new BarcodeOptionsRegistrar();

    static {
        // Runs once, after INSTANCE is assigned, because static initializers run in textual order.
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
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
