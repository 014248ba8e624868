/*
 * LongTaskContent lays out a centered outer box holding a row, followed by a final element bound
 * to onClick. The row contains a 48-unit icon box and the title. The icon box shows image, or a
 * fallback painted through J0.o1_2, plus badge when given. Every layout node runs the same impl
 * sequence: policy, locals, key hash, then modifier. parseLongTask separately reads a count from
 * JSON into Lk.C_2.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class LongTaskComponents {




    public static final void LongTaskContent(final int changed, O0.l_2 composer, final a1.p_2 modifier, final fu.a_2 onClick, final String title, final String image, final String badge) {
        O0.p_2 impl = (O0.p_2) composer;
        impl.d0(-1987212555);
        // All five checks are ORed in unconditionally: title bits 1-2, modifier 4-5, image 7-8,
        // badge 10-11, and onClick 13-14 via impl.h.
        int dirty = changed | (impl.f(title) ? 4 : 2) | (impl.f(modifier) ? 32 : 16) | (impl.f(image) ? 256 : 128)
                | (impl.f(badge) ? 2048 : 1024) | (impl.h(onClick) ? 16384 : 8192);
        // Skipping needs every check at its lower value (2, 16, 128, 1024, 8192) and bit 0 of
        // changed clear, making the masked dirty 0x2492 = 9362, with impl.E() true.
        if ((dirty & 0x2493) == 9362 && impl.E()) {
            impl.V();
        } else {
            // outer box
            a1.j center = a1.c_2.e;
            x1.C_2 boxPolicy = k0.m_2.d(center, false);
            long boxKeyHash = impl.T;
            // Folds the 64-bit impl.T into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            O0.c0_2 boxLocals = impl.l();
            a1.p_2 boxModifier = androidx.compose.ui.b_2.c(impl, modifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Each impl.f0() calls impl.k(nodeFactory) when impl.S is set and impl.p0() otherwise.
            // Each is matched by a later impl.p(true), closed in reverse order: icon box, row,
            // outer box.
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.p0();
            }
            fu.n_2 setPolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(impl, setPolicy, boxPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(impl, setLocals, boxLocals);
            fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only when impl.S is set or kotlin.jvm.internal.Intrinsics.areEqual(impl.P(), boxKey) is
            // false.
            if (impl.S || !kotlin.jvm.internal.Intrinsics.areEqual(impl.P(), boxKey)) {
                a1.m_2.L(boxKey, impl, boxKey, setKeyHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(impl, setModifier, boxModifier);

            // row holding the icon and the title
            float spacing = 4;
            a1.l_2 base = a1.l_2.a;
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(base, 0.0F, spacing, 1);
            a1.h_2 verticalAlignment = a1.c_2.n;
            k0.r_2 rowPolicy = k0.q_2.a(k0.i_2.c, verticalAlignment, impl, 48);
            long rowKeyHash = impl.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            O0.c0_2 rowLocals = impl.l();
            a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(impl, rowModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.p0();
            }
            O0.b_2.u(impl, setPolicy, rowPolicy);
            O0.b_2.u(impl, setLocals, rowLocals);
            if (impl.S || !kotlin.jvm.internal.Intrinsics.areEqual(impl.P(), rowKey)) {
                a1.m_2.L(rowKey, impl, rowKey, setKeyHash);
            }
            O0.b_2.u(impl, setModifier, rowMaterialized);

            // icon box
            float iconSize = 48;
            a1.p_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.o(base, iconSize);
            x1.C_2 iconBoxPolicy = k0.m_2.d(center, false);
            long iconKeyHash = impl.T;
            int iconKey = (int) (iconKeyHash ^ iconKeyHash >>> 32);
            O0.c0_2 iconLocals = impl.l();
            a1.p_2 iconMaterialized = androidx.compose.ui.b_2.c(impl, iconBoxModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.p0();
            }
            O0.b_2.u(impl, setPolicy, iconBoxPolicy);
            O0.b_2.u(impl, setLocals, iconLocals);
            if (impl.S || !kotlin.jvm.internal.Intrinsics.areEqual(impl.P(), iconKey)) {
                a1.m_2.L(iconKey, impl, iconKey, setKeyHash);
            }
            O0.b_2.u(impl, setModifier, iconMaterialized);
            x1.H_2 contentScale = x1.c_2.b;
            if (image != null && image.length() != 0) {
                // Each branch opens its own impl.b0 key and closes it with impl.p(false). A null
                // or empty image takes the fallback branch.
                impl.b0(1781993114);
                d4.k_2.d(image, null, androidx.compose.foundation.layout.d_2.o(base, iconSize), contentScale, impl,
                        dirty >> 6 & 0xe | 0x1801b0, 4024);
                impl.p(false);
            } else {
                // fallback drawable when no image is given
                impl.b0(1782275741);
                J0.o1_2.a(i4_2.d(2131231501, 6, impl), null, androidx.compose.foundation.layout.d_2.o(base, iconSize),
                        h1.r_2.j_2, impl, 3504, 0);
                impl.p(false);
            }

            // optional badge image
            impl.b0(-773779323);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (badge != null && badge.length() != 0) {
                d4.k_2.d(badge, null,
                        androidx.compose.foundation.layout.c_2.h(boxScope.a(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(base,
                        18)), a1.c_2.c), 8, -8), contentScale, impl, dirty >> 9 & 0xe | 0x180030, 4024);
            }
            impl.p(false);
            impl.p(true);

            k0.d_2.d(impl, androidx.compose.foundation.layout.d_2.g(base, 6));
            I1.V_2 textStyle = uf.d_2.c;
            J0.r3_2.b(title, null, uf.a_2.b, 0L, null, 0L, new T1.j(3), 0L, 0, false, 2, 0, textStyle, impl,
                    dirty & 0xe | 0x180, 12607488, 113658);
            impl.p(true);

            // clickable overlay
            k0.m_2.a(androidx.compose.foundation.layout.c_2.j(Um.V2_2.b(k0_2.b(boxScope.b(), s0.e_2.b(spacing)), onClick, impl),
                    spacing), impl, 0);
            impl.p(true);
        }

        O0.g0_2 scope = impl.t();
        if (scope != null) {
            // Keeps the original arguments and changed, but only when impl.t() returns a scope.
            scope.d = new c7.h_2(title, modifier, image, badge, onClick, changed);
        }
    }
    /**
     * A missing count makes get return null, causing a NullPointerException. A non-numeric string
     * raises NumberFormatException. Both, and IllegalStateException, are rethrown as
     * JsonParseException with the cause kept.
     */
    public static Lk.C_2 parseLongTask(JsonObject json){
        try {
            return new Lk.C_2(
                    json.get("count").getAsLong()
            );
        } catch (IllegalStateException | NullPointerException | NumberFormatException e){
            throw new com.google.gson.JsonParseException("Unable to parse json into type LongTask", e);
        }
    }
}
