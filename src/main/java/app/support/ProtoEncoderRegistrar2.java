/*
 * Singleton ObjectEncoder whose static block makes a single ProtoRegistry.descriptorOf call for a
 * ClientEvent property with EventDescriptor number 1 and zzfd.DEFAULT, once, when the class
 * initializes after INSTANCE is created.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.proto.ProtoRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ProtoEncoderRegistrar2 implements ObjectEncoder {
    public static final ProtoEncoderRegistrar2 INSTANCE = new ProtoEncoderRegistrar2();

    static {
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        if(value == null){
            ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
            throw null;
        }
        throw new ClassCastException();
    }
}
