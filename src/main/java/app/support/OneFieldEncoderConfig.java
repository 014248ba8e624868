/*
 * Singleton ObjectEncoder whose static block runs once at class load and registers a ClientEvent
 * mapping in ProtoRegistry, built from an EventDescriptor numbered 1 with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class OneFieldEncoderConfig implements ObjectEncoder {
    public static final OneFieldEncoderConfig INSTANCE = new OneFieldEncoderConfig();

    static {
        zzfd encoding = zzfd.DEFAULT;
        EventDescriptor descriptor = new EventDescriptor(1, encoding);
        ProtoRegistry.register(ProtoRegistry.forClass(ClientEvent.class, descriptor));
    }

    @Override
    public final void encode(Object object, Object context) {
        // encode never returns normally: if context is not an ObjectEncoderContext the cast throws
        // ClassCastException, otherwise a null object throws NullPointerException and any other
        // object throws ClassCastException.
        if(object == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
