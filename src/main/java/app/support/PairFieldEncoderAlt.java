/*
 * Supplies a shared ObjectEncoder instance whose encode method throws on every input and never
 * produces output. Its static initializer builds frozen one-entry maps that pair
 * EncodedField.class with field numbers 1 and 2 under zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import collect.CollectionHelpers;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class PairFieldEncoderAlt implements ObjectEncoder {
   /**
    * The class keeps no per-instance state, so this single object serves every caller.
    */
   public static final PairFieldEncoderAlt INSTANCE = new PairFieldEncoderAlt();

   // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // The cast comes before the throw, so a null value with a non-null context of a different
         // type raises ClassCastException.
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
