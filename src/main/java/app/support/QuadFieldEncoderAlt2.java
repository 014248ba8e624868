/*
 * Supplies a shared ObjectEncoder whose encode method always throws and never writes output. Its
 * static initializer builds four frozen one-entry maps, one for each of field numbers 1 to 4, all
 * keyed by the EncodedField annotation type and using zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import collect.CollectionHelpers;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class QuadFieldEncoderAlt2 implements ObjectEncoder {
   /**
    * No per-instance state exists, so this one object is shared by all callers.
    */
   public static final QuadFieldEncoderAlt2 INSTANCE = new QuadFieldEncoderAlt2();

   // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // This cast runs before the throw, so a null value with a non-null context of another
         // type ends in ClassCastException.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   // Field properties for field numbers 1 to 4.
   static {
      // Each step builds a one-entry map from EncodedField.class to the next field number with
      // zzfd.DEFAULT, then freezes it.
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
