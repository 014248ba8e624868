/*
 * A singleton ObjectEncoder whose class initializer registers a single ProtoRegistry builder for
 * EncodedField with field number 1 and zzfd.DEFAULT. The registration runs once, on first class
 * initialization.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import protobuf.ProtoRegistry;

public final class SessionTypeOneEncoder implements ObjectEncoder {
    public static final SessionTypeOneEncoder INSTANCE = new SessionTypeOneEncoder();

    static {
        final Class<EncodedField> type = EncodedField.class;
        final zzfd value = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.builder(type, new ProtobufAnnotation(1, value)));
    }

    @Override
    public final void encode(final Object o, final Object objectEncoderContext) {
        // Always throws: NullPointerException for a null value, ClassCastException otherwise.
        if (o == null) {
            // When o is null this cast runs first, so a second argument that is not an
            // ObjectEncoderContext fails here with ClassCastException.
            final ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
