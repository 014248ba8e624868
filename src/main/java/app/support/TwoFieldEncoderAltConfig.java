/*
 * Singleton ObjectEncoder whose static block registers two ClientEvent mappings in ProtoRegistry
 * at class load, from EventDescriptors numbered 1 and 2 with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class TwoFieldEncoderAltConfig implements ObjectEncoder {
    public static final TwoFieldEncoderAltConfig INSTANCE = new TwoFieldEncoderAltConfig();

    static {
        zzfd encoding = zzfd.DEFAULT;
        EventDescriptor descriptor = new EventDescriptor(1, encoding);
        ProtoRegistry.register(ProtoRegistry.forClass(ClientEvent.class, descriptor));
        encoding = zzfd.DEFAULT;
        EventDescriptor descriptor1 = new EventDescriptor(2, encoding);
        ProtoRegistry.register(ProtoRegistry.forClass(ClientEvent.class, descriptor1));
    }

    @Override
    public final void encode(Object object, Object context) {
        // encode never returns normally: a null object throws NullPointerException once the
        // context cast succeeds, and any other object throws ClassCastException.
        if(object == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
