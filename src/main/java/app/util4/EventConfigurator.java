/*
 * Exposes a singleton Ho.c_2 whose class initialization passes three DecisionDialogClickListener
 * objects, tagged 1 to 3 with zzah.DEFAULT, through O6.k_2.w and then O6.k_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EventConfigurator implements Ho.c_2 {
  public static final EventConfigurator instance = new EventConfigurator();

  static {
    O6.k_2.F(O6.k_2.w(ProtoMessage.class, new DecisionDialogClickListener(1, zzah.DEFAULT)));
  }
  static {
    O6.k_2.F(O6.k_2.w(ProtoMessage.class, new DecisionDialogClickListener(2, zzah.DEFAULT)));
  }
  static {
    O6.k_2.F(O6.k_2.w(ProtoMessage.class, new DecisionDialogClickListener(3, zzah.DEFAULT)));
  }

  @Override
  public final void a(Object event, Object ctx) {
    // Neither branch returns: throw null raises NullPointerException for a null event, and any
    // other event raises ClassCastException.
    if (event == null) {
      Ho.d_2 encoderContext = (Ho.d_2) ctx;
      throw null;
    }
    throw new ClassCastException();
  }

}
