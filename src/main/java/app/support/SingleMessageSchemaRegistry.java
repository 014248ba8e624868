/*
 * Builds one field descriptor, tagged 1 with the DEFAULT encoding, when the class loads, and
 * exposes a shared INSTANCE whose encode throws NullPointerException for null values and
 * ClassCastException for any other value.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class SingleMessageSchemaRegistry implements encoding.Encoder {
    public static final SingleMessageSchemaRegistry INSTANCE = new SingleMessageSchemaRegistry();

    static {
        Class<FieldTag> firstTagType = FieldTag.class;
        zzfd firstEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(firstTagType, new FieldTagImpl(1, firstEncoding)));
    }

    // Every path ends in an exception.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
