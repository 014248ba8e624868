/*
 * Supplies one shared ObjectEncoder instance. Initializing the class builds a single field
 * descriptor, an EncodedField annotation with protobuf tag 1 and zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldDescriptors;

public final class BarcodeSizeRegistrar implements ObjectEncoder {
    public static final BarcodeSizeRegistrar INSTANCE = new BarcodeSizeRegistrar();

    static {
        // Runs once, after INSTANCE is assigned, when the class is first initialized.
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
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
