package app.util5;

import android.content.Context;

import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity;

public abstract class KtpUpdateNavigator {
  /**
   * Passes the caller's context on unchanged, together with KtpUpdateActivity.class.
   */
  public static void launchKtpUpdate(Context context) {
    O6.k_2.C(context, KtpUpdateActivity.class);
  }
}
