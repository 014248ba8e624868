/*
 * Holds two separate groups of static helpers. ScreenContent is a Compose function for a
 * transaction screen. It records which of its parameters changed and skips its body when none did.
 * Otherwise it shows an optional dismiss dialog and an optional status message dialog, passes four
 * slots to J0.s2_2, and finally hands the recompose scope an object holding its arguments. The
 * write methods put values into a Parcel as tagged, length-prefixed fields. beginHeader writes the
 * tag and a zero length, the value follows, and finishHeader patches that zero with the byte
 * count. A null value writes nothing at all.
 */
package app.util5;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.state.TrxScreenState;
import app.util4.DialogWebViewUtils;
import app.util4.MessageDialogs;

import com.base.app.androidapplication.prepaid_activation.common.widget.TrxStatusData;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ParcelWriterUtils {
    public static final void ScreenContent(TrxScreenState state, androidx.compose.material3.r_2 toastState, fu.k_2 intentHandler, fu.a_2 onBackClicked, app.ui.callbacks.V_2 contentState, O0.l_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toastState, "toastState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(314676098);
        // Each parameter owns a slot in changed (masks 6, 48, 384, 3072, 24576). When a slot is
        // zero the composer is asked, and it sets the lower bit (2, 16, 128, 1024, 8192) for
        // unchanged or the higher bit (4, 32, 256, 2048, 16384) for changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(toastState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(intentHandler) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onBackClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(contentState) ? 16384 : 8192;
        }
        // Skip the body when no parameter changed and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composerImpl.E()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            // platformLocal is read once here and only used later, by the content slot.
            f1.g_2 platformLocal = (f1.g_2) composerImpl.j(androidx.compose.ui.platform.i_2.i);
            composerImpl.b0(1729906695);
            // While showDismissDialog is true, a back handler is installed (first argument false)
            // and the dismiss dialog is shown, each with its own lambda over intentHandler.
            if (state.showDismissDialog) {
                composerImpl.b0(1729908221);
                // (dirty & 896) == 256 holds when intentHandler's slot reports changed. In that
                // case, or when the stored slot equals O0.k_2.a, a new lambda is built and stored
                // with m0. Otherwise the lambda stored earlier and read by P is reused.
                boolean backHandlerChanged = (dirty & 896) == 256;
                Object rememberedBack = composerImpl.P();
                if (backHandlerChanged || rememberedBack == O0.k_2.a) {
                    rememberedBack = new B8.l_2(26, intentHandler);
                    composerImpl.m0(rememberedBack);
                }
                fu.a_2 onBack = (fu.a_2) rememberedBack;
                composerImpl.p(false);
                androidx.activity.compose.a_2.a(false, onBack, composerImpl, 0, 1);
                composerImpl.b0(1729911369);
                // This uses the same remember pattern as the back handler, with a lambda that
                // differs only by the first argument 27.
                boolean dismissHandlerChanged = (dirty & 896) == 256;
                Object rememberedDismiss = composerImpl.P();
                if (dismissHandlerChanged || rememberedDismiss == O0.k_2.a) {
                    rememberedDismiss = new B8.l_2(27, intentHandler);
                    composerImpl.m0(rememberedDismiss);
                }
                fu.a_2 onDismiss = (fu.a_2) rememberedDismiss;
                composerImpl.p(false);
                DialogWebViewUtils.showDismissDialog(onDismiss, composerImpl, 0);
            }
            composerImpl.p(false);
            TrxStatusData trxStatusData = state.trxStatus;
            composerImpl.b0(1729914899);
            // The message dialog appears only when trxStatus is non-null and shows its title and
            // message. Its close lambda is remembered in the same way, with first argument 28.
            if (trxStatusData != null) {
                String title = trxStatusData.title;
                String message = trxStatusData.message;
                composerImpl.b0(-650591825);
                boolean closeHandlerChanged = (dirty & 896) == 256;
                Object rememberedClose = composerImpl.P();
                if (closeHandlerChanged || rememberedClose == O0.k_2.a) {
                    rememberedClose = new B8.l_2(28, intentHandler);
                    composerImpl.m0(rememberedClose);
                }
                fu.a_2 onClose = (fu.a_2) rememberedClose;
                composerImpl.p(false);
                MessageDialogs.showMessageDialog(null, 0, title, message, null, onClose, null, composerImpl, 0);
            }
            composerImpl.p(false);
            WeakHashMap weakHashMap = k0.n0_2.v;
            k0.b_2 windowInsets = k0.c_2.f(composerImpl).g;
            // Four slots are passed as composable lambdas with fixed keys. They are built over
            // onBackClicked; over state and intentHandler; over toastState; and over contentState,
            // platformLocal, state and intentHandler. The window insets are also taken from the
            // current composer.
            J0.s2_2.a(null, W0.a_2.e(511586630, new B8.k_2(8, onBackClicked), composerImpl), W0.a_2.e(1766368647, new E8.d_2(state, 15, intentHandler), composerImpl), W0.a_2.e(-1273816632, new B8.n_2(toastState, 5), composerImpl), null, 0, 0L, 0L, windowInsets, W0.a_2.e(-695147311, new B8.r_2(contentState, platformLocal, state, intentHandler, 4), composerImpl), composerImpl, 805309872, 241);
        }
        // This runs on both the skip and the full path. When t returns a scope, its d field gets
        // an object holding all five parameters and the original changed value.
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new J0.r1_2(state, toastState, intentHandler, onBackClicked, contentState, changed, 3);
        }
    }

    /**
     * A null bundle writes neither a header nor data, so the field is simply absent from the
     * parcel.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginHeader);
    }

    /**
     * This follows the same tagged pattern as writeBundle, but for a strong binder reference, and
     * again writes nothing for null.
     */
    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, beginHeader);
    }

    public static void writeString(Parcel parcel, int i, String value) {
        if (value == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeString(value);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] values) {
        if (values == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStringArray(values);
        finishHeader(parcel, beginHeader);
    }

    /**
     * The layout is the header, then the item count, then for each item either 0 for null or an
     * int size followed by the item's bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Write a size placeholder, the item, then go back and fill in the item's size.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                // For example, if the item starts at 40 and ends at 64, the slot at 36 receives
                // 24. The position then returns to 64 so the next item follows directly.
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    /**
     * This uses the same layout as writeParcelableArray, but it always writes items with flags 0.
     * Every non-null element must be a Parcelable or the cast throws.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Write a size placeholder, the item, then go back and fill in the item's size.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    /**
     * The header is two ints. The first holds i in the low 16 bits with all high 16 bits set (i =
     * 3 gives 0xFFFF0003); any higher bits of i are absorbed. The second is a zero length
     * placeholder. The returned position is just past the placeholder, which is the value
     * finishHeader expects.
     */
    public static int beginHeader(Parcel parcel, int i) {
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Packs two values into one int, with i in the low half and i2 shifted up by 16. For example,
     * i = 5 and i2 = 4 give 262149. An i of 65536 or more would overlap i2's bits.
     */
    public static void writeIntPair(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    /**
     * i must be the value beginHeader returned, since the length slot sits 4 bytes before it. For
     * example, with a start of 8 and an end of 28, the method writes 20 there and then restores
     * the position to 28 so writing continues after the field.
     */
    public static void finishHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }
}
