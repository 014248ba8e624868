package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

/**
 * Singleton encoder whose static block annotates FieldTag with tags 1 and 2.
 */
public final class PairMessageSchemaRegistry implements encoding.Encoder {
    public static final PairMessageSchemaRegistry INSTANCE = new PairMessageSchemaRegistry();

    static {
        Class<FieldTag> firstTagType = FieldTag.class;
        zzfd firstEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(firstTagType, new FieldTagImpl(1, firstEncoding)));
        Class<FieldTag> secondTagType = FieldTag.class;
        zzfd secondEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(secondTagType, new FieldTagImpl(2, secondEncoding)));
    }

    // Every path ends in an exception.
    @Override
    public final void encode(Object value, Object context) {
        // A null value raises NullPointerException and any other value raises ClassCastException.
        if (value == null) {
            encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
