/*
 * Holds two independent static helpers. renderTopUp is a Compose function body written against the
 * composer c: it builds per-parameter bit masks, then either runs the full body or only c.V(). In
 * both cases it then attaches a TopUpScreenRestart holding every argument to the scope from c.t().
 * The body computes shouldShowButton, nests three layout blocks, and calls
 * SessionViews.renderDetails, ImeiResultSections.ImeiResultContent and, only when shouldShowButton
 * is true, TopUpSection.render. parseFlutterBuildTime reads Gson JSON into Lk.G2_2.
 */
package app.util4;

import androidx.compose.foundation.layout.IntrinsicSize;

import action.VoidAction;
import com.base.app.androidapplication.main.home.screen.TopUpSection;
import com.base.app.compose_ui.components.button.base.AxiataButtonState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import content.TopUpContent;
import restart.TopUpScreenRestart;
import session.SessionDetails;
import theme.AppColors;
import topup.TopUpSectionState;

import java.util.List;

public abstract class TopUpScreens {
    public static final void renderTopUp(final a1.p_2 modifier, final SessionDetails sessionDetails,
            final boolean isExpanded,
            final String headerLabel, final String headerValue,
            final String statusLabel, final String statusDesc, final boolean isStatusVisible,
            final boolean isHidden, final boolean isEnabled,
            final boolean isSwitchOn,
            final fu.a_2 titleAction, final fu.a_2 secondAction,
            final fu.a_2 thirdAction, final fu.a_2 fourthAction,
            final String topUpIconUrl, final String topUpTagline, final List topUpOperators,
            final boolean isReady, final TopUpSectionState offerList,
            final TopUpSectionState eligibilityState, final fu.k_2 onSlotReady, final TopUpContent topUpTitle,
            final AxiataButtonState buttonState, final fu.k_2 onInitiateTopUp,
            O0.l_2 cSrc, final int changed) {
        // These three throw on null before any composer call, whereas offerList and
        // eligibilityState may be null and are tested below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topUpIconUrl, "topUpIconUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topUpTagline, "topUpTagline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topUpOperators, "topUpOperators");

        O0.p_2 c = (O0.p_2) cSrc;
        c.d0(1663545382);
        // Parameter i owns a 3-bit slot starting at bit 3i+1, and each test ORs in one of two
        // adjacent bits. For example, sessionDetails sets 32 or 16 in slot 1, and isEnabled sets
        // 536870912 or 268435456 in slot 9; bit 0 and slot 0 come only from changed.
        int flags = changed | (c.f(sessionDetails) ? 32 : 16)
                | (c.g(isExpanded) ? 256 : 128)
                | (c.f(headerLabel) ? 2048 : 1024)
                | (c.f(headerValue) ? 16384 : 8192)
                | (c.f(statusLabel) ? 131072 : 65536)
                | (c.f(statusDesc) ? 1048576 : 524288);
         flags |= c.g(isStatusVisible) ? 8388608 : 4194304;
         flags |= c.g(isHidden) ? 67108864 : 33554432;
         flags |= c.g(isEnabled) ? 536870912 : 268435456;
         // 0x6db0 sets both low bits of slots 1 to 4, so the four action slots are fixed rather
         // than tested; the remaining six parameters fill slots 0 and 5 to 9.
         int flags2 = 0x6db0 | (c.g(isSwitchOn) ? 4 : 2)
                  | (c.f(topUpIconUrl) ? 131072 : 65536)
                  | (c.f(topUpTagline) ? 1048576 : 524288)
                  | (c.h(topUpOperators) ? 8388608 : 4194304)
                  | (c.g(isReady) ? 67108864 : 33554432)
                                  | (c.f(offerList) ? 536870912 : 268435456);
                   // 0x6030 fixes the onSlotReady and onInitiateTopUp slots (1 and 4) in the same
                   // way.
                   int flags3 = 0x6030 | (c.f(eligibilityState) ? 4 : 2)
                            | (c.f(topUpTitle) ? 256 : 128)
                            | (c.f(buttonState) ? 2048 : 1024);

         // The masks keep bit 0 plus the lower bit of each slot, so a comparison passes only when
         // bit 0 is clear and every slot holds its lower choice, such as 16 rather than 32. Any
         // upper choice, or c.E() returning false, runs the full body.
         if ((flags & 0x12492493) != 306783378 || (flags2 & 0x12492493) != 306783378 || (flags3 & 0x2493) != 9362 || !c.E()) {
            c.b0(-100820749);
            // temp is 1 when offerList's slot (bits 28-30 of flags2) equals 536870912 or
            // eligibilityState's slot in flags3 equals 4, that is, the upper choice for either
            // state.
            int temp = ((flags2 & 0x70000000) == 536870912 ? 1 : 0) | ((flags3 & 0x0000000e) == 4 ? 1 : 0);
            Object obj1 = c.P();

            O0.P_2 companion = O0.k_2.a;
            // The top-up section is shown when either state is marked visible.
            if (temp != 0 || obj1 == companion) {
                // A null state counts as not visible because areEqual(null, TRUE) is false; for
                // example, offerList null with eligibilityState.visible true gives true. The
                // result is stored with c.m0 and reused on later passes unless temp is set.
                Boolean offerVisible = offerList != null ? Boolean.valueOf(offerList.visible) : null;
                Boolean trueValue = Boolean.TRUE;
                obj1 = kotlin.jvm.internal.Intrinsics.areEqual(offerVisible, trueValue)
                        || kotlin.jvm.internal.Intrinsics.areEqual(eligibilityState != null ? Boolean.valueOf(eligibilityState.visible) : null, trueValue);
               c.m0(obj1);
            }

            boolean shouldShowButton = (Boolean) obj1;
            c.p(false);
            a1.p_2 wrapMod = androidx.compose.foundation.layout.c_2.f(modifier, IntrinsicSize.Min);
            a1.j topStart = a1.c_2.a;
            x1.C_2 measurer = k0.m_2.d(topStart, false);
            long compoundKey = c.T;
            // Folds the 64-bit c.T into an int by XORing its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compKey = (int) (compoundKey ^ compoundKey >>> 32);
            O0.c0_2 map = c.l();
            a1.p_2 chainedMod = androidx.compose.ui.b_2.c(c, wrapMod);
            fu.a_2 initApplier = androidx.compose.ui.node.d_2.b;
            // Each of the three layout blocks repeats one order: c.f0(), then c.k(initApplier)
            // when c.S is true or c.p0() otherwise, then the measure policy and local map, then
            // a1.m_2.L (only when c.S is true or c.P() differs from compKey), and finally the
            // modifier.
            c.f0();
            if (c.S) {
               c.k(initApplier);
            } else {
               c.p0();
            }

            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(c, setMeasurePolicy, measurer);
            fu.n_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(c, setLocalMap, map);
            fu.n_2 init = androidx.compose.ui.node.d_2.g;
            if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), compKey)) {
               a1.m_2.L(compKey, c, compKey, init);
            }

            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(c, setModifier, chainedMod);
            a1.l_2 modifierCompanion = a1.l_2.a;
            a1.p_2 wrapMod3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The modifier picks the 430 variant when shouldShowButton is true and boxScope.b()
            // otherwise.
            a1.p_2 wrapMod2 = wrapMod3.i(shouldShowButton
                    ? androidx.compose.foundation.layout.d_2.g(modifierCompanion, 430)
                    : boxScope.b());
            float largeSpacing = 24;
            a1.p_2 paddedMod = Tm.k0_2.b(wrapMod2, s0.e_2.d(0.0F, 0.0F, largeSpacing, largeSpacing, 3));
            measurer = k0.m_2.d(topStart, false);
            compoundKey = c.T;
            compKey = (int) (compoundKey ^ compoundKey >>> 32);
            map = c.l();
            a1.p_2 lastMod33 = androidx.compose.ui.b_2.c(c, paddedMod);
            c.f0();
            if (c.S) {
               c.k(initApplier);
            } else {
               c.p0();
            }

            O0.b_2.u(c, setMeasurePolicy, measurer);
            O0.b_2.u(c, setLocalMap, map);
            if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), compKey)) {
               a1.m_2.L(compKey, c, compKey, init);
            }

            O0.b_2.u(c, setModifier, lastMod33);
            Tm.h0_2.a(Tm.i4_2.d(2131231572, 6, c), null, boxScope.b(), null, x1.c_2.a, 0.0F, null, c, 24624, 104);
            k0.m_2.a(androidx.compose.foundation.d_2.b(boxScope.b(), h1.r_2.b(0.2F, AppColors.scrim), h1.H_2.a), c, 0);

            c.p(true);
            float mediumSpacing = 16;
            // The fourth spacing is 0 when shouldShowButton is true, because a 24 spacer then
            // precedes TopUpSection.render; otherwise it is largeSpacing.
            a1.p_2 wrapMod4 = androidx.compose.foundation.layout.c_2.m(modifierCompanion, mediumSpacing, largeSpacing,
                    mediumSpacing, shouldShowButton ? 0 : largeSpacing);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, c, 0);
            compoundKey = c.T;
            compKey = (int) (compoundKey ^ compoundKey >>> 32);
            map = c.l();
            a1.p_2 lastMod2 = androidx.compose.ui.b_2.c(c, wrapMod4);
            c.f0();
            if (c.S) {
               c.k(initApplier);
            } else {
               c.p0();
            }

            O0.b_2.u(c, setMeasurePolicy, columnPolicy);
            O0.b_2.u(c, setLocalMap, map);
            if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), compKey)) {
               a1.m_2.L(compKey, c, compKey, init);
            }

            O0.b_2.u(c, setModifier, lastMod2);
            // Shifting right by 3 and masking with 0x7e moves the sessionDetails and isExpanded
            // slots from bits 4-9 down to bits 1-6; for example, 16 becomes 2 and 128 becomes 16.
            SessionViews.renderDetails(sessionDetails, isExpanded, c, flags >> 3 & 0x0000007e);
            k0.d_2.d(c, androidx.compose.foundation.layout.d_2.g(modifierCompanion, largeSpacing));
            c.b0(-776239797);
            Object obj2 = c.P();
            // Each VoidAction (codes 15, 12, 13, 14) is built only when the value read equals
            // O0.k_2.a and is then stored with c.m0, so later passes reuse the first wrapper
            // together with the action it captured.
            if (obj2 == companion) {
               obj2 = new VoidAction(15, titleAction);
               c.m0(obj2);
            }
            fu.a_2 lam1 = (fu.a_2) obj2;
            obj2 = w.o_2.k(c, false, -776235534);
            if (obj2 == companion) {
               obj2 = new VoidAction(12, secondAction);
               c.m0(obj2);
            }
            fu.a_2 lam2 = (fu.a_2) obj2;
            obj2 = w.o_2.k(c, false, -776231153);
            if (obj2 == companion) {
               obj2 = new VoidAction(13, thirdAction);
               c.m0(obj2);
            }
            fu.a_2 lam3 = (fu.a_2) obj2;
            obj2 = w.o_2.k(c, false, -776227426);
            if (obj2 == companion) {
               obj2 = new VoidAction(14, fourthAction);
               c.m0(obj2);
            }
            fu.a_2 lam4 = (fu.a_2) obj2;
            c.p(false);
            // flags >> 9 moves the seven slots from headerLabel to isEnabled into bits 1-21, and
            // flags2 << 21 moves isSwitchOn's slot into bits 22-24; for example, isSwitchOn's 2
            // becomes 4194304.
            ImeiResultSections.ImeiResultContent(headerLabel, headerValue, statusLabel, statusDesc, isStatusVisible, isHidden, isEnabled, isSwitchOn, lam1, lam2, lam3, lam4, c, flags >> 9 & 0x003ffffe | flags2 << 21 & 0x1c00000);
            c.b0(-776223822);
            if (shouldShowButton) {
               k0.d_2.d(c, androidx.compose.foundation.layout.d_2.g(modifierCompanion, largeSpacing));
               // flags2 >> 15 places topUpIconUrl through offerList in bits 1-15. eligibilityState
               // moves to bits 16-18, buttonState to 19-21 and topUpTitle to 25-27, while 0xc00000
               // and 0x30000000 fix the onSlotReady and onInitiateTopUp slots. For example,
               // buttonState's 1024 shifted left by 9 is 524288.
               TopUpSection.render(topUpIconUrl, topUpTagline, topUpOperators, isReady, offerList, eligibilityState, buttonState, onSlotReady, topUpTitle, onInitiateTopUp, c, flags2 >> 15 & 0x0000fffe | flags3 << 15 & 0x00070000 | flags3 << 9 & 0x00380000 | 0x00c00000 | flags3 << 18 & 0x0e000000 | 0x30000000);
            }

            B0.d_2.y(c, false, true, true);
         } else {
            c.V();
         }

         // Runs after either branch; the TopUpScreenRestart keeps the caller's changed value
         // rather than the computed masks.
         O0.g0_2 scope = c.t();
         if (scope != null) {
            scope.d = new TopUpScreenRestart(modifier, sessionDetails, isExpanded, headerLabel, headerValue, statusLabel, statusDesc, isStatusVisible, isHidden, isEnabled, isSwitchOn, titleAction, secondAction, thirdAction, fourthAction, topUpIconUrl, topUpTagline, topUpOperators, isReady, offerList, eligibilityState, onSlotReady, topUpTitle, buttonState, onInitiateTopUp, changed);
         }

         return;
    }

  /**
   * min, max and average are required: a missing key makes get return null, and the resulting
   * NullPointerException is rewrapped below. metric_max is optional, so
   * {"min":1,"max":5,"average":3} gives metricMax null.
   */
  public static Lk.G2_2 parseFlutterBuildTime(JsonObject json) {
      Number min = null;
      Number max = null;
      Number average = null;
      Number metricMax = null;
      try {
         min = json.get("min").getAsNumber();
         max = json.get("max").getAsNumber();
         average = json.get("average").getAsNumber();
         JsonElement metricMaxJson = json.get("metric_max");
         if (metricMaxJson != null) {
            metricMax = metricMaxJson.getAsNumber();
         }

          return new Lk.G2_2(min, max, average, metricMax);
      } catch (IllegalStateException e) {
         // Only these three exception types become JsonParseException naming FlutterBuildTime; any
         // other exception propagates unchanged.
         throw new JsonParseException("Unable to parse json into type FlutterBuildTime", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type FlutterBuildTime", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type FlutterBuildTime", e);
      }
   }
}
