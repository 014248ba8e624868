package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.ProtoRegistry;

/**
 * Shared through INSTANCE; one instance serves every caller.
 */
public final class SingleFieldEncoderAlt implements ObjectEncoder {
   public static final SingleFieldEncoderAlt INSTANCE = new SingleFieldEncoderAlt();

   // Builds the field properties for tag 1; the result is not kept.
   static {
      ProtoRegistry.propertiesOf(ProtoRegistry.entryOf(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
   }

   // Always throws: a null value fails after the context cast, any other value with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // A wrongly typed context fails here first.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         // Throwing null raises NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
