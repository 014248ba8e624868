/*
 * Opens KtpUpdateActivity from the given context using an explicit intent that carries no extras
 * or flags.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity;

public abstract class KtpUpdateNavigator {
  public static void launchKtpUpdate(Context context) {
    context.startActivity(new Intent(context, KtpUpdateActivity.class));
  }
}
