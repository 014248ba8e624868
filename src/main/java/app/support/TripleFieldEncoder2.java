package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.ProtoRegistry;

/**
 * Shared through INSTANCE; the class has no fields, so one instance serves every caller.
 */
public final class TripleFieldEncoder2 implements ObjectEncoder {
   public static final TripleFieldEncoder2 INSTANCE = new TripleFieldEncoder2();

   // Builds the field properties for tags 1 to 3; the results are not kept.
   static {
      ProtoRegistry.propertiesOf(ProtoRegistry.entryOf(EncodedField.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
      ProtoRegistry.propertiesOf(ProtoRegistry.entryOf(EncodedField.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
      ProtoRegistry.propertiesOf(ProtoRegistry.entryOf(EncodedField.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
   }

   // Always throws: a null value fails after the context cast, any other value with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // A context that is not an ObjectEncoderContext fails here with ClassCastException first.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         // Throwing null raises NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
