/*
 * Starts AccountDocumentActivity from the caller's context through an explicit intent with no
 * extras or flags; a null context fails before any intent is built.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountDocumentLauncher {
    public static void openAccountDocument(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, AccountDocumentActivity.class));
    }
}
