/*
 * Provides the landing feature's navigation host as a composable, plus a Gson helper that builds
 * kl.q_2 from a JSON id. LandingNavHost builds a flags word from $changed and per-argument checks,
 * and skips its body when those flags and composer2.E() allow. Otherwise it fills in navController
 * if needed, creates four transition lambdas and a graph builder once per slot, and passes them to
 * the navigation host. On the way out it stores a LandingScreenBlock holding the same arguments in
 * the recompose scope.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.calendar.ReducerLambda;
import app.landing.LandingBackCallback;
import app.landing.LandingScreenBlock;
import app.viewmodel.VmFactory;

public abstract class LandingScreens {



    // Navigation host of the landing feature, starting at the "wna_basic_info" route.
    public static final void LandingNavHost(VmFactory vmFactory, f3.q_2 navController, fu.a_2 onBackFromLandingFeature, O0.l_2 composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vmFactory, "vmFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackFromLandingFeature, "onBackFromLandingFeature");
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(34611375);
        // Worked case: if both h checks are false and $changed adds nothing, flags is 2|16|128 =
        // 146, and 146 & 147 equals 146, so the body is skipped when E() is true. A true
        // h(vmFactory) puts 4 in place of 2, which forces the body to run.
        int flags = $changed | (composer2.h(vmFactory) ? 4 : 2) | 16 | (composer2.h(onBackFromLandingFeature) ? 256 : 128);
        if ((flags & 147) == 146 && composer2.E()) {
            composer2.V();
        } else {
            composer2.X();
            boolean defaultsKnown = ($changed & 1) != 0;
            int flags1;
            // Unless bit 1 of $changed is set and B() is false, the navController argument is
            // replaced by one from androidx.navigation.compose.c_2.i. Both paths then clear bits
            // 16 to 64 with -113.
            if (defaultsKnown && !composer2.B()) {
                composer2.V();
                flags1 = flags & -113;
            } else {
                navController = androidx.navigation.compose.c_2.i(new androidx.navigation.j[0], composer2);
                flags1 = flags & -113;
            }
            composer2.q();
            composer2.b0(142796391);
            Object rememberedValue = composer2.P();
            O0.P_2 empty = O0.k_2.a;
            // Each ReducerLambda is created only while its slot still holds the empty marker, then
            // stored with m0, so later passes reuse the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new ReducerLambda(1);
                composer2.m0(rememberedValue);
            }
            fu.k_2 enterTransition = (fu.k_2) rememberedValue;
            Object rememberedValue2 = w.o_2.k(composer2, false, 142800328);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ReducerLambda(2);
                composer2.m0(rememberedValue2);
            }
            fu.k_2 exitTransition = (fu.k_2) rememberedValue2;
            Object rememberedValue3 = w.o_2.k(composer2, false, 142804424);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ReducerLambda(3);
                composer2.m0(rememberedValue3);
            }
            fu.k_2 popEnterTransition = (fu.k_2) rememberedValue3;
            Object rememberedValue4 = w.o_2.k(composer2, false, 142808487);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ReducerLambda(4);
                composer2.m0(rememberedValue4);
            }
            fu.k_2 popExitTransition = (fu.k_2) rememberedValue4;
            // The graph builder is rebuilt when the onBack bits of flags1 equal 256, when the
            // navController or vmFactory check reports true, or when its slot is empty. Otherwise
            // the stored LandingBackCallback is reused.
            boolean keySet1 = ((flags1 & 896) == 256) | (B0.d_2.C(composer2, false, 142813062, navController) | composer2.h(vmFactory));
            Object rememberedValue5 = composer2.P();
            if (keySet1 || rememberedValue5 == empty) {
                rememberedValue5 = new LandingBackCallback(1, vmFactory, navController, onBackFromLandingFeature);
                composer2.m0(rememberedValue5);
            }
            fu.k_2 graphBuilder = (fu.k_2) rememberedValue5;
            composer2.p(false);
            androidx.navigation.compose.c_2.d(navController, "wna_basic_info", null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer2, 115015680, 540);
        }
        O0.g0_2 recomposeScope = composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LandingScreenBlock(vmFactory, navController, onBackFromLandingFeature, $changed, 2);
        }
    }



    public static kl.q_2 parseSession(JsonObject js) {
        try {
            String id = js.get("id").getAsString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
            return new kl.q_2(id);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Session", e);
        }
    }
}
