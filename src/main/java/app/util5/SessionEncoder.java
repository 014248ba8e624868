/*
 * Builds property maps for MessageType field numbers 1 and 2 with zzcw.DEFAULT and passes each to
 * ProtoRegistry.register during class initialization. The maps are not kept. A single shared
 * INSTANCE is exposed.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.proto.ProtoRegistry;

public final class SessionEncoder implements Ho.c_2 {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Field 1 is registered before field 2, and each call builds a new map.
        ProtoRegistry.register(ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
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
