/*
 * Provides a singleton ObjectEncoder whose encode method throws for every input, so nothing is
 * ever written through it. When the class is initialized, it builds and freezes four one-entry
 * maps, each pairing EncodedField.class with an EncodedFieldValue for field numbers 1 to 4 and
 * zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import collect.CollectionHelpers;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class QuadFieldEncoder3 implements ObjectEncoder {
   /**
    * The class has no instance fields, so one shared object serves every caller.
    */
   public static final QuadFieldEncoder3 INSTANCE = new QuadFieldEncoder3();

   // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // The cast is evaluated first, so a null value with a non-null context of another type
         // fails with ClassCastException.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   // Field properties for field numbers 1 to 4.
   static {
      // Each three-line step pairs EncodedField.class with an EncodedFieldValue of the next field
      // number and zzfd.DEFAULT, then freezes that one-entry map.
      Class<EncodedField> fieldType1 = EncodedField.class;
      zzfd encoding1 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType1, new EncodedFieldValue(1, encoding1)));
      Class<EncodedField> fieldType2 = EncodedField.class;
      zzfd encoding2 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType2, new EncodedFieldValue(2, encoding2)));
      Class<EncodedField> fieldType3 = EncodedField.class;
      zzfd encoding3 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType3, new EncodedFieldValue(3, encoding3)));
      Class<EncodedField> fieldType4 = EncodedField.class;
      zzfd encoding4 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType4, new EncodedFieldValue(4, encoding4)));
   }
}
