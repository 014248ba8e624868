/*
 * Registers six descriptors with ProtoRegistry during class initialization, one for each tag from
 * 1 to 6. Each pairs EncodedField.class with a ProtobufAnnotation holding zzfd.DEFAULT. INSTANCE
 * is built at the start of the same static block and is the single Ho.c_2 this class provides.
 */
package app.support;

import app.encoding.ProtoRegistry;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class SessionEncoderSix implements Ho.c_2 {

    public static final SessionEncoderSix INSTANCE;

    static {
        // Created before the registrations, so INSTANCE is already assigned when they run.
        SessionEncoderSix sDF = new SessionEncoderSix();
        INSTANCE = sDF;

        zzfd descriptor0 = zzfd.DEFAULT;

        // Tags rise by one per block in source order, and each block has the same shape, so a new
        // field would be one more block with tag 7.
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(
                                1,
                                descriptor0
                        )
                )
        );

        zzfd descriptor1 = zzfd.DEFAULT;
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(
                                2,
                                descriptor1
                        )
                )
        );

        zzfd descriptor2 = zzfd.DEFAULT;
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(
                                3,
                                descriptor2
                        )
                )
        );

        zzfd descriptor3 = zzfd.DEFAULT;
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(
                                4,
                                descriptor3
                        )
                )
        );

        zzfd descriptor4 = zzfd.DEFAULT;
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(
                                5,
                                descriptor4
                        )
                )
        );

        zzfd descriptor5 = zzfd.DEFAULT;
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(
                                6,
                                descriptor5
                        )
                )
        );
    }

    // Encoding is not supported here; every call throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        // The cast runs before throw null, so an encoderContext of the wrong type gives
        // ClassCastException; otherwise the null value gives NullPointerException.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) encoderContext;
            throw null;
        }
        // Every non-null value lands here regardless of its type.
        throw new ClassCastException();
    }
}
