/*
 * Singleton ObjectEncoder whose static block runs once at class load and registers three
 * ClientEvent mappings in ProtoRegistry, one for each EventDescriptor numbered 1, 2 and 3, all
 * using zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class ThreeFieldEncoderConfig implements ObjectEncoder {
    public static final ThreeFieldEncoderConfig INSTANCE = new ThreeFieldEncoderConfig();

    static {
        zzfd encoding = zzfd.DEFAULT;
        EventDescriptor descriptor = new EventDescriptor(1, encoding);
        ProtoRegistry.register(ProtoRegistry.forClass(ClientEvent.class, descriptor));
        encoding = zzfd.DEFAULT;
        EventDescriptor descriptor1 = new EventDescriptor(2, encoding);
        ProtoRegistry.register(ProtoRegistry.forClass(ClientEvent.class, descriptor1));
        encoding = zzfd.DEFAULT;
        EventDescriptor descriptor2 = new EventDescriptor(3, encoding);
        ProtoRegistry.register(ProtoRegistry.forClass(ClientEvent.class, descriptor2));
    }

    @Override
    public final void encode(Object object, Object context) {
        // encode never returns normally. The context cast throws ClassCastException for a
        // non-ObjectEncoderContext; after it, a null object throws NullPointerException and any
        // other object throws ClassCastException.
        if(object == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
