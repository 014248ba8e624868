/*
 * Provides a singleton ObjectEncoder whose encode method throws on every call, so it never writes
 * output. Loading the class builds and freezes one-entry maps that tie the EncodedField annotation
 * type to field numbers 1 and 2 with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import collect.CollectionHelpers;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class PairFieldEncoder implements ObjectEncoder {
   /**
    * One shared object is enough, since the class holds no instance state.
    */
   public static final PairFieldEncoder INSTANCE = new PairFieldEncoder();

   // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // The cast runs before the throw, so a null value with a non-null context of another type
         // ends in ClassCastException instead.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   // Field properties for field numbers 1 and 2.
   static {
      Class<EncodedField> fieldType1 = EncodedField.class;
      zzfd encoding1 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType1, new EncodedFieldValue(1, encoding1)));
      Class<EncodedField> fieldType2 = EncodedField.class;
      zzfd encoding2 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType2, new EncodedFieldValue(2, encoding2)));
   }
}
