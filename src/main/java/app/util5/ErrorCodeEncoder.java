/*
 * Writes an object's options value as the errorCode field, using a descriptor built once when the
 * class loads.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import common.StringConcat;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Built in the static block from a property map for ErrorCodeMessage holding field number 1
     * with zzcw.DEFAULT.
     */
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        zzcw defaultEncoding = zzcw.DEFAULT;
        HashMap hashMap = ProtoRegistry.newPropertyMap(ErrorCodeMessage.class, new FieldDescriptorConfig(1, defaultEncoding));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", StringConcat.asProperties(hashMap));
    }

    /**
     * Both arguments are cast, so a value that is not a TextRecognizerOptionsHolder, or a context
     * that is not an ObjectEncoderContext, throws ClassCastException.
     */
    @Override
    public final void encode(Object textRecognizerOptionsHolder, Object objectEncoderContext) throws IOException {
        TextRecognizerOptionsHolder textRecognizerOptionsHolder2 = (TextRecognizerOptionsHolder) textRecognizerOptionsHolder;
        ((ObjectEncoderContext) objectEncoderContext).add(ERROR_CODE_DESCRIPTOR, textRecognizerOptionsHolder2.options);
    }
}
