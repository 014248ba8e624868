/*
 * Provides two static helpers. isMainLooperAvailable checks by reflection whether
 * android.os.Looper exists and returns a non-null main looper. openTopUpBalance starts the top-up
 * balance activity with a fixed topup_type extra.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TopUpNavigator {
    public static boolean isMainLooperAvailable() {
        boolean z = false;
        try {
            // Reflection avoids a compile-time link to Looper, so a missing class yields false
            // instead of an error.
            Method declaredMethod = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", new Class[0]);
            // getMainLooper is static, so it is invoked with a null receiver; only a non-null
            // result gives true.
            if (declaredMethod.invoke(null, new Object[0]) != null) {
                z = true;
            }
            return z;
        } catch (ClassNotFoundException unused) {
            return false;
        } catch (NoSuchMethodException unused2) {
            return false;
        } catch (IllegalAccessException unused3) {
            return false;
        } catch (InvocationTargetException unused4) {
            return false;
        }
    }

    public static void openTopUpBalance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) TopUpBalanceActivity.class);
        // The activity receives topup_type set to smartwallet.
        intent.putExtra("topup_type", "smartwallet");
        context.startActivity(intent);
    }
}
