/*
 * Exposes a singleton Ho.c_2 whose class initialization passes four DecisionDialogClickListener
 * objects, tagged 1 to 4 with zzah.DEFAULT, through O6.k_2.w and then O6.k_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class SessionEventConfigurator implements Ho.c_2 {
  /**
   * Static initializers run in source order, so this field is set before the four registration
   * blocks below run.
   */
  public static final SessionEventConfigurator instance = new SessionEventConfigurator();

  static {
    O6.k_2.F(O6.k_2.w(ProtoMessage.class, new DecisionDialogClickListener(1, zzah.DEFAULT)));
  }
  static {
    O6.k_2.F(O6.k_2.w(ProtoMessage.class, new DecisionDialogClickListener(2, zzah.DEFAULT)));
  }
  static {
    O6.k_2.F(O6.k_2.w(ProtoMessage.class, new DecisionDialogClickListener(3, zzah.DEFAULT)));
  }
  static {
    O6.k_2.F(O6.k_2.w(ProtoMessage.class, new DecisionDialogClickListener(4, zzah.DEFAULT)));
  }

  @Override
  public final void a(Object sessionEvent, Object ctx) {
    // Both branches throw: a null event raises NullPointerException through throw null, and any
    // other event raises ClassCastException.
    if (sessionEvent == null) {
      Ho.d_2 encoderContext = (Ho.d_2) ctx;
      throw null;
    }
    throw new ClassCastException();
  }

}
