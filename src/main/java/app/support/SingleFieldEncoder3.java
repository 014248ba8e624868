package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import collect.CollectionHelpers;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

/**
 * Singleton encoder for a one-field type; it has no per-instance state.
 */
public final class SingleFieldEncoder3 implements ObjectEncoder {
   public static final SingleFieldEncoder3 INSTANCE = new SingleFieldEncoder3();

   // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // A context of the wrong type throws ClassCastException here first.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      // Every non-null value reaches this throw.
      throw new ClassCastException();
   }

   // Field properties for field number 1.
   static {
      Class<EncodedField> fieldType1 = EncodedField.class;
      zzfd encoding1 = zzfd.DEFAULT;
      CollectionHelpers.freeze(CollectionHelpers.mapOf(fieldType1, new EncodedFieldValue(1, encoding1)));
   }
}
