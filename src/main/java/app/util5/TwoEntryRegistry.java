/*
 * Sets INSTANCE first and then, during class initialization, passes ErrorCodeMessage.class with
 * FieldDescriptorConfig 1 and 2 and zzcw.DEFAULT through O6.k_2.x and O6.k_2.F. Its method a
 * throws for every input.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TwoEntryRegistry implements Ho.c_2 {
   public static final TwoEntryRegistry INSTANCE;
   static {
      var instance = new TwoEntryRegistry();
      INSTANCE = instance;
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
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
