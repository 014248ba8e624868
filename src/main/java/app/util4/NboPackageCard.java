/*
 * Builds sale models from NboPackage lists and draws one package card through the Compose runtime.
 * toSelldataModels handles each package in turn: it formats the prices, splits the description
 * with splitDescription, and wraps the pieces together with the package in an
 * NboSelldatapackModel. drawPackageCard is a restartable composable body. It records which
 * arguments changed and skips its body when none did. Otherwise it emits three nested layout nodes
 * holding an image, the title, an optional subtitle, an optional upper button and an unconditional
 * lower button. The methods share no state, and each call works only on its own arguments.
 */
package app.util4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.base.app.androidapplication.balance.model.NboSelldatapackModel;
import com.base.app.domain.model.result.nbo.NboPackage;

import app.support.ImageReaderFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt__StringsJVMKt;
import kotlin.text.StringsKt__StringsKt;
import com.base.app.Utils.UtilsKtKt;

public abstract class NboPackageCard {
    /**
     * Splits a package description into its first word, the remaining words of the
     * first comma-separated part and the second comma-separated part.
     */
    public static Triple splitDescription(NboPackage nboPackage) {
        // Both lists come from U with a one-character delimiter argument: a comma for the whole
        // description, then a space for the first comma piece only.
        List<String> parts = StringsKt__StringsKt.U(nboPackage.description, new String[]{","});
        List<String> words = StringsKt__StringsKt.U((CharSequence) parts.get(0), new String[]{" "});
        String text = "";
        // The tail words are joined only when the description has more than one comma piece. Each
        // word is followed by a space, so words [A, B, C] give "B C " with a trailing space.
        if (parts.size() > 1) {
            for (String word : words.subList(1, words.size())) {
                text = text + word + " ";
            }
        }
        String second = parts.get(1);
        // A null second piece and an empty one both become "", so the third slot of the triple is
        // never null.
        String secondText = second == null || second.length() == 0 ? "" : second;
        // The first word is not normalised here; toSelldataModels replaces a null or empty value
        // with "".
        return new Triple(words.get(0), text, secondText);
    }

