/*
 * Builds five field descriptors when the class loads, each annotated with a FieldTagImpl numbered
 * 1 to 5 and the DEFAULT encoding. The built descriptors are not stored in any field of this
 * class. A single shared INSTANCE serves as the encoder, and its encode method accepts no input:
 * it throws for null and non-null values alike.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class MessageSchemaRegistry implements encoding.Encoder {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    static {
        // The five groups differ only in the tag number passed to FieldTagImpl, which rises from 1
        // to 5 in order.
        Class<FieldTag> firstTagType = FieldTag.class;
        zzfd firstEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(firstTagType, new FieldTagImpl(1, firstEncoding)));
        Class<FieldTag> secondTagType = FieldTag.class;
        zzfd secondEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(secondTagType, new FieldTagImpl(2, secondEncoding)));
        Class<FieldTag> thirdTagType = FieldTag.class;
        zzfd thirdEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(thirdTagType, new FieldTagImpl(3, thirdEncoding)));
        Class<FieldTag> fourthTagType = FieldTag.class;
        zzfd fourthEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(fourthTagType, new FieldTagImpl(4, fourthEncoding)));
        Class<FieldTag> fifthTagType = FieldTag.class;
        zzfd fifthEncoding = zzfd.DEFAULT;
        descriptors.Descriptors.build(descriptors.Descriptors.annotate(fifthTagType, new FieldTagImpl(5, fifthEncoding)));
    }

    // Every path ends in an exception.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
            // throw null raises a NullPointerException; the cast just above throws
            // ClassCastException first when context is not an EncoderContext.
            throw null;
        }
        // Any non-null value lands here, whatever its type.
        throw new ClassCastException();
    }
}
