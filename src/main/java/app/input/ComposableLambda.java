/*
 * Picks one of sixteen bodies by kind: cases 0 to 14, plus a default. Each body takes a receiver
 * in arg1, a composer in arg2 and an int change mask in arg3, and reads its data from the one
 * captured object. Cases 0, 3 and 7 to 11 return a value built from captured. In these, objects
 * held between passes are rebuilt only when the composer reports a changed input or the slot holds
 * the empty sentinel. The other bodies emit UI and return the shared unit value. Every layout node
 * they emit follows one fixed sequence of calls, from f0 through the matching p(true) once its
 * children are done.
 */
package app.input;

import D0.C_2;
import D0.Q_2;

import J0.k2;
import J0.o1_2;
import J0.r3_2;

import O0.C0_2;
import O0.c0_2;
import O0.x0_2;

import Qm.Z0_2;

import Tm.h4_2;
import Tm.i0_2;
import Tm.k0_2;
import Tm.k4_2;
import Tm.m5;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.onboarding.BannerItem;
import app.onboarding.OnboardingContent;
import app.services.Heading;
import app.services.RecentService;
import app.sgs.SgsAssignmentItem;
import app.support.LayoutComponents;
import app.theme.AppColors;
import app.theme.BodyStyles;
import app.theme.TitleStyles;
import app.util5.StatusIndicators;

import app.dispatch.Z_2;
import app.dispatch.b0_2;
import app.dispatch.f0_2;

import com.base.app.androidapplication.isipaket.data.model.NewProductBannerUI;
import com.base.app.androidapplication.sgs.model.SgsAssignmentStatus;
import com.base.app.androidapplication.sgs.model.SgsVisit;

import java.util.List;

import k0.X_2;
import k0.d0_2;
import k0.e0_2;
import k0.j0_2;
import k0.m0_2;

