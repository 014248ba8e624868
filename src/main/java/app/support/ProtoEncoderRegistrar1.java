/*
 * Singleton ObjectEncoder whose static block calls ProtoRegistry.descriptorOf on ClientEvent
 * properties built from EventDescriptor numbers 1 to 7, each paired with zzfd.DEFAULT. Static
 * initializers run in textual order, so INSTANCE exists before these calls happen.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.proto.ProtoRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ProtoEncoderRegistrar1 implements ObjectEncoder {
    public static final ProtoEncoderRegistrar1 INSTANCE = new ProtoEncoderRegistrar1();

    static {
        // The numbers run from 1 to 7 with no gaps or repeats, and all seven share the same
        // zzfd.DEFAULT second argument. They run once, when the class is first initialized.
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(5, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(6, zzfd.DEFAULT)));
        ProtoRegistry.descriptorOf(ProtoRegistry.propertyOf(ClientEvent.class, new EventDescriptor(7, zzfd.DEFAULT)));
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
