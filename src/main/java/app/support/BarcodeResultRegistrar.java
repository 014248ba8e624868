/*
 * Supplies one shared ObjectEncoder instance. Loading the class builds three field descriptors,
 * each an EncodedField annotation with protobuf tag 1, 2 or 3 and zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldDescriptors;

public final class BarcodeResultRegistrar implements ObjectEncoder {
    public static final BarcodeResultRegistrar INSTANCE = new BarcodeResultRegistrar();

    static {
        // Runs a single time, after INSTANCE is created, when the class is first initialized.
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
