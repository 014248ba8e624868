/*
 * AvatarStack emits one layout node whose children are small circular avatar images, one per
 * string, placed by a measure policy built from the spacing and the overlap order. It then
 * registers a restart lambda. parseFrozenFrame turns the count field of a JSON object into a
 * frozen-frame value and wraps read failures in JsonParseException.
 */
package app.util4;

import Tm.AvatarComposables;

import com.base.app.androidapplication.main.home.screen.AvatarOverlapOrder;
import com.base.app.compose_ui.components.avatar.AvatarSize;
import com.base.app.compose_ui.components.avatar.AvatarStyle;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.List;

public abstract class AvatarStackUtils {
    public static final void AvatarStack(
            List<String> avatars,
            float spacing,
            AvatarOverlapOrder order,
            long borderColor,
            a1.p_2 modifier,
            O0.l_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatars, "avatars");
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(132524154);

        // Example: when changed is 0 and h(avatars) is false, dirty is 0x61b2. Masked with 0x2493
        // that gives 0x2092, not 9362, so the full layout branch runs.
        int dirty = changed | (composer2.h(avatars) ? 4 : 2) | 0x61b0;
        float localSpacing = spacing;
        AvatarOverlapOrder localOrder;
        a1.p_2 localModifier;

        // This branch runs only when every masked bit except the lowest is set and composer2.E()
        // returns true. It then makes no layout or avatar calls and keeps the incoming order and
        // modifier for the restart lambda.
        if ((dirty & 0x2493) == 9362 && composer2.E()) {
            composer2.V();
            localOrder = order;
            localModifier = modifier;
        } else {
            // This branch uses the spacing and order arguments.
            localOrder = order;
            composer2.b0(-242301478);
            // A new measure policy is built only when composer2.P() returns the O0.k_2.a sentinel.
            // Otherwise the returned object is reused, so a changed spacing or order does not
            // create a new policy on this path.
            Object obj = composer2.P();
            if (obj == O0.k_2.a) {
                obj = new u7.AvatarStackMeasurePolicy(localSpacing, localOrder);
                composer2.m0(obj);
            }
            x1.C_2 measurePolicy = (x1.C_2) obj;
            composer2.p(false);

            long keyHash = composer2.T;
            // The 64-bit key is folded into an int by XORing its high and low halves; a key of
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            O0.c0_2 localMap = composer2.l();
            a1.l_2 defaultModifier = a1.l_2.a;
            a1.p_2 materializedModifier = androidx.compose.ui.b_2.c(composer2, modifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            O0.b_2.u(composer2, androidx.compose.ui.node.d_2.f, measurePolicy);
            O0.b_2.u(composer2, androidx.compose.ui.node.d_2.e, localMap);
            fu.n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.g;
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), compositeKeyHash)) {
                a1.m_2.L(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            O0.b_2.u(composer2, androidx.compose.ui.node.d_2.d, materializedModifier);

            composer2.b0(213210357);
            // Avatars are emitted in list order, each with Small size, Circle style and the same
            // borderColor. An empty list emits no images.
            for (String avatar : avatars) {
                // Render composer avatars
                AvatarComposables.AvatarImage(avatar, null, AvatarSize.Small, AvatarStyle.Circle, borderColor, composer2, 28032);
            }
            composer2.p(false);
            composer2.p(true);
            localModifier = modifier;
        }
        // When composer2.t() returns null, nothing is registered. Otherwise scope.d receives the
        // original changed value, not dirty, together with the arguments used in this pass.
        O0.g0_2 scope = composer2.t();
        if (scope == null) {
            return;
        }

        // Restarts this composable when it is recomposed
        scope.d = new u7.AvatarStackRestartLambda(avatars, localSpacing, localOrder, borderColor, localModifier, changed);
    }

    public static Lk.H2_2 parseFrozenFrame(JsonObject jsonObject) {
        try {
            // A missing count key makes get return null, so the call throws NullPointerException,
            // and a non-numeric string such as "abc" throws NumberFormatException. Each caught
            // exception is rethrown as JsonParseException with the original as its cause.
            long count = jsonObject.get("count").getAsLong();
            return new Lk.H2_2(count);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type FrozenFrame", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type FrozenFrame", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type FrozenFrame", e3);
        }
    }
}
