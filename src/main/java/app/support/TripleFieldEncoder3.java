/*
 * Provides a singleton ObjectEncoder whose encode method throws on every call, so it never writes
 * output. Class initialization builds and freezes three one-entry maps, each pairing
 * EncodedField.class with field number 1, 2 or 3 and zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import collect.CollectionHelpers;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class TripleFieldEncoder3 implements ObjectEncoder {
   /**
    * The class has no instance state, so one shared object serves all callers.
    */
   public static final TripleFieldEncoder3 INSTANCE = new TripleFieldEncoder3();

   // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // The cast runs before the throw, so a null value with a non-null context of another type
         // raises ClassCastException.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   // Field properties for field numbers 1 to 3.
   static {
      Class<EncodedField> fieldType1 = EncodedField.class;
      zzfd encoding1 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType1, new EncodedFieldValue(1, encoding1)));
      Class<EncodedField> fieldType2 = EncodedField.class;
      zzfd encoding2 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType2, new EncodedFieldValue(2, encoding2)));
      Class<EncodedField> fieldType3 = EncodedField.class;
      zzfd encoding3 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType3, new EncodedFieldValue(3, encoding3)));
   }
}
