/*
 * Provides a shared instance and, when the class loads, registers two property maps for
 * ErrorCodeMessage, one for field number 1 and one for field number 2, each with zzcw.DEFAULT.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class RegisterTwoFieldEncoder implements ObjectEncoder {
    /**
     * First access to INSTANCE initializes the class and so runs the static block, once per class
     * loader.
     */
    public static final RegisterTwoFieldEncoder INSTANCE = new RegisterTwoFieldEncoder();

    static {
        ProtoRegistry.register(ProtoRegistry.newPropertyMap(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.newPropertyMap(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
