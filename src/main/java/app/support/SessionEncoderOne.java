/*
 * Registers a single descriptor for EncodedField.class, tag 1 with zzfd.DEFAULT, when the class
 * initializes, and exposes INSTANCE as an Ho.c_2.
 */
package app.support;

import app.encoding.ProtoRegistry;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class SessionEncoderOne implements Ho.c_2 {
    public static final SessionEncoderOne INSTANCE = new SessionEncoderOne();

    static {
        ProtoRegistry.register(
                ProtoRegistry.fieldDescriptor(
                        EncodedField.class,
                        new ProtobufAnnotation(1, zzfd.DEFAULT)
                    )
                );
    }

    // Encoding is not supported here; every call throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        // For a null value, throw null raises NullPointerException after the context cast.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
