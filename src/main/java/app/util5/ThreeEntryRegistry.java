/*
 * Runs the same three registrations as ThreeEntryLoggingRegistry, for ErrorCodeMessage.class with
 * FieldDescriptorConfig 1, 2 and 3, once, right after INSTANCE is set. Its method a always throws,
 * with NullPointerException for null and ClassCastException for other values.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ThreeEntryRegistry implements Ho.c_2 {
   public static final ThreeEntryRegistry INSTANCE;
   static {
      var instance = new ThreeEntryRegistry();
      INSTANCE = instance;
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
   }
   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
