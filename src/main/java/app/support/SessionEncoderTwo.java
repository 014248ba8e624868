/*
 * Registers two descriptors for EncodedField.class, tags 1 and 2 with zzfd.DEFAULT, when the class
 * initializes, and holds the one instance in INSTANCE for use as an Ho.c_2.
 */
package app.support;

import app.encoding.ProtoRegistry;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class SessionEncoderTwo implements Ho.c_2 {

    public static final SessionEncoderTwo INSTANCE;

    static {
        // Made before the two registrations in the same static block.
        SessionEncoderTwo sDF = new SessionEncoderTwo();
        INSTANCE = sDF;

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
        // This is the second and final registration, with tag 2.
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(
                                2,
                                descriptor1
                        )
                )
        );
    }

    // Encoding is not supported here; every call throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        // throw null raises NullPointerException once the context cast has succeeded.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) encoderContext;
            throw null;
        }
        // Reached for any non-null value.
        throw new ClassCastException();
    }
}
