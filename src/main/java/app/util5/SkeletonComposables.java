/*
 * Emits a placeholder loading screen as a single padded column of rounded shapes: a short header
 * bar, a wide card, a medium bar, a second short bar, then three repeated cards. It follows the
 * Compose call pattern: start a keyed group, then either skip or create or reuse the layout node.
 * Next it sets the node's measure policy, locals, key hash and modifier, emits the children,
 * closes the node, and registers a restart lambda.
 */
package app.util5;

public abstract class SkeletonComposables {
    public static final void LoadingSkeletonScreen(O0.l_2 composer, int changed) {
        O0.p_2 composerImpl = (O0.p_2) composer;
        // The key passed to d0 identifies this call site and must stay unique among sibling
        // groups.
        composerImpl.d0(-1729972281);
        // The body is bypassed only when changed is 0 and composerImpl.E() returns true; any other
        // combination re-emits the whole column.
        if (changed == 0 && composerImpl.E()) {
            composerImpl.V();
        } else {
            a1.p_2 background = androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.c, h1.r_2.f,
                    h1.H_2.a);
            // The value 16 serves as the column padding, the top and middle spacer heights, and
            // the corner radius of the large cards.
            float large = 16;
            a1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(background, large, 0.0F, 2);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            O0.c0_2 localMap = composerImpl.l();
            a1.p_2 materialized = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, columnPolicy);
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, localMap);
            fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is rewritten only for a newly inserted node or when the stored value
            // differs from compoundKey.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                a1.m_2.L(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, materialized);
            a1.l_2 modifier = a1.l_2.a;
            // Vertical sizes from top to bottom: 16 + 20 + 12 + 82 + 16 + 56 + 32 + 20 + 12, then
            // 3 × (82 + 12) = 282, for 548 in total.
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, large));
            float lineHeight = 20;
            a1.p_2 headerLine = androidx.compose.foundation.layout.d_2.p(modifier, 150, lineHeight);
            float smallRadius = 4;
            k0.m_2.a(Tm.Y6_2.b(composerImpl, Tm.k0_2.b(headerLine, s0.e_2.b(smallRadius))), composerImpl, 0);
            float medium = 12;
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, medium));
            a1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float cardHeight = 82;
            k0.m_2.a(Tm.Y6_2.b(composerImpl,
                    Tm.k0_2.b(androidx.compose.foundation.layout.d_2.g(fullWidth, cardHeight), s0.e_2.b(large))),
                    composerImpl, 0);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, large));
            k0.m_2.a(Tm.Y6_2.b(composerImpl,
                    Tm.k0_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 56), s0.e_2.b(medium))), composerImpl, 0);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 32));
            k0.m_2.a(Tm.Y6_2.b(composerImpl,
                    Tm.k0_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 120, lineHeight), s0.e_2.b(smallRadius))),
                    composerImpl, 0);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, medium));
            // The b0 call before the loop is paired with p(false) after it, and p(true) then
            // closes the node. These calls must stay balanced and in this order.
            composerImpl.b0(-1464271827);
            // Each pass adds one full-width card of height 82 with a radius of 16, followed by a
            // spacer of 12, so the last card also gets a trailing spacer.
            for (int repeat = 0; repeat < 3; repeat++) {
                k0.m_2.a(Tm.Y6_2.b(composerImpl,
                        Tm.k0_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), cardHeight), s0.e_2.b(large))), composerImpl, 0);
                k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, medium));
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // t() may return null, in which case no restart lambda is stored. Otherwise the lambda
        // captures changed so the screen can be recomposed with the same flags.
        O0.g0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new I1.L(changed, 14);
        }
    }
}
