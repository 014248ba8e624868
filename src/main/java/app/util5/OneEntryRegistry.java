/*
 * Singleton whose static initializer sets INSTANCE and then runs one O6.k_2.x and O6.k_2.F pass
 * for ErrorCodeMessage.class with FieldDescriptorConfig 1; its method a throws on every call.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class OneEntryRegistry implements Ho.c_2 {
   public static final OneEntryRegistry INSTANCE;
   static {
      var instance = new OneEntryRegistry();
      INSTANCE = instance;
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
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
