/*
 * ScreenContent is a composable that shows the IMEI help dialog when the state asks for it. It
 * then builds the screen frame from lambdas over the state, the toast state, the intent handler,
 * the back action and the callbacks, and registers itself for restart. indicatorOffset adds the
 * start padding to the item coordinate that indicatorMeasure computes by stepping through the
 * indicator items.
 */
package app.util4;

import com.base.app.widget.indicator.animation.type.AnimationType;
import com.base.app.widget.indicator.draw.data.Orientation;

import java.util.WeakHashMap;

public abstract class ScreenUtils {

    public static final void ScreenContent(
            final N8.MessageType state,
            final androidx.compose.material3.r_2 toastState,
            fu.k_2 intentHandler,
            final fu.a_2 onBackClicked,
            final app.ui.callbacks.V_2 callbacks,
            O0.l_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toastState, "toastState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(127589752);
        // Only state, intentHandler, onBackClicked and callbacks add bits here, not toastState.
        // State and callbacks are tested with f, the two handlers with h.
        int dirty = changed | (composer2.f(state) ? 4 : 2) | (composer2.h(intentHandler) ? 256 : 128)
                | (composer2.h(onBackClicked) ? 2048 : 1024) | (composer2.f(callbacks) ? 16384 : 8192);
        // When the masked bits equal 9362 and composer2.E() is true, the whole body is bypassed,
        // the dialog included.
        if ((dirty & 0x2493) == 9362 && composer2.E()) {
            composer2.V();
        } else {
            composer2.X();
            if ((changed & 1) != 0 && !composer2.B()) {
                composer2.V();
            }
            composer2.q();
            final f1.g_2 localResources = (f1.g_2) composer2.j(androidx.compose.ui.platform.i_2.i);
            // The p(false) after the visibility check pairs with this b0 on both paths.
            composer2.b0(-499105975);
            if (state.isImeiHelpVisible) {
                composer2.b0(-499104427);
                // 896 masks the intentHandler bits. They equal 256 only when h(intentHandler)
                // returned true and changed sets no other bit inside 896, so changed 0 with a true
                // h rebuilds both lambdas. Otherwise the object P() returned is reused, unless it
                // is the O0.k_2.a sentinel.
                int handlerFlags = dirty & 896;
                boolean handlerChanged = handlerFlags == 256;
                Object key1Hash = composer2.P();
                O0.P_2 empty = O0.k_2.a;
                if (handlerChanged || key1Hash == empty) {
                    // The tag-16 lambda goes to androidx.activity.compose.a_2.a with false, and
                    // the tag-17 lambda goes to showImeiHelpDialog. Both close over intentHandler
                    // only.
                    key1Hash = new B8.IntentHandlerLambda(16, intentHandler);
                    composer2.m0(key1Hash);
                }
                fu.a_2 back = (fu.a_2) key1Hash;
                composer2.p(false);
                androidx.activity.compose.a_2.a(false, back, composer2, 0, 1);
                composer2.b0(-499100991);
                boolean key2Hash = handlerFlags == 256;
                Object keyCompositeKeyHash = composer2.P();
                if (key2Hash || keyCompositeKeyHash == empty) {
                    keyCompositeKeyHash = new B8.IntentHandlerLambda(17, intentHandler);
                    composer2.m0(keyCompositeKeyHash);
                }
                fu.a_2 dismiss = (fu.a_2) keyCompositeKeyHash;
                composer2.p(false);
                ImeiHelpDialogs.showImeiHelpDialog(dismiss, composer2, 0);
            }
            composer2.p(false);
            WeakHashMap insets = k0.n0_2.v;
            k0.b_2 arrangement = k0.c_2.f(composer2).g;

            // Four slot lambdas are wrapped by W0.a_2.e with fixed keys: one over onBackClicked,
            // one over state and intentHandler, one over toastState, and one over callbacks, the
            // resources read above, state and intentHandler.
            J0.s2_2.a(null,
                    W0.a_2.e(-892376260, new B8.ClickLambda(7, onBackClicked), composer2),
                    W0.a_2.e(579902333, new E8.StateIntentLambda(state, 14, intentHandler), composer2),
                    W0.a_2.e(2052180926, new B8.ToastLambda(toastState, 4), composer2),
                    null, 0, 0L, 0L, arrangement,
                    W0.a_2.e(-411487545, new B8.ScreenBodyLambda(callbacks, localResources, state, intentHandler, 3), composer2),
                    composer2, 805309872, 241);
        }
        // When composer2.t() returns null, no restart is registered. Otherwise scope.d receives a
        // lambda that carries every argument and the original changed value.
        O0.g0_2 scope = composer2.t();
        if (scope == null) {
            return;
        }
        scope.d = new K5.ScreenRestartLambda(state, toastState, intentHandler, onBackClicked, callbacks, changed, 2);
    }

    // Calculate indicatory offset as a drawing position based on an indicator width
    public static int indicatorOffset(ui.IndicatorConfig state, int position) {
        // A null config yields offset 0 instead of an exception.
        if (state == null) {
            return 0;
        }

        int coordinate;
        int diameter = 0;
        // Both orientation branches get the item coordinate from indicatorMeasure. Horizontal adds
        // paddingLeft, and any other orientation adds paddingTop.
        if (state.getOrientation() == Orientation.HORIZONTAL) {
            int itemOffset = 0;
            if (state.getOrientation() == Orientation.HORIZONTAL) {
                itemOffset = indicatorMeasure(state, position);
            } else {
                itemOffset = state.radius;
                if (state.getAnimationType() == AnimationType.DROP) {
                    itemOffset *= 3;
                }
            }
            coordinate = itemOffset;
            diameter = state.paddingLeft;
        } else {
            int itemOffset = 0;
            if (state.getOrientation() == Orientation.HORIZONTAL) {
                itemOffset = state.radius;
                if (state.getAnimationType() == AnimationType.DROP) {
                    itemOffset *= 3;
                }
            } else {
                itemOffset = indicatorMeasure(state, position);
            }
            coordinate = itemOffset;
            diameter = state.paddingTop;
        }
        // Example: count 3, radius 6, padding 8, stroke 2, paddingLeft 4, horizontal orientation
        // and position 1 give a measure of 29 and an offset of 33.
        return coordinate + diameter;
    }

    // Iterate through indicator items and obtain the offset of the given item
    public static int indicatorMeasure(ui.IndicatorConfig state, int position) {
        int midRadius, coordinate;
        int itemOffset = 0;
        int index = 0;

        int count = state.count;
        int radius = state.radius;
        int padding = state.padding;
        int support = state.stroke;

        // Iterating through items to get an item coordinate
        while (index < count) {

            // Obtain an item coordinate
            midRadius = support / 2;
            // Each item is one step of 2 * radius + padding + 2 * (stroke / 2) further on, with
            // the division truncating. With radius 6, padding 8 and stroke 2, item 0 sits at 7 and
            // item 1 at 29.
            coordinate = radius + midRadius + itemOffset;

            if (position == index) {
                return coordinate;
            }
            // A position outside 0 to count - 1 never returns inside the loop, so it receives the
            // final itemOffset: 66 for three items with the example values, and 0 when count is 0.
            itemOffset = radius + padding + midRadius + coordinate;

            index++;
        }

        // Add gap offset
        if (state.getAnimationType() == AnimationType.DROP) {
            // DROP adds 2 * radius only on that out-of-range path, for example 66 + 12 = 78.
            itemOffset += 2 * radius;
        }

        return itemOffset;
    }
}
