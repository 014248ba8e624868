/*
 * Singleton ObjectEncoder whose class initialization calls ProtoRegistry.descriptorOf on
 * ClientEvent properties built from EventDescriptor numbers 1 to 4, each with zzfd.DEFAULT.
 * INSTANCE is created before the static block runs, because static initializers execute in textual
 * order.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.proto.ProtoRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ProtoEncoderRegistrar0 implements ObjectEncoder {
    public static final ProtoEncoderRegistrar0 INSTANCE = new ProtoEncoderRegistrar0();

    static {
        // These calls run once, on first use of the class, such as the first read of INSTANCE.
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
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
