/*
 * Builds property maps for MessageType field numbers 1 and 2 with zzcw.DEFAULT and passes each to
 * ProtoRegistry.register when the class is initialized. The maps are not kept, and a single shared
 * INSTANCE is exposed.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.proto.ProtoRegistry;

import java.util.HashMap;

public final class TwoFieldEncoder2 implements Ho.c_2 {
   public static final TwoFieldEncoder2 INSTANCE = new TwoFieldEncoder2();

   static {
      // Each map is built and registered before the next one, so field 1 is always registered
      // first.
      HashMap firstMap = ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(1, zzcw.DEFAULT));
      ProtoRegistry.register(firstMap);
      HashMap secondMap = ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(2, zzcw.DEFAULT));
      ProtoRegistry.register(secondMap);
   }

   @Override
   public final void a(Object value, Object encoderContext) {
      // Every value fails: null throws a NullPointerException, anything else a ClassCastException.
      if (value == null) {
         Ho.d_2 context = (Ho.d_2)encoderContext;
         throw null;
      }
      throw new ClassCastException();
   }
}
