/*
 * Builds a QR result screen with Jetpack Compose and, separately, opens the voucher list activity.
 * qrGeneratedScreen stacks a top bar, a padded weighted column holding qrCard, a spacer and
 * downloadQrButton, and then a back button. It computes one dirty flag set for its four arguments
 * and passes each child only the bits for the arguments that child uses. Each composable starts
 * with d0 and a fixed key, then either calls V or draws, and ends by giving its arguments and the
 * caller's changed to an object set on the scope from t. openVoucherList shares no state with the
 * UI code.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.toolbar.TopBar;

import com.base.app.androidapplication.digital_voucher.DigitalVoucherListActivity;

public abstract class DigitalVoucherScreens {
    /**
     * Draws a full-width outlined card with corner radius 16 and a 1-unit border; its content
     * lambda W9.a_2 wraps onDownloadClick. In changed, bits 1 to 3 belong to onDownloadClick, and
     * bit 0 blocks skipping.
     */
    public static final void downloadQrButton(fu.a_2 onDownloadClick, O0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(1126615373);
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composerImpl.h(onDownloadClick) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.E()) {
            // Worked case: changed = 0 leaves bits 1 and 2 clear, so h decides the slot. If h
            // returns false the slot is 2, and 2 & 3 = 2, so this branch is taken when E is true.
            // If the caller set 2 or 4 in changed, h is not called at all.
            composerImpl.V();
        } else {
            s0.d_2 shape = s0.e_2.b(16);
            e0.h_2 border = BorderFactory.solid(1, ColorLoader.colorOf(composerImpl, 2131099710));
            J0.k2.b(androidx.compose.foundation.layout.d_2.e(a1.l_2.a, 1.0F), shape,
                    J0.k2.j(ColorLoader.colorOf(composerImpl, 2131100820), composerImpl, 0), null, border,
                    W0.a_2.e(-2115729509, new W9.a_2(2, onDownloadClick), composerImpl), composerImpl, 196614, 8);
        }
        // Register the restart lambda so this composable can recompose itself.
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c7.f_2(changed, 1, onDownloadClick);
        }
    }

    public static final void qrGeneratedScreen(String qrContent, h1.f_2 qrImage, fu.a_2 onDownloadQrClick,
            fu.a_2 onBackToIsiPaketClick, O0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownloadQrClick, "onDownloadQrClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackToIsiPaketClick, "onBackToIsiPaketClick");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(1815043673);
        // Each argument gets a three-bit slot: qrContent is 4 or 2 from f, qrImage is 32 or 16,
        // onDownloadQrClick is 256 or 128, and onBackToIsiPaketClick is 2048 or 1024, the last
        // three from h. The caller's changed is ORed over these slots rather than checked first.
        int dirty = changed | (composerImpl.f(qrContent) ? 4 : 2) | (composerImpl.h(qrImage) ? 32 : 16)
                | (composerImpl.h(onDownloadQrClick) ? 256 : 128)
                | (composerImpl.h(onBackToIsiPaketClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of each slot, and 1170 = 2 + 16 + 128 + 1024 means
        // all four checks came back false with bit 0 clear. If h returns true only for
        // onBackToIsiPaketClick, the masked value is 146 and the screen is drawn.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.V();
        } else {
            a1.p_2 rootModifier = androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.c,
                    h1.r_2.f, h1.H_2.a);
            k0.c_2 verticalArrangement = k0.i_2.c;
            a1.h_2 horizontalAlignment = a1.c_2.m;
            k0.r_2 columnPolicy = k0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long compositeKey = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            O0.c0_2 locals = composerImpl.l();
            a1.p_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, rootModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            // Emit the outer layout node.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composerImpl, setMeasurePolicy, columnPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composerImpl, setLocals, locals);
            fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                a1.m_2.L(keyHash, composerImpl, keyHash, setKeyHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composerImpl, setModifier, materializedModifier);
            composerImpl.b0(1847891489);
            // Remembered back action for the top bar.
            Object remembered = composerImpl.P();
            // P yields the O0.k_2.a marker when nothing is stored yet, and only then is a J0.o3_2
            // built and passed to m0. On other passes the stored object is cast and reused as
            // onBack.
            if (remembered == O0.k_2.a) {
                remembered = new J0.o3_2(14);
                composerImpl.m0(remembered);
            }
            fu.a_2 onBack = (fu.a_2) remembered;
            composerImpl.p(false);
            TopBar.render("QR Generated", onBack, false, null, composerImpl, 438, 8);
            // With the constant 1.0 this check cannot fail; it matters only if the weight becomes
            // a value that can be zero or negative.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with the fill flag true lets the content column take the height left over
            // by the top bar and the back button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float padding = 16;
            a1.p_2 contentModifier = androidx.compose.foundation.layout.c_2.j(element, padding);
            k0.r_2 contentPolicy = k0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long contentKey = composerImpl.T;
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            O0.c0_2 contentLocals = composerImpl.l();
            a1.p_2 contentMaterialized = androidx.compose.ui.b_2.c(composerImpl, contentModifier);
            // Emit the weighted content node.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, setMeasurePolicy, contentPolicy);
            O0.b_2.u(composerImpl, setLocals, contentLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), contentKeyHash)) {
                a1.m_2.L(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            O0.b_2.u(composerImpl, setModifier, contentMaterialized);
            // dirty & 0x7e keeps bits 1 to 6, which are the qrContent and qrImage slots. These sit
            // in the same positions in qrCard because both methods take those two arguments first.
            qrCard(qrContent, qrImage, composerImpl, dirty & 0x7e);
            a1.l_2 companion = a1.l_2.a;
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, padding));
            // dirty >> 6 & 0xe moves the onDownloadQrClick slot from bits 7-9 down to bits 1-3, so
            // 256 becomes 4 and 128 becomes 2.
            downloadQrButton(onDownloadQrClick, composerImpl, dirty >> 6 & 0xe);
            composerImpl.p(true);
            a1.p_2 backButtonModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), padding), 52);
            s0.d_2 buttonShape = s0.e_2.b(12);
            k0.Y defaultPadding = J0.v_2.a;
            // dirty >> 9 & 0xe shifts the onBackToIsiPaketClick slot down to bits 1-3, which
            // matches its first-argument position here; 2048 becomes 4 and 1024 becomes 2.
            androidx.compose.material3.a_2.a(onBackToIsiPaketClick, backButtonModifier, false, buttonShape,
                    J0.v_2.a(ColorLoader.colorOf(composerImpl, 2131099696), 0L, 0L, 0L, composerImpl, 14), null,
                    null, null, f7.v_2.a, composerImpl,
                    dirty >> 9 & 0xe | 0x30000030, 484);
            composerImpl.p(true);
        }
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures changed as it was received, not dirty, together with all four arguments.
            scope.d = new B8.h_2(qrContent, qrImage, onDownloadQrClick, onBackToIsiPaketClick, changed, 10);
        }
    }

    public static final void qrCard(String qrContent, h1.f_2 qrImage, O0.l_2 composer, int changed) {
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(705003908);
        if ((((composerImpl.f(qrContent) ? 4 : 2) | changed | (composerImpl.h(qrImage) ? 32 : 16)) & 0x13) == 18
                && composerImpl.E()) {
            composerImpl.V();
        } else {
            s0.d_2 shape = s0.e_2.b(20);
            e0.h_2 border = BorderFactory.solid(1, ColorLoader.colorOf(composerImpl, 2131099710));
            J0.k2.b(androidx.compose.foundation.layout.d_2.e(a1.l_2.a, 1.0F), shape,
                    J0.k2.j(ColorLoader.colorOf(composerImpl, 2131100820), composerImpl, 0), null, border,
                    W0.a_2.e(1392447954, new C6.q_2(qrContent, 12, qrImage), composerImpl),
                    composerImpl, 196614, 8);
        }
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new Ca.c_2(changed, 17, qrImage, qrContent);
        }
    }

    /**
     * Starts DigitalVoucherListActivity with brand, account and category stored under extras of
     * the same names. Only context is null-checked, and its failure message uses the label c; a
     * null string is stored as a null extra.
     */
    public static void openVoucherList(String brand, String account, Context context, String category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
        Intent intent = new Intent(context, DigitalVoucherListActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("account", account);
        intent.putExtra("category", category);

        context.startActivity(intent);
    }
}
