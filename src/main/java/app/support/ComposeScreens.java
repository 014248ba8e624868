/*
 * Compose UI functions in their compiled form: a button, a selectable description card, a history
 * screen scaffold and a bordered history title chip. Each one receives the composer and a changed
 * bitmask. It folds one change bit per argument into a dirty mask, using the composer's f, g or h
 * checks, and skips its body through V() when the masked value shows no change and E() allows it.
 * Either way, it then hands the composer's scope a lambda holding the same arguments and the
 * caller's changed value, so it can be run again with them.
 */
package app.support;

import com.base.app.compose_ui.components.button.base.AxiataButtonSize;
import com.base.app.compose_ui.components.button.base.AxiataButtonState;

import java.util.WeakHashMap;

import Tm.Y6_2;
import Tm.c0_2;
import Tm.d0_2;
import Tm.i4_2;
import Tm.k0_2;
import action.ActionLambda;
import button.ButtonColors;
import content.ContentLambda;
import history.DescriptionItemContent;
import history.DescriptionItemRecompose;
import history.HistoryTopBar;
import history.TitleBarRecompose;
import recompose.RecomposeLambda;
import screen.ScreenRecompose;
import state.HistoryState;
import theme.AppColors;
import theme.AppTypography;

public abstract class ComposeScreens {
   public static final void AxiataButton(String text, a1.p_2 modifier, AxiataButtonSize size, AxiataButtonState state,
         fu.a_2 onClick, O0.l_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      O0.p_2 composerImpl = (O0.p_2) composer;
      composerImpl.d0(-200397950);
      // Each argument fills its own three-bit slot, with the low bit when its check is false and
      // the high bit when it is true. 0x36d80 fills the slots between modifier and onClick with
      // fixed bits, so at the skip test only text, modifier and onClick can force the body to run.
      // With changed 0 and all three checks false, dirty & 0x92493 is 2 + 16 + 74880 + 524288 =
      // 599186.
      int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16) | 0x36d80
            | (composerImpl.h(onClick) ? 1048576 : 524288);
      AxiataButtonSize buttonSize;
      AxiataButtonState buttonState;
      // Skip the body when none of the inputs changed
      if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
         composerImpl.V();
         buttonSize = size;
         buttonState = state;
      } else {
         buttonSize = size;
         buttonState = state;
         ButtonColors buttonColors = new ButtonColors(AppColors.primary);
         // Shifting by three moves the modifier and onClick bits to the slot positions passed to
         // BaseButton, while dirty & 0xe keeps the text bits in place and 0x1b6c00 adds fixed bits
         // for the other slots.
         int shifted = dirty << 3;
         BaseButtons.BaseButton(text, buttonColors, modifier, buttonSize, null, buttonState, onClick, composerImpl,
               dirty & 0xe | shifted & 0x380 | 0x1b6c00 | shifted & 0x1c00000);
      }

      // When t() returns a scope, its d field gets a lambda over the same arguments and the
      // caller's original changed value, not dirty.
      O0.g0_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new RecomposeLambda(text, modifier, buttonSize, buttonState, onClick, changed, 8);
      }
   }

   public static final void DescriptionItem(String name, String description, boolean isActive, boolean isApplied,
         fu.a_2 onClick, O0.l_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      O0.p_2 composerImpl = (O0.p_2) composer;
      composerImpl.d0(1412894993);
      // Skips only when every argument took its low bit (2, 16, 128, 1024, 8192, which sum to
      // 9362) and bit 0 of changed is clear; any true check or a set bit 0 makes the masked value
      // differ and runs the body.
      if (((changed | (composerImpl.f(name) ? 4 : 2) | (composerImpl.f(description) ? 32 : 16)
            | (composerImpl.g(isActive) ? 256 : 128) | (composerImpl.g(isApplied) ? 2048 : 1024)
            | (composerImpl.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.E()) {
         composerImpl.V();
      } else {
         // The shape read from the composer's j lookup both clips the card modifier and is passed
         // as the card's shape.
         s0.d_2 cardShape = ((J0.v2_2) composerImpl.j(J0.x2_2.a)).d;
         long cardColor = isActive ? AppColors.surfaceSelected : AppColors.surface;
         long contentColor = isActive ? AppColors.textSelected : AppColors.textInactive;
         long bodyColor = isActive ? AppColors.textSecondary : AppColors.textInactive;
         a1.l_2 modifierCompanion = a1.l_2.a;
         a1.p_2 cardModifier = k0_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), cardShape);
         // The group opened here and closed by p(false) wraps the branch below, since only the
         // applied branch calls into the composer.
         composerImpl.b0(-255419698);
         // An applied item is not clickable
         a1.p_2 interactionModifier = isApplied ? Y6_2.b(composerImpl, modifierCompanion)
               : androidx.compose.foundation.d_2.f(14, modifierCompanion, onClick, null, isActive);
         composerImpl.p(false);
         // An applied item takes the fixed color h1.r_2.i instead of cardColor whatever isActive
         // is, and isApplied also goes to the content lambda with the chosen text colors.
         J0.k2.b(cardModifier.i(interactionModifier), cardShape,
               J0.k2.j(isApplied ? h1.r_2.i : cardColor, composerImpl, 0), J0.k2.k(0, 62),
               d0_2.a(1, AppColors.border),
               W0.a_2.e(841763039, new DescriptionItemContent(contentColor, bodyColor, name, description, isApplied),
                     composerImpl),
               composerImpl, 221184, 0);
      }

      O0.g0_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new DescriptionItemRecompose(name, description, isActive, isApplied, onClick, changed);
      }
   }

   public static final void HistoryScreen(HistoryState state, fu.k_2 onOptionClicked, fu.a_2 onClickHistory,
         fu.a_2 onBackClicked, O0.l_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOptionClicked, "onOptionClicked");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickHistory, "onClickHistory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
      O0.p_2 composerImpl = (O0.p_2) composer;
      composerImpl.d0(-807214549);
      // Same skip rule over four arguments: the low bits 2, 16, 128 and 1024 sum to 1170, matched
      // under the mask 0x493.
      if (((changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onOptionClicked) ? 32 : 16)
            | (composerImpl.h(onClickHistory) ? 256 : 128) | (composerImpl.h(onBackClicked) ? 2048 : 1024))
            & 0x493) == 1170 && composerImpl.E()) {
         composerImpl.V();
      } else {
         WeakHashMap insetsCache = k0.n0_2.v;
         k0.b_2 insets = k0.c_2.f(composerImpl).g;
         long background = h1.r_2.f;
         // onBackClicked and onClickHistory go only to the top bar lambda; state and
         // onOptionClicked go only to the content lambda.
         J0.s2_2.a(null, W0.a_2.e(2103870439, new HistoryTopBar(onBackClicked, 0, onClickHistory), composerImpl),
               null, null, null, 0, background, 0L, insets,
               W0.a_2.e(-680859396, new ContentLambda(state, 2, onOptionClicked), composerImpl), composerImpl,
               806879280, 189);
      }

      O0.g0_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new ScreenRecompose(state, onOptionClicked, onClickHistory, onBackClicked, changed, 2);
      }
   }

   public static final void HistoryTitleBar(fu.a_2 onClick, O0.l_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      O0.p_2 composerImpl = (O0.p_2) composer;
      composerImpl.d0(-221632287);
      // A single argument in slot 0: with changed 0 and h(onClick) false, dirty is 2 and (2 & 3)
      // == 2 allows the skip; with h true, dirty is 4, 4 & 3 is 0, and the body runs.
      int dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
      if ((dirty & 3) == 2 && composerImpl.E()) {
         composerImpl.V();
      } else {
         float borderWidth = 1;
         long borderColor = AppColors.border;
         float cornerRadius = 32;
         s0.d_2 borderShape = s0.e_2.b(cornerRadius);
         a1.l_2 modifierCompanion = a1.l_2.a;
         a1.p_2 shapedModifier = k0_2.b(c0_2.a(modifierCompanion, borderWidth, borderColor, borderShape),
               s0.e_2.b(cornerRadius));
         composerImpl.b0(698122188);
         int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
         // Remembered click action, recreated only when onClick changes
         Object cached = composerImpl.P();
         // A stored value equal to O0.k_2.a counts as nothing stored; only then, or when the
         // onClick slot holds 4, is a new ActionLambda built and stored with m0, otherwise the
         // stored one is reused.
         if (clickChanged != 0 || cached == O0.k_2.a) {
            cached = new ActionLambda(9, onClick);
            composerImpl.m0(cached);
         }
         fu.a_2 clickAction = (fu.a_2) cached;
         composerImpl.p(false);
         a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
               androidx.compose.foundation.d_2.f(15, shapedModifier, clickAction, null, false), 8, 4);
         a1.i_2 verticalAlignment = a1.c_2.k;
         k0.e0_2 rowMeasurePolicy = k0.d0_2.a(k0.i_2.a, verticalAlignment, composerImpl, 48);
         long keyHash = composerImpl.T;
         // Folds the 64-bit key to an int by XORing its high and low halves; for
         // 0x0000000100000002 that gives 1 ^ 2 = 3.
         int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
         O0.c0_2 compositionLocalMap = composerImpl.l();
         a1.p_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
         z1.d_2.a4.getClass();
         fu.a_2 factory = androidx.compose.ui.node.d_2.b;
         composerImpl.f0();
         // When S is set, k(factory) is called, otherwise p0(); either way the p(true) at the end
         // of this branch closes what f0 opened.
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.p0();
         }

         O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, rowMeasurePolicy);
         O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, compositionLocalMap);
         fu.n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.g;
         if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compositeKeyHash)) {
            a1.m_2.L(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, materializedModifier);
         m1.b_2 iconPainter = i4_2.d(2131231719, 6, composerImpl);
         a1.p_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 16);
         long iconTint;
         long textColor = iconTint = h1.r_2.b;
         J0.o1_2.a(iconPainter, null, iconModifier, iconTint, composerImpl, 3504, 0);
         k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
         J0.r3_2.b("Riwayat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               I1.V_2.a(AppTypography.label, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl,
               6, 0, 131070);
         composerImpl.p(true);
      }

      O0.g0_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new TitleBarRecompose(changed, 0, onClick);
      }
   }
}