    public static final void drawPackageCard(Modifier modifierChain, boolean highlighted, String imageUrl, String title, String subtitle, String upperLabel, String lowerLabel, Function0 onUpperClicked, Function0 onLowerClicked, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1024252727);
        // dirty packs three bits per parameter slot: bits 1-3 for modifierChain, 4-6 for
        // highlighted, 7-9 for imageUrl, and so on up to bits 25-27 for onLowerClicked. In each
        // slot the lower bit means the value is unchanged and the next bit means it changed. Slot
        // 0 is forced to 6 without comparing modifierChain.
        int dirty = changed | 6;
        // A slot the caller already filled in changed is kept and not checked again here.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        String imageModel = imageUrl;
        // Bit 4 of defaults means imageUrl was left at its default. Its slot then gets 0x180
        // without a comparison, and the image model becomes null in the body.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(upperLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(lowerLabel) ? 1048576 : 524288;
        }
        // The two callbacks are compared by instance, not by equality, and their slot bits are
        // recomputed on every call whatever changed holds.
        int flags = dirty | (composerImpl.changedInstance(onUpperClicked) ? 8388608 : 4194304) | (composerImpl.changedInstance(onLowerClicked) ? 67108864 : 33554432);
        Modifier resultModifier;
        // Skip the body when none of the inputs changed.
        if ((flags & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            // Mask 0x2492493 keeps bits 0-1 and the unchanged bit of each slot; the target
            // 0x2492492 is those same bits with bit 0 clear. One changed argument breaks the
            // match: for example, title adding 2048 instead of 1024 leaves bit 10 clear and forces
            // the body to run.
            composerImpl.skipToGroupEnd();
            resultModifier = modifierChain;
        } else {
            if ((defaults & 4) != 0) {
                imageModel = null;
            }
            // Drawable used as placeholder and error image, depending on the highlight state.
            int placeholderRes = 2131231745;
            if (highlighted) {
                placeholderRes = 2131231746;
            }
            Modifier background = androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.c, h1.r_2.f, h1.H_2.a);
            float padding = 24;
            Modifier paddedBackground = androidx.compose.foundation.layout.c_2.j(background, padding);
            a1.h_2 centerHorizontally = a1.c_2.n;
            k0.r_2 outerPolicy = k0.q_2.a(k0.i_2.f, centerHorizontally, composerImpl, 54);
            long outerKey = composerImpl.T;
            // The 64-bit compound key is folded into an int by XORing its high and low halves, as
            // Long.hashCode does. The node's stored hash is rewritten only when composerImpl.S is
            // set or the remembered value differs.
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            O0.c0_2 outerLocals = composerImpl.l();
            Modifier outerModifier = androidx.compose.ui.b_2.c(composerImpl, paddedBackground);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Each startReusableNode is followed by createNode with the shared nodeFactory or by
            // useNode, chosen by composerImpl.S. Then come the measure policy, locals, key hash
            // and modifier setters, in that order. The three nodes started in this method are
            // matched by the three p(true) calls in reverse order.
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composerImpl, setLocals, outerLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                a1.m_2.L(outerHash, composerImpl, outerHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composerImpl, setModifier, outerModifier);
            k0.e_2 innerArrangement = k0.i_2.d;
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            k0.r_2 innerPolicy = k0.q_2.a(innerArrangement, centerHorizontally, composerImpl, 54);
            long innerKey = composerImpl.T;
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            O0.c0_2 innerLocals = composerImpl.l();
            Modifier innerModifier = androidx.compose.ui.b_2.c(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            O0.b_2.u(composerImpl, setMeasurePolicy, innerPolicy);
            O0.b_2.u(composerImpl, setLocals, innerLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                a1.m_2.L(innerHash, composerImpl, innerHash, setKeyHash);
            }
            O0.b_2.u(composerImpl, setModifier, innerModifier);
            a1.l_2 companion = a1.l_2.a;
            // imageModel is null when defaults bit 4 is set, and placeholderRes fills two resource
            // arguments. flags >> 6 & 0xe moves imageUrl's slot bits 7-9 down to bits 1-3 for the
            // callee, so 256 becomes 4.
            d4.k_2.c(imageModel, null,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.o(companion, 180), 0.0F,
                    0.0F, 0.0F, padding, 7), Tm.i4_2.d(placeholderRes, 0, composerImpl), Tm.i4_2.d(placeholderRes, 0, composerImpl), x1.c_2.b, composerImpl,
                    flags >> 6 & 0xe | 0x1b0, 64480);
            I1.V_2 titleStyle = I1.V_2.a(uf.b_2.b, uf.a_2.b, 0L, null, null, 0L, 0L, null, null, 16744446);
            float spacing = 16;
            // flags >> 9 & 0xe forwards title's slot bits 10-12 in the same way.
            J0.r3_2.b(title, androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, 0L,
                    new T1.j(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, flags >> 9 & 0xe | 0x30, 0, 130044);
            // The subtitle is emitted only when it is non-null and non-empty. This b0 call pairs
            // with the p(false) after the check, and both run whether or not the subtitle is
            // emitted.
            composerImpl.b0(13453552);
            if (subtitle != null && subtitle.length() > 0) {
                I1.V_2 subtitleStyle = I1.V_2.a(uf.c_2.d, uf.a_2.c, 0L, null, null, 0L, 0L, null, null, 16744446);
                J0.r3_2.b(subtitle, androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 12, 1), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composerImpl, flags >> 12 & 0xe | 0x30, 0, 131068);
            }
            composerImpl.p(false);
            // This p(true) matches the inner node's startReusableNode and runs before the button
            // row node starts.
            composerImpl.p(true);
            Modifier buttonsModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            k0.r_2 buttonsPolicy = k0.q_2.a(k0.i_2.g(spacing), a1.c_2.m, composerImpl, 6);
            long buttonsKey = composerImpl.T;
            int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
            O0.c0_2 buttonsLocals = composerImpl.l();
            Modifier buttonsMaterialized = androidx.compose.ui.b_2.c(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            O0.b_2.u(composerImpl, setMeasurePolicy, buttonsPolicy);
            O0.b_2.u(composerImpl, setLocals, buttonsLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsHash)) {
                a1.m_2.L(buttonsHash, composerImpl, buttonsHash, setKeyHash);
            }
            O0.b_2.u(composerImpl, setModifier, buttonsMaterialized);
            // As with the subtitle, this b0 pairs with the p(false) after the upper-button check.
            composerImpl.b0(13472006);
            // The upper button is only shown with a label and a click handler.
            if (upperLabel != null && upperLabel.length() > 0 && onUpperClicked != null) {
                Modifier upperModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                s0.d_2 upperShape = s0.e_2.b(8);
                e0.h_2 upperBorder = ImageReaderFactory.createBorderStroke(1, uf.a_2.n);
                k0.Y upperPadding = J0.v_2.a;
                // flags >> 21 & 0xe forwards onUpperClicked's slot bits 22-24 to the callee.
                androidx.compose.material3.a_2.d(onUpperClicked, upperModifier, false, upperShape, J0.v_2.e(uf.a_2.r, composerImpl), upperBorder, null,
                        W0.a_2.e(-1763232665, new C6.p_2(upperLabel, 7), composerImpl), composerImpl, flags >> 21 & 0xe | 0x30180030, 420);
            }
            composerImpl.p(false);
            // The lower button has no condition: it is emitted even when lowerLabel is null or
            // empty or onLowerClicked is null.
            Modifier lowerModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            s0.d_2 lowerShape = s0.e_2.b(8);
            k0.Y lowerPadding = J0.v_2.a;
            // flags >> 24 & 0xe forwards onLowerClicked's slot bits 25-27.
            androidx.compose.material3.a_2.a(onLowerClicked, lowerModifier, false, lowerShape, J0.v_2.a(uf.a_2.r, 0L, 0L, 0L, composerImpl, 14),
                    null, null, null, W0.a_2.e(-353508534, new C6.p_2(lowerLabel, 8), composerImpl), composerImpl, flags >> 24 & 0xe | 0x30000030,
                    484);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            // These two p(true) calls match the button row node first and then the outer node.
            composerImpl.p(true);
            composerImpl.p(true);
            // After a full run the scope stores the bare companion modifier; after a skip it
            // stores modifierChain.
            resultModifier = companion;
        }
        O0.g0_2 scope = composerImpl.t();
        // When t() yields a non-null scope, its d field receives a J0.x_2 holding every argument
        // plus the caller's original changed and defaults.
        if (scope != null) {
            scope.d = new J0.x_2(resultModifier, highlighted, imageModel, title, subtitle, upperLabel, lowerLabel, onUpperClicked, onLowerClicked, changed, defaults);
        }
    }

    public static ArrayList toSelldataModels(List items) {
        List<NboPackage> packages = items;
        // The list is presized to the number of packages, and one model is added per package in
        // input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(packages, 10));
        for (NboPackage nboPackage : packages) {
            double originalPrice = nboPackage.originalPrice;
            double price = nboPackage.price;
            // A strike price appears only when the original price is above the current one. For
            // example, originalPrice 50000 and price 45000 give "Rp." plus formatNumber(50000.0),
            // while an originalPrice of 0, or one not above price, gives "".
            String strikePrice = originalPrice > 0.0 && originalPrice > price
                    ? "Rp.".concat(UtilsKtKt.formatNumber(Double.valueOf(originalPrice))) : "";
            Triple triple = splitDescription(nboPackage);
            String first = (String) triple.a;
            String name = "";
            if (first != null && first.length() != 0) {
                name = first;
            }
            String details = (String) triple.b;
            // priceText uses the prefix "Rp" without the dot that strikePrice has.
            String priceText = "Rp".concat(UtilsKtKt.formatNumber(price));
            String secondPart = (String) triple.c;
            // isXl comes from StringsJVMKt.h applied to brand and "XL", with its flag argument set
            // to true.
            boolean isXl = StringsKt__StringsJVMKt.h(nboPackage.brand, "XL", true);
            arrayList.add(new NboSelldatapackModel(name, details, priceText, strikePrice, secondPart, false, isXl, nboPackage));
        }
        return arrayList;
    }
}
