/*
 * Builds property maps for MessageType field numbers 1, 2 and 3, all with one shared zzcw.DEFAULT
 * encoding, and registers each with ProtoRegistry once at class initialization. Only the shared
 * INSTANCE is kept, not the maps.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.proto.ProtoRegistry;

public final class ThreeFieldEncoder2 implements Ho.c_2 {
    public static final ThreeFieldEncoder2 INSTANCE = new ThreeFieldEncoder2();

    static {
        zzcw encoding = zzcw.DEFAULT;
        // Registration runs in ascending field order. Only the field number differs between calls.
        ProtoRegistry.register(ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(1, encoding)));
        ProtoRegistry.register(ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(2, encoding)));
        ProtoRegistry.register(ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(3, encoding)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // Every value fails: null throws a NullPointerException, anything else a ClassCastException.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
