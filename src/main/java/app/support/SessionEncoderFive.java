/*
 * Registers five field descriptors with ProtoRegistry while the class initializes, one for each
 * tag from 1 to 5. Each descriptor is built from EncodedField.class and a ProtobufAnnotation
 * carrying zzfd.DEFAULT. The shared INSTANCE is the only object this class offers as an Ho.c_2.
 */
package app.support;

import app.encoding.ProtoRegistry;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class SessionEncoderFive implements Ho.c_2 {
    /**
     * Static field initializers and static blocks run in source order, so INSTANCE is assigned
     * before any of the registrations below.
     */
    public static final SessionEncoderFive INSTANCE = new SessionEncoderFive();
    static {

        zzfd descriptor0 = zzfd.DEFAULT;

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

    }

    // Encoding is not supported here; every call throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        // The cast of encoderContext comes first, so a context that is not an Ho.d_2 throws
        // ClassCastException before throw null. Otherwise throw null raises NullPointerException.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) encoderContext;
            throw null;
        }
        // Every non-null value reaches this line, whatever its type.
        throw new ClassCastException();
    }
}
