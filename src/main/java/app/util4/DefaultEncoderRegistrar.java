/*
 * Adds three entries to ProtoRegistry when the class is first initialized, for example on the
 * first read of INSTANCE. Each entry pairs ProtoMessage with a DecisionDialogClickListener. encode
 * ends in an exception for every input.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class DefaultEncoderRegistrar implements ObjectEncoder {
    public static final DefaultEncoderRegistrar INSTANCE = new DefaultEncoderRegistrar();

    static {
        // The three entries differ only in the listener's first argument, which is 1, 2 and 3 in
        // turn, and all of them use zzah.DEFAULT.
        proto.ProtoRegistry.register(proto.ProtoRegistry.entry(ProtoMessage.class, new DecisionDialogClickListener(1, zzah.DEFAULT)));
        proto.ProtoRegistry.register(proto.ProtoRegistry.entry(ProtoMessage.class, new DecisionDialogClickListener(2, zzah.DEFAULT)));
        proto.ProtoRegistry.register(proto.ProtoRegistry.entry(ProtoMessage.class, new DecisionDialogClickListener(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
