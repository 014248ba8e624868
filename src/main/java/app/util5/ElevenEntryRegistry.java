/*
 * Holds one shared instance, created and stored in INSTANCE by the static initializer before any
 * registration runs. The same initializer then passes ErrorCodeMessage.class, with a
 * FieldDescriptorConfig numbered 1 through 11 and built with zzcw.DEFAULT, through O6.k_2.x and
 * then O6.k_2.F, and it keeps none of their results.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ElevenEntryRegistry implements Ho.c_2 {
   public static final ElevenEntryRegistry INSTANCE;
   static {
      var instance = new ElevenEntryRegistry();
      INSTANCE = instance;
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(5, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(6, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(7, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(8, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(9, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(10, zzcw.DEFAULT)));
      O6.k_2.F(O6.k_2.x(ErrorCodeMessage.class, new FieldDescriptorConfig(11, zzcw.DEFAULT)));
   }
   /**
    * Never returns normally: a null value makes throw null raise a NullPointerException, and any
    * other value raises ClassCastException, whatever context holds.
    */
   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
