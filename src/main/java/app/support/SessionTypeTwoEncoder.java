/*
 * A singleton ObjectEncoder whose class initializer registers two ProtoRegistry builders for
 * EncodedField, for field numbers 1 and 2, each with zzfd.DEFAULT. This registration runs once, on
 * first class initialization.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import protobuf.ProtoRegistry;

public final class SessionTypeTwoEncoder implements ObjectEncoder {
    public static final SessionTypeTwoEncoder INSTANCE = new SessionTypeTwoEncoder();

    static {
        // Field 1 is registered first, then field 2.
        final Class<EncodedField> type = EncodedField.class;
        final zzfd value = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.builder(type, new ProtobufAnnotation(1, value)));
        final Class<EncodedField> type2 = EncodedField.class;
        final zzfd value2 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.builder(type2, new ProtobufAnnotation(2, value2)));
    }

    @Override
    public final void encode(final Object o, final Object objectEncoderContext) {
        // Always throws: NullPointerException for a null value, ClassCastException otherwise.
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            // When o is null this cast runs first, so a second argument that is not an
            // ObjectEncoderContext fails here with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
