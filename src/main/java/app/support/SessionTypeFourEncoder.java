/*
 * A singleton ObjectEncoder. Its class initializer registers four ProtoRegistry builders for
 * EncodedField, for field numbers 1 to 4, all with zzfd.DEFAULT. This registration runs once, on
 * first class initialization, such as the first read of INSTANCE.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import protobuf.ProtoRegistry;

public final class SessionTypeFourEncoder implements ObjectEncoder {
    public static final SessionTypeFourEncoder INSTANCE = new SessionTypeFourEncoder();

    static {
        // Each step registers the next field number in turn: 1, 2, 3, 4.
        final Class<EncodedField> type = EncodedField.class;
        final zzfd value = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.builder(type, new ProtobufAnnotation(1, value)));
        final Class<EncodedField> type2 = EncodedField.class;
        final zzfd value2 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.builder(type2, new ProtobufAnnotation(2, value2)));
        final Class<EncodedField> type3 = EncodedField.class;
        final zzfd value3 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.builder(type3, new ProtobufAnnotation(3, value3)));
        final Class<EncodedField> type4 = EncodedField.class;
        final zzfd value4 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.builder(type4, new ProtobufAnnotation(4, value4)));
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
