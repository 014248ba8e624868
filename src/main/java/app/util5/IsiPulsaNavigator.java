/*
 * Holds two separate helpers: one turns a field or method descriptor into a MethodSignature
 * string, and the other starts IsiPulsaActivity with a chosen start destination.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.denom.IsiPulsaActivity;

import jvmsignature.FieldSignatureData;
import jvmsignature.MethodSignatureData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import signatures.MethodSignature;

public abstract class IsiPulsaNavigator {
    public static MethodSignature toSignature(TypedDescriptor descriptor) {
        if (descriptor instanceof FieldSignatureData) {
            FieldSignatureData data = (FieldSignatureData) descriptor;
            String name = data.name;
            String desc = data.desc;

            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            return new MethodSignature(name.concat(desc));
        }
        // Any TypedDescriptor that is neither kind throws NoWhenBranchMatchedException.
        if (!(descriptor instanceof MethodSignatureData)) {
            throw new NoWhenBranchMatchedException();
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) descriptor;
        String name = methodSignatureData.name;
        String desc = methodSignatureData.desc;

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new MethodSignature(name + "#" + desc);
    }

    public static void openIsiPulsa(Context context, String startDestination) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intent intent = new Intent(context, (Class<?>) IsiPulsaActivity.class);
        // The destination is stored under the start_destination extra key.
        intent.putExtra("start_destination", startDestination);
        context.startActivity(intent);
    }
}