import kotlin.collections.EmptyList;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class ComposableLambda implements fu.o_2 {
    /**
     * Chooses the body run by a. Values 0 to 14 each have their own case, and any other value,
     * negative ones included, reaches the default body. The field is final, so an instance runs
     * the same body on every call.
     */
    public final int kind;
    /**
     * The single input the chosen body reads. Its required type depends on kind: OnboardingContent
     * for 1, SgsVisit for 5, Drawable for the default, and so on. A mismatched kind and captured
     * pair fails with a ClassCastException on the first call, not at construction.
     */
    public final Object captured;

    /**
     * Neither argument is checked here, so a wrong kind/captured pairing only shows up when a is
     * invoked.
     */
    public ComposableLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        int kindValue = kind;
        // Only case 3 uses this, as the hidden alpha target; case 3's initial alpha uses a literal
        // 0.0F instead.
        float zeroAlpha = 0.0F;
        // Case 14 ORs this into its mask when the composer reports the color as unchanged, and ORs
        // 4 when it differs.
        int unchangedBits = 2;
        // Base modifier that most chains below start from, rather than the incoming arg1.
        a1.l_2 modifier = a1.l_2.a;
        // Sentinel compared with every value read through P; a match means the slot holds nothing
        // yet and a fresh object must be built.
        O0.P_2 empty = O0.k_2.a;
        boolean executeByDefault = true;
        // Returned by every body that emits UI rather than producing a value.
        St.j unit = St.j.a;
        Object captured = this.captured;
        switch (kindValue) {
            case 0:
                {
                    a1.p_2 modifierIn = (a1.p_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    ((Number) arg3).intValue();
                    androidx.compose.foundation.text.selection.g_2 selectionState = (androidx.compose.foundation.text.selection.g_2) captured;
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    // Opens a keyed group that the p(false) before the return balances; the single
                    // return path keeps the pair matched.
                    composerImpl.b0(1980580247);
                    V1.c_2 density = (V1.c_2) composerImpl.j(androidx.compose.ui.platform.i_2.h);
                    Object sizeValue = composerImpl.P();
                    // The size holder has no input check, so once stored it stays the same object
                    // across passes.
                    if (sizeValue == empty) {
                        sizeValue = androidx.compose.runtime.g_2.j(new V1.l_2(0L));
                        composerImpl.m0(sizeValue);
                    }
                    O0.V_2 sizeState = (O0.V_2) sizeValue;
                    // The center provider depends on the selection state and is rebuilt when h
                    // reports it changed. It takes the same sizeState object as the size callback
                    // below, so both share one state.
                    boolean stateChanged = composerImpl.h(selectionState);
                    Object centerValue = composerImpl.P();
                    if (stateChanged || centerValue == empty) {
                        centerValue = new Aa.b_2(selectionState, 3, sizeState);
                        composerImpl.m0(centerValue);
                    }
                    fu.a_2 centerProvider = (fu.a_2) centerValue;
                    boolean densityChanged = composerImpl.f(density);
                    Object sizeUpdateValue = composerImpl.P();
                    // The size callback captures density, so it is rebuilt when f reports a new
                    // density; sizeState is passed unchanged.
                    if (densityChanged || sizeUpdateValue == empty) {
                        sizeUpdateValue = new Q_2(density, sizeState, 0);
                        composerImpl.m0(sizeUpdateValue);
                    }
                    fu.k_2 onSizeChanged = (fu.k_2) sizeUpdateValue;
                    c0.h_2 springSpec = C_2.a;
                    // Built fresh on each call from the two remembered lambdas; only the lambdas
                    // are kept between passes.
                    androidx.compose.foundation.text.selection.e_2 magnifier = new androidx.compose.foundation.text.selection.e_2(centerProvider,
                            onSizeChanged);
                    int inspectorInfo = androidx.compose.ui.platform.l_2.a;
                    // The magnifier element is chained after whatever modifier the caller passed
                    // in, and that combined modifier is the return value.
                    a1.p_2 result = androidx.compose.ui.b_2.a(modifierIn, magnifier);
                    composerImpl.p(false);
                    return result;
                }
            case 1:
                {
                    k0.W_2 innerPadding = (k0.W_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // A null innerPadding throws here, before any group or node is opened.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Adds 4 or 2 to the mask only when its low bits (mask 6) are clear, then
                    // skips when the bits under 0x13 equal 18. For example, changed 16 with an
                    // unchanged padding gives 16|2 = 18, and 18 & 0x13 = 18, so the body skips if
                    // E() is true. changed 0 gives 2, and 2 & 0x13 = 2, so the content is emitted.
                    if ((((changed & 6) == 0 ? changed | (((O0.p_2) composer).f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18) {
                        O0.p_2 skippingComposer = (O0.p_2) composer;
                        if (skippingComposer.E()) {
                            skippingComposer.V();
                            return unit;
                        }
                    }
                    // The column fills the space (d_2.c) and is inset by the scaffold's
                    // innerPadding. It takes a background color read from a color resource with
                    // shape h1.H_2.a, and the i0_2 pair is applied last.
                    a1.p_2 columnModifier = i0_2.c(androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c,
                            innerPadding), h4_2.a(composer, 2131100820), h1.H_2.a), i0_2.b(composer));
                    a1.h_2 centerHorizontally = a1.c_2.n;
                    OnboardingContent content = (OnboardingContent) captured;
                    // Column children are stacked with arrangement i_2.c and centered
                    // horizontally.
                    k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, centerHorizontally, composer, 48);
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    long keyHash = composerImpl.T;
                    // Folds the 64-bit composer value T into an int by XORing its high half into
                    // its low half. For example, T = 0x0000000100000002 gives 2 ^ 1 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    c0_2 localMap = composerImpl.l();
                    a1.p_2 materialized = androidx.compose.ui.b_2.c(composer, columnModifier);
                    z1.d_2.a4.getClass();
                    fu.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
                    // Either a new node is built from nodeConstructor when S is set, or p0 is
                    // called. The setters that follow then run in the fixed order: policy, locals,
                    // key, modifier.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                    O0.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    fu.n_2 setLocalMap = androidx.compose.ui.node.d_2.e;
                    O0.b_2.u(composer, setLocalMap, localMap);
                    fu.n_2 setCompositeKey = androidx.compose.ui.node.d_2.g;
                    // The key is written only when S is set or the stored slot value differs from
                    // compositeKey, so an unchanged key skips a1.m_2.L.
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compositeKey)) {
                        a1.m_2.L(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
                    O0.b_2.u(composer, setModifier, materialized);
                    // This 24 serves as the spacer height above and below the image, after the
                    // item list, and as the gap between list items.
                    float spacing = 24;
                    k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
                    // The image request loads the content's main image, or null when content is
                    // null; it is built from the Context read from the composition locals.
                    m4.g_2 imageRequest = new m4.g_2(context);
                    imageRequest.c = content != null ? content.getMainImage() : null;
                    imageRequest.b(false);
                    // The image is 200 tall, spans the full width (fraction 1.0) and carries the
                    // fixed description "Onboarding Image".
                    d4.k_2.d(imageRequest.a(), "Onboarding Image",
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(modifier, 200),
                            1.0F), x1.c_2.b, composer, 1573296, 4024);
                    k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    String title;
                    // A null content or a null title both fall back to the fixed Indonesian
                    // heading, so a title is always emitted.
                    if (content == null || (title = content.getTitle()) == null) {
                        title = "Aktivasi Prabayar (WNI WNA)";
                    }
                    r3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            I1.V_2.a(TitleStyles.titleMedium, AppColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                            131070);
                    k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 32));
                    // The inner column uses the base modifier, start alignment and 24 spacing
                    // between items, and opens its own node with its own folded key.
                    k0.r_2 itemsPolicy = k0.q_2.a(k0.i_2.g(spacing), a1.c_2.m, composer, 6);
                    long itemsKeyHash = composerImpl.T;
                    int itemsKey = (int) (itemsKeyHash ^ itemsKeyHash >>> 32);
                    c0_2 itemsLocalMap = composerImpl.l();
                    a1.p_2 itemsModifier = androidx.compose.ui.b_2.c(composer, modifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    O0.b_2.u(composer, setMeasurePolicy, itemsPolicy);
                    O0.b_2.u(composer, setLocalMap, itemsLocalMap);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), itemsKey)) {
                        a1.m_2.L(itemsKey, composerImpl, itemsKey, setCompositeKey);
                    }
                    O0.b_2.u(composer, setModifier, itemsModifier);
                    List description;
                    if (content != null) {
                        description = content.getDescription();
                    } else {
                        description = null;
                    }
                    // This group is opened whether or not the list exists, and the p(false) after
                    // the loop closes it in both cases.
                    composerImpl.b0(347518242);
                    // A null description list, including when content is null, emits no rows; an
                    // empty list does the same.
                    if (description != null) {
                        int index = 0;
                        for (Object element : description) {
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow past Integer.MAX_VALUE
                            // items; then Tt.r_2.n is called and null is thrown, which raises a
                            // NullPointerException.
                            if (index < 0) {
                                Tt.r_2.n();
                                throw null;
                            }
                            // A null list element is allowed: each of its three fields is read as
                            // null and then replaced by an empty string.
                            BannerItem bannerItem = (BannerItem) element;
                            String image;
                            if (bannerItem != null) {
                                image = bannerItem.getImage();
                            } else {
                                image = null;
                            }
                            String itemDescription = "";
                            if (image == null) {
                                image = "";
                            }
                            String itemTitle;
                            if (bannerItem != null) {
                                itemTitle = bannerItem.getTitle();
                            } else {
                                itemTitle = null;
                            }
                            if (itemTitle == null) {
                                itemTitle = "";
                            }
                            String rawDescription;
                            if (bannerItem != null) {
                                rawDescription = bannerItem.getDescription();
                            } else {
                                rawDescription = null;
                            }
                            if (rawDescription != null) {
                                itemDescription = rawDescription;
                            }
                            // Each element produces one IconTextRow, so the row count equals the
                            // list size and the index plays no other part.
                            LayoutComponents.IconTextRow(image, itemTitle, itemDescription, composer, 0);
                            index = nextIndex;
                        }
                    }
                    // Closes, in order, the list group, the inner column node, then after the last
                    // spacer the outer column node. The final spacer therefore lands in the outer
                    // column, below the list.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    composerImpl.p(true);
                    return unit;
                }
            case 2:
                {
                    K0.L scope = (K0.L) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Runs unless the bits under 0x11 equal 16. For example, changed 16 skips
                    // unless S is forced by bit 1, while 17 gives 17 & 0x11 = 17 and runs.
                    boolean shouldExecute = (changed & 0x11) != 16;
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    if (composerImpl.S(changed & 1, shouldExecute)) {
                        ((fu.n_2) captured).invoke(composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    a1.p_2 modifierIn = (a1.p_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    ((Number) arg3).intValue();
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    composerImpl.b0(-1498516085);
                    // Two specs from the motion scheme: a spatial one for scale and an effects one
                    // for alpha, so the two animate with different timing.
                    app.dispatch.M_2 scaleSpec = k2.p(MotionSchemeKeyTokens.FastSpatial, composerImpl);
                    app.dispatch.M_2 alphaSpec = k2.p(MotionSchemeKeyTokens.FastEffects, composerImpl);
                    b0_2 transition = (b0_2) captured;
                    f0_2 converter = c0.a_2.j;
                    D4.g_2 currentState = transition.a;
                    O0.V_2 targetState = transition.d;
                    // A visible current state maps to scale 1.0 and a hidden one to 0.8, so
                    // content shrinks by 20% while hiding.
                    boolean currentVisible = (Boolean) currentState.I1();
                    composerImpl.b0(-1553362193);
                    float currentScaleValue = currentVisible ? 1.0F : 0.8F;
                    composerImpl.p(false);
                    Float initialScale = currentScaleValue;
                    x0_2 targetHolder = (x0_2) targetState;
                    boolean targetVisible = (Boolean) targetHolder.getValue();
                    composerImpl.b0(-1553362193);
                    // The target scale is read from the transition's target holder, using the same
                    // 1.0/0.8 rule as the current state.
                    float targetScaleValue = targetVisible ? 1.0F : 0.8F;
                    composerImpl.p(false);
                    Float targetScale = targetScaleValue;
                    transition.f();
                    composerImpl.b0(386845748);
                    composerImpl.p(false);
                    // The scale animation runs from the current-state value toward the
                    // target-state value on the captured transition, using the spatial spec.
                    Z_2 scale = androidx.compose.animation.core.h_2.c(transition, initialScale, targetScale, scaleSpec, converter, composerImpl, 196608);
                    boolean currentShown = (Boolean) transition.a.I1();
                    composerImpl.b0(2073045083);
                    // Alpha follows the same pattern with 1.0 shown and 0.0 hidden, for example a
                    // hide transition fades from 1.0 to 0.0 while scaling from 1.0 to 0.8.
                    float currentAlphaValue = currentShown ? 1.0F : 0.0F;
                    composerImpl.p(false);
                    Float initialAlpha = currentAlphaValue;
                    boolean targetShown = (Boolean) targetHolder.getValue();
                    composerImpl.b0(2073045083);
                    float targetAlphaValue = targetShown ? 1.0F : zeroAlpha;
                    composerImpl.p(false);
                    Float targetAlpha = targetAlphaValue;
                    transition.f();
                    composerImpl.b0(-281714272);
                    composerImpl.p(false);
                    Z_2 alpha = androidx.compose.animation.core.h_2.c(transition, initialAlpha, targetAlpha, alphaSpec, converter, composerImpl, 196608);
                    // The same scale value drives both the X and Y arguments, so the content
                    // shrinks evenly; alpha fills the third slot. The values are read on each
                    // call, so the returned modifier reflects the animation's current frame.
                    a1.p_2 result = androidx.compose.ui.graphics.b_2.b(modifierIn, ((Number) scale.getValue()).floatValue(),
                            ((Number) scale.getValue()).floatValue(), ((Number) alpha.getValue()).floatValue(), 0.0F, null,
                            131064);
                    composerImpl.p(false);
                    return result;
                }
            case 4:
                {
                    k0.s_2 cardScope = (k0.s_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // A null card scope throws before any content is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when the bits under 0x11 equal 16 and E() is true; for example
                    // changed 16 skips, while 17 or 0 emits the row.
                    if ((changed & 0x11) == 16) {
                        O0.p_2 skippingComposer = (O0.p_2) composer;
                        if (skippingComposer.E()) {
                            skippingComposer.V();
                            return unit;
                        }
                    }
                    float padding = 16;
                    // The row is padded 16 on all sides; the same 16 is later used as the gap
                    // after the image.
                    a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.j(modifier, padding);
                    a1.i_2 centerVertically = a1.c_2.k;
                    SgsAssignmentItem item = (SgsAssignmentItem) captured;
                    e0_2 rowPolicy = d0_2.a(k0.i_2.a, centerVertically, composer, 48);
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    long keyHash = composerImpl.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    c0_2 localMap = composerImpl.l();
                    a1.p_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
                    z1.d_2.a4.getClass();
                    fu.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                    O0.b_2.u(composer, setMeasurePolicy, rowPolicy);
                    fu.n_2 setLocalMap = androidx.compose.ui.node.d_2.e;
                    O0.b_2.u(composer, setLocalMap, localMap);
                    fu.n_2 setCompositeKey = androidx.compose.ui.node.d_2.g;
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compositeKey)) {
                        a1.m_2.L(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
                    O0.b_2.u(composer, setModifier, materialized);
                    String imageUrl = item.imageUrl;
                    SgsAssignmentStatus status = item.status;
                    // The item image is drawn at size 48 from item.imageUrl, with no content
                    // description.
                    d4.k_2.d(imageUrl, null, androidx.compose.foundation.layout.d_2.o(modifier, 48), x1.c_2.b, composer, 1573296, 4024);
                    k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, padding));
                    // The condition is always false for the literal 1.0F, so a1 never reaches the
                    // error call; the weight element follows.
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the text column take the space left between
                    // the image and the trailing icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer, 0);
                    long columnKeyHash = composerImpl.T;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    c0_2 columnLocalMap = composerImpl.l();
                    a1.p_2 columnModifier = androidx.compose.ui.b_2.c(composer, element);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    O0.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    O0.b_2.u(composer, setLocalMap, columnLocalMap);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), columnKey)) {
                        a1.m_2.L(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    O0.b_2.u(composer, setModifier, columnModifier);
                    // The title uses font weight M1.r_2.j with no explicit style.
                    r3_2.b(item.title, null, 0L, 0L, M1.r_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composerImpl.b0(1112332247);
                    // A status of None adds neither the 4-tall spacer nor the chip; any other
                    // status shows both under the title.
                    if (status != SgsAssignmentStatus.None) {
                        k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        StatusIndicators.AssignmentStatusChip(status, composer, 0);
                    }
                    // Closes the chip group, then the weighted column, so the trailing icon is
                    // emitted as a row child after the column.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // Picks one of two drawable resources by item.selected, drawn at size 20 with
                    // tint h1.r_2.j_2.
                    o1_2.b(k4_2.c(item.selected ? 2131231806 : 2131231519, 6, composer), null,
                            androidx.compose.foundation.layout.d_2.o(modifier, 20), h1.r_2.j_2, composer, 3504, 0);
                    // Closes the row node opened at the start of this case.
                    composerImpl.p(true);
                    return unit;
                }
            case 5:
                {
                    k0.s_2 cardScope = (k0.s_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        O0.p_2 skippingComposer = (O0.p_2) composer;
                        if (skippingComposer.E()) {
                            skippingComposer.V();
                            return unit;
                        }
                    }
                    SgsVisit visit = (SgsVisit) captured;
                    k0.c_2 top = k0.i_2.c;
                    a1.h_2 start = a1.c_2.m;
                    // Outer column: a top arrangement and start alignment that the header column
                    // reuses, with the bare base modifier.
                    k0.r_2 outerPolicy = k0.q_2.a(top, start, composer, 0);
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    long keyHash = composerImpl.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    c0_2 localMap = composerImpl.l();
                    a1.p_2 materialized = androidx.compose.ui.b_2.c(composer, modifier);
                    z1.d_2.a4.getClass();
                    fu.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                    O0.b_2.u(composer, setMeasurePolicy, outerPolicy);
                    fu.n_2 setLocalMap = androidx.compose.ui.node.d_2.e;
                    O0.b_2.u(composer, setLocalMap, localMap);
                    fu.n_2 setCompositeKey = androidx.compose.ui.node.d_2.g;
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compositeKey)) {
                        a1.m_2.L(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
                    O0.b_2.u(composer, setModifier, materialized);
                    a1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    long startColorValue = h1.r_2.f;
                    h1.r_2 startColor = new h1.r_2(startColorValue);
                    // The gradient runs from the color h1.r_2.f to a fixed ARGB value, in the
                    // order of the two-element array.
                    long endColorValue = h1.H_2.d(4294112255L);
                    h1.A_2 gradient = Nk.b_2.y(Tt.r_2.h(new h1.r_2[]{startColor, new h1.r_2(endColorValue)}));
                    float padding = 16;
                    // The gradient background goes on the full-width modifier with a shape of
                    // radius 16, then padding 16 is added inside it, so the text is inset from the
                    // gradient's edges.
                    a1.p_2 headerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.d_2.a(fullWidth, gradient,
                            s0.e_2.b(padding), 4), padding);
                    k0.r_2 headerPolicy = k0.q_2.a(top, start, composer, 0);
                    long headerKeyHash = composerImpl.T;
                    int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    c0_2 headerLocalMap = composerImpl.l();
                    a1.p_2 headerMaterialized = androidx.compose.ui.b_2.c(composer, headerModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    O0.b_2.u(composer, setMeasurePolicy, headerPolicy);
                    O0.b_2.u(composer, setLocalMap, headerLocalMap);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), headerKey)) {
                        a1.m_2.L(headerKey, composerImpl, headerKey, setCompositeKey);
                    }
                    O0.b_2.u(composer, setModifier, headerMaterialized);
                    String visitTitle = visit.title;
                    I1.V_2 bodyStyle = BodyStyles.bodyMedium;
                    long textColor = AppColors.textDark;
                    // The visit title is drawn in bodyMedium recolored to textDark; textColor is
                    // kept for the "Status" label below.
                    r3_2.b(visitTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            I1.V_2.a(bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    // The date row spans the full width with only vertical padding 8, so its
                    // children sit at the header's padded edges.
                    a1.p_2 dateRowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.0F, 8, 1);
                    k0.e_2 spaceBetween = k0.i_2.f;
                    a1.i_2 centerVertically = a1.c_2.k;
                    // Space-between places the date at the start and the icon at the end of the
                    // row.
                    e0_2 dateRowPolicy = d0_2.a(spaceBetween, centerVertically, composer, 54);
                    long dateRowKeyHash = composerImpl.T;
                    int dateRowKey = (int) (dateRowKeyHash ^ dateRowKeyHash >>> 32);
                    c0_2 dateRowLocalMap = composerImpl.l();
                    a1.p_2 dateRowMaterialized = androidx.compose.ui.b_2.c(composer, dateRowModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    O0.b_2.u(composer, setMeasurePolicy, dateRowPolicy);
                    O0.b_2.u(composer, setLocalMap, dateRowLocalMap);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), dateRowKey)) {
                        a1.m_2.L(dateRowKey, composerImpl, dateRowKey, setCompositeKey);
                    }
                    O0.b_2.u(composer, setModifier, dateRowMaterialized);
                    r3_2.b(visit.date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            I1.V_2.a(TitleStyles.titleSmall, AppColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                            131070);
                    // The trailing icon in the date row is 16 square and passes 0L as the tint
                    // argument.
                    o1_2.b(k4_2.c(2131231519, 54, composer), null, androidx.compose.foundation.layout.d_2.o(modifier, padding), 0L, composer,
                            432, 8);
                    // Balances the date row's f0, so the description that follows is emitted after
                    // the row, not inside it.
                    composerImpl.p(true);
                    // The description sits under the date row inside the gradient header, in
                    // bodyMedium with the muted color.
                    r3_2.b(visit.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            I1.V_2.a(bodyStyle, AppColors.textMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    // Balances the header column's f0; the status row below therefore sits outside
                    // the gradient.
                    composerImpl.p(true);
                    // The status row is full width with padding 16 and 12 passed to c_2.k, and
                    // uses the same space-between layout as the date row.
                    a1.p_2 statusRowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), padding, 12);
                    e0_2 statusRowPolicy = d0_2.a(spaceBetween, centerVertically, composer, 54);
                    long statusRowKeyHash = composerImpl.T;
                    int statusRowKey = (int) (statusRowKeyHash ^ statusRowKeyHash >>> 32);
                    c0_2 statusRowLocalMap = composerImpl.l();
                    a1.p_2 statusRowMaterialized = androidx.compose.ui.b_2.c(composer, statusRowModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    O0.b_2.u(composer, setMeasurePolicy, statusRowPolicy);
                    O0.b_2.u(composer, setLocalMap, statusRowLocalMap);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), statusRowKey)) {
                        a1.m_2.L(statusRowKey, composerImpl, statusRowKey, setCompositeKey);
                    }
                    O0.b_2.u(composer, setModifier, statusRowMaterialized);
                    // A fixed "Status" label at the start, with the visit's status chip at the end
                    // of the row.
                    r3_2.b("Status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            I1.V_2.a(BodyStyles.bodySmall, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                    StatusIndicators.VisitStatusChip(visit.status, composer, 0);
                    // Closes the status row, then the outer column; four nodes were opened in this
                    // case and each is closed once.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
            case 6:
                {
                    k0.s_2 cardScope = (k0.s_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        O0.p_2 skippingComposer = (O0.p_2) composer;
                        if (skippingComposer.E()) {
                            skippingComposer.V();
                            return unit;
                        }
                    }
                    String imageUrl = ((NewProductBannerUI) captured).imageUrl;
                    // A null URL, or one that xv.g_2.F accepts, is turned into null, and nothing
                    // is drawn; the card keeps no content in that case.
                    if (imageUrl == null || xv.g_2.F(imageUrl)) {
                        imageUrl = null;
                    }
                    if (imageUrl != null) {
                        // The banner image fills the card (d_2.c) with content scale x1.c_2.a and
                        // no content description.
                        d4.k_2.d(imageUrl, null, androidx.compose.foundation.layout.d_2.c, x1.c_2.a, composer, 1573296, 4024);
                    }
                    return unit;
                }
            case 7:
                {
                    a1.p_2 modifierIn = (a1.p_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    ((Number) arg3).intValue();
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    // Same shape as cases 8 to 10: a keyed group around one remembered wrapper.
                    // Only the captured value drives rebuilding, and modifierIn plays no part in
                    // the result.
                    composerImpl.b0(788931215);
                    k0.y_2 insets = (k0.y_2) captured;
                    boolean insetsChanged = composerImpl.f(insets);
                    Object remembered = composerImpl.P();
                    // A new j0_2 is built only when f reports the captured insets changed or the
                    // slot is empty; otherwise the stored instance is returned as it is.
                    if (insetsChanged || remembered == empty) {
                        remembered = new j0_2(insets);
                        composerImpl.m0(remembered);
                    }
                    j0_2 result = (j0_2) remembered;
                    composerImpl.p(false);
                    return result;
                }
            case 8:
                {
                    a1.p_2 modifierIn = (a1.p_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    ((Number) arg3).intValue();
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    composerImpl.b0(114694318);
                    k0.W_2 paddingValues = (k0.W_2) captured;
                    boolean paddingChanged = composerImpl.f(paddingValues);
                    Object remembered = composerImpl.P();
                    // Rebuilt from the captured padding values only on change or an empty slot, so
                    // repeated calls with equal input return the same X_2.
                    if (paddingChanged || remembered == empty) {
                        remembered = new X_2(paddingValues);
                        composerImpl.m0(remembered);
                    }
                    X_2 result = (X_2) remembered;
                    composerImpl.p(false);
                    return result;
                }
            case 9:
                {
                    a1.p_2 modifierIn = (a1.p_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    ((Number) arg3).intValue();
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    composerImpl.b0(-1608161351);
                    fu.k_2 block = (fu.k_2) captured;
                    boolean blockChanged = composerImpl.f(block);
                    Object remembered = composerImpl.P();
                    // The captured one-argument function is wrapped in a k0.t_2, rebuilt only when
                    // f reports a different function or the slot is empty.
                    if (blockChanged || remembered == empty) {
                        remembered = new k0.t_2(block);
                        composerImpl.m0(remembered);
                    }
                    k0.t_2 result = (k0.t_2) remembered;
                    composerImpl.p(false);
                    return result;
                }
            case 10:
                {
                    a1.p_2 modifierIn = (a1.p_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    ((Number) arg3).intValue();
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    composerImpl.b0(-1415685722);
                    m0_2 source = (m0_2) captured;
                    boolean sourceChanged = composerImpl.f(source);
                    Object remembered = composerImpl.P();
                    // Wraps the captured m0_2 in a k0.L, using the same rebuild rule of a changed
                    // input or an empty slot.
                    if (sourceChanged || remembered == empty) {
                        remembered = new k0.L(source);
                        composerImpl.m0(remembered);
                    }
                    k0.L result = (k0.L) remembered;
                    composerImpl.p(false);
                    return result;
                }
            case 11:
                {
                    a1.p_2 modifierIn = (a1.p_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    ((Number) arg3).intValue();
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    composerImpl.b0(1582736677);
                    // Density, font family resolver and layout direction are read from composition
                    // locals on every call, and they feed both the remembered values and the cache
                    // checks below.
                    V1.c_2 density = (V1.c_2) composerImpl.j(androidx.compose.ui.platform.i_2.h);
                    M1.g_2 fontFamilyResolver = (M1.g_2) composerImpl.j(androidx.compose.ui.platform.i_2.k);
                    LayoutDirection direction = (LayoutDirection) composerImpl.j(androidx.compose.ui.platform.i_2.n);
                    I1.V_2 style = (I1.V_2) captured;
                    // The style is resolved again when either the captured style or the
                    // direction's ordinal changes. The single | makes both checks run, so each
                    // records its slot on every pass.
                    boolean styleChanged = composerImpl.f(style) | composerImpl.d(direction.ordinal());
                    Object resolvedStyleValue = composerImpl.P();
                    if (styleChanged || resolvedStyleValue == empty) {
                        resolvedStyleValue = I1.r_2.i(style, direction);
                        composerImpl.m0(resolvedStyleValue);
                    }
                    I1.V_2 resolvedStyle = (I1.V_2) resolvedStyleValue;
                    boolean resolverChanged = composerImpl.f(fontFamilyResolver) | composerImpl.f(resolvedStyle);
                    Object typefaceValue = composerImpl.P();
                    // Missing span attributes get defaults before the font lookup: weight
                    // M1.r_2.g, style 0 and synthesis 65535. For example, a style with only a
                    // family set resolves as that family with these three defaults.
                    if (resolverChanged || typefaceValue == empty) {
                        I1.M_2 spanStyle = resolvedStyle.a;
                        M1.h_2 fontFamily = spanStyle.f;
                        M1.r_2 weight = spanStyle.c;
                        M1.r_2 fontWeight = weight == null ? M1.r_2.g : weight;
                        M1.n_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        M1.o_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        typefaceValue = ((M1.i_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composerImpl.m0(typefaceValue);
                    }
                    // The lookup result is held as a state-like object; its value is read twice,
                    // once when the cache is created and again on each call below.
                    C0_2 typefaceState = (C0_2) typefaceValue;
                    Object cacheValue = composerImpl.P();
                    // The cache is created once with the captured style and its first typeface
                    // value, and its measured result f is computed from those inputs.
                    if (cacheValue == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        t0.c0_2 newCache = new t0.c0_2();
                        cacheValue = newCache;
                        newCache.a = direction;
                        newCache.b = density;
                        newCache.c = fontFamilyResolver;
                        newCache.d = style;
                        newCache.e = initialTypeface;
                        newCache.f = app.ui.util.T_2.b(style, density, fontFamilyResolver);
                        composerImpl.m0(cacheValue);
                    }
                    t0.c0_2 cache = (t0.c0_2) cacheValue;
                    Object typeface = typefaceState.getValue();
                    // The cached inputs are compared field by field with the current direction,
                    // density, resolver, resolved style and typeface. Any difference overwrites
                    // all five and recomputes f, so f always matches the last stored inputs.
                    if (direction != cache.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, cache.b) || !kotlin.jvm.internal.Intrinsics.areEqual(fontFamilyResolver, cache.c) || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, cache.d)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(typeface, cache.e)) {
                        cache.a = direction;
                        cache.b = density;
                        cache.c = fontFamilyResolver;
                        cache.d = resolvedStyle;
                        cache.e = typeface;
                        cache.f = app.ui.util.T_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The cache object itself is mutated in place. The measure lambda is rebuilt
                    // only if h reports a different cache instance or the slot is empty, and it
                    // reads the cache when run.
                    boolean cacheChanged = composerImpl.h(cache);
                    Object measureValue = composerImpl.P();
                    if (cacheChanged || measureValue == empty) {
                        measureValue = new B0.g_2(10, cache);
                        composerImpl.m0(measureValue);
                    }
                    // The layout modifier is applied to the base modifier, not to the incoming
                    // modifierIn, and that is what this case returns.
                    a1.p_2 result = androidx.compose.ui.layout.e_2.e(modifier, (fu.o_2) measureValue);
                    composerImpl.p(false);
                    return result;
                }
            case 12:
                {
                    k0.s_2 cardScope = (k0.s_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        O0.p_2 skippingComposer = (O0.p_2) composer;
                        if (skippingComposer.E()) {
                            skippingComposer.V();
                            return unit;
                        }
                    }
                    String imageUrl = ((Heading) captured).imageUrl;
                    // The ternary passes null through unchanged, so a null URL still calls the
                    // image loader with null.
                    d4.k_2.d(imageUrl == null ? null : imageUrl, null,
                            k0_2.b(androidx.compose.foundation.layout.d_2.c, s0.e_2.b(24)), x1.c_2.a, composer, 1572912, 4024);
                    return unit;
                }
            case 13:
                {
                    k0.s_2 cardScope = (k0.s_2) arg1;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        O0.p_2 skippingComposer = (O0.p_2) composer;
                        if (skippingComposer.E()) {
                            skippingComposer.V();
                            return unit;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    float padding = 16;
                    // Fills the card with horizontal padding 16 and zero vertical padding passed
                    // to c_2.l.
                    a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(fillMaxSize, padding, 0.0F, 2);
                    a1.i_2 centerVertically = a1.c_2.k;
                    RecentService service = (RecentService) captured;
                    e0_2 rowPolicy = d0_2.a(k0.i_2.a, centerVertically, composer, 48);
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    long keyHash = composerImpl.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    c0_2 localMap = composerImpl.l();
                    a1.p_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
                    z1.d_2.a4.getClass();
                    fu.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                    O0.b_2.u(composer, setMeasurePolicy, rowPolicy);
                    fu.n_2 setLocalMap = androidx.compose.ui.node.d_2.e;
                    O0.b_2.u(composer, setLocalMap, localMap);
                    fu.n_2 setCompositeKey = androidx.compose.ui.node.d_2.g;
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compositeKey)) {
                        a1.m_2.L(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
                    O0.b_2.u(composer, setModifier, materialized);
                    // The service icon is 32 square and clipped to a shape of radius 8.
                    d4.k_2.d(service.iconUrl, null, k0_2.b(androidx.compose.foundation.layout.d_2.o(modifier, 32), s0.e_2.b(8)),
                            x1.c_2.a, composer, 1572912, 4024);
                    k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, padding));
                    // Always false for the literal weight 1.0F, so only the weighted column
                    // element is built.
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer, 0);
                    long columnKeyHash = composerImpl.T;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    c0_2 columnLocalMap = composerImpl.l();
                    a1.p_2 columnModifier = androidx.compose.ui.b_2.c(composer, element);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    O0.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    O0.b_2.u(composer, setLocalMap, columnLocalMap);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), columnKey)) {
                        a1.m_2.L(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    O0.b_2.u(composer, setModifier, columnModifier);
                    String serviceTitle = service.title;
                    I1.V_2 titleStyle = BodyStyles.bodyMedium;
                    // Title and subtitle both pass an explicit color argument alongside a style,
                    // with a 2-tall spacer between them; the subtitle also reuses secondaryColor
                    // for the trailing icon.
                    r3_2.b(serviceTitle, null, AppColors.textTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);
                    k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
                    String subtitle = service.subtitle;
                    I1.V_2 subtitleStyle = TitleStyles.titleMedium;
                    long secondaryColor = AppColors.textSecondary;
                    r3_2.b(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);
                    // Closes the text column, so the chevron below becomes the row's last child.
                    composerImpl.p(true);
                    n1.e_2 chevron = m5.a;
                    // The vector is built only when the static m5.a is null, then stored there, so
                    // later calls on any instance reuse the same object.
                    if (chevron == null) {
                        // 24 by 24 vector with an opaque fill h1.r_2.b, and the path commands
                        // below are appended to one path closed by b().
                        n1.d_2 builder = new n1.d_2("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList defaultClipPath = n1.B_2.a;
                        long fillColor = h1.r_2.b;
                        h1.M_2 fill = new h1.M_2(fillColor);
                        Z0_2 path = new Z0_2(4);
                        path.k(9.29F, 6.71F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.i(13.17F, 12.0F);
                        path.j(-3.88F, 3.88F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.j(4.59F, -4.59F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.i(10.7F, 6.7F);
                        path.d(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                        path.b();
                        n1.d_2.a(builder, path.a, fill);
                        chevron = builder.b();
                        m5.a = chevron;
                    }
                    // Drawn at size 16 with secondaryColor as tint, matching the subtitle color.
                    o1_2.b(chevron, null, androidx.compose.foundation.layout.d_2.o(modifier, padding), secondaryColor, composer, 3504, 0);
                    // Closes the row node opened at the start of this case.
                    composerImpl.p(true);
                    return unit;
                }
            case 14:
                {
                    // arg1 holds the color as a boxed h1.r_2, and its long value a is compared by
                    // e for change detection.
                    long color = ((h1.r_2) arg1).a;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When the low bits are clear, ORs 4 for a changed color and 2 otherwise. For
                    // example, changed 16 with the same color gives 18, 18 & 0x13 = 18, so
                    // shouldExecute is false unless bit 1 forces it.
                    if ((changed & 6) == 0) {
                        changed |= ((O0.p_2) composer).e(color) ? 4 : unchangedBits;
                    }
                    boolean shouldExecute = (changed & 0x13) == 18 ? false : executeByDefault;
                    int forceBit = changed & 1;
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    if (composerImpl.S(forceBit, shouldExecute)) {
                        // Shifting the mask left by 3 and keeping the bits under 0x70 moves the
                        // color's change bits into the second parameter's position. For example,
                        // changed 4 becomes 32 and changed 2 becomes 16.
                        x0.j.b(((w0.d_2) captured).c, color, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    long color = ((h1.r_2) arg1).a;
                    O0.l_2 composer = (O0.l_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // The default body ignores the color argument. It runs unless the bits under
                    // 0x11 equal 16 and bit 1 does not force it; for example changed 17 runs.
                    boolean shouldExecute = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    O0.p_2 composerImpl = (O0.p_2) composer;
                    if (composerImpl.S(forceBit, shouldExecute)) {
                        // The captured Drawable is passed with a fixed mask of 48 instead of one
                        // derived from changed.
                        x0.r_2.a.b((Drawable) captured, composerImpl, 48);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
