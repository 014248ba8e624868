/*
 * A composable screen that lists game tokens by category. GameTokenList takes the tokens from a
 * Success state, derives a remembered category list and keeps a remembered selected index seeded
 * with 0. It filters the tokens to the selected category, then emits a column with a TopBar, a
 * ChipRow and a state-dependent body: a box for Idle, a TokenGrid for Success, nothing for Error
 * or Loading. buildKeyboardArrowRight lazily builds one arrow vector and caches it statically.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;

import com.base.app.domain.model.result.GameToken;

import components.TopBar;
import handlers.ItemClickHandler;
import lambdas.ComposableRestarter;
import state.Error;
import state.Idle;
import state.Loading;
import state.Success;
import state.TokenState;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public abstract class GameTokenListScreen {
    /**
     * Null until the first buildKeyboardArrowRight call, which fills it; every later call returns
     * this same object.
     */
    public static n1.e_2 keyboardArrowRightIcon;

    /**
     * changed packs three bits per parameter: 0x6 for state, 0x30 for onBackClick, 0x180 for
     * onItemClick. Where a group is zero, the argument is probed and the group records 4, 0x20 or
     * 0x100 when changed, or 2, 16 or 0x80 when unchanged.
     */
    public static final void GameTokenList(TokenState state, fu.a_2 onBackClick, fu.n_2 onItemClick, O0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        O0.p_2 pVar = (O0.p_2) composer;
        pVar.d0(1912124401);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (pVar.f(state) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= pVar.h(onBackClick) ? 0x20 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= pVar.h(onItemClick) ? 0x100 : 0x80;
        }
        // 0x92 is the unchanged bit of all three groups with bit 0 clear. Only then, and if
        // pVar.E() also holds, is the body passed over via pVar.V(). The restart scope below is
        // set either way.
        if ((changed1 & 0x93) == 0x92 && pVar.E()) {
            pVar.V();
        } else {
            // Every state except Success yields an empty token list, which leaves the categories
            // and the grid empty too.
            boolean isSuccess = (Object) state instanceof Success;
            List tokens;
            if (isSuccess) {
                tokens = (List) ((Success) (Object) state).data;
            } else {
                tokens = EmptyList.a;
            }
            pVar.b0(1963647765);
            boolean tokensChanged = pVar.f(tokens);
            Object cachedCategories = pVar.P();
            O0.P_2 empty = O0.k_2.a;
            // Categories are recomputed only when pVar.f reports a new token list or the slot
            // still holds the empty sentinel. For tokens in categories [A, B, A], the list passed
            // to a_2.D is [A, B, A].
            if (tokensChanged || cachedCategories == empty) {
                Iterable iterable = (Iterable) tokens;
                ArrayList arrayList = new ArrayList<>(Tt.s_2.o(iterable, 10));
                for (GameToken token : (Iterable<GameToken>) iterable) {
                    arrayList.add(token.category);
                }
                cachedCategories = kotlin.collections.a_2.D(arrayList);
                pVar.m0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            // The selected index is created once, seeded with 0. Its slot is never rewritten, so
            // every recomposition reuses the same state object.
            Object object = w.o_2.k(pVar, false, 1963651672);
            if (object == empty) {
                object = androidx.compose.runtime.g_2.g(0);
                pVar.m0(object);
            }
            O0.t0_2 selectedIndex = (O0.t0_2) object;
            pVar.p(false);
            String s = (String) kotlin.collections.a_2.L(selectedIndex.j(), categories);
            List visibleTokens;
            if (s == null) {
                visibleTokens = EmptyList.a;
            } else {
                Iterable iterable = (Iterable) tokens;
                ArrayList arrayList3 = new ArrayList<>();
                visibleTokens = arrayList3;
                // Keeps tokens whose category equals the selected one, in their original order.
                // With X selected and categories [X, Y, X], the first and third tokens remain. A
                // null selection skips filtering and shows nothing.
                for (Object obj : iterable) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((GameToken) obj).category, s)) {
                        arrayList3.add(obj);
                    }
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            a1.p_2 modifierChain = androidx.compose.foundation.d_2.b(fillElement, h1.r_2.f, h1.H_2.a);
            k0.r_2 rowPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, pVar, 0);
            // The 64-bit pVar.T is folded into an int by XORing its high and low halves. For
            // 0x100000002 this gives 2 ^ 1 = 3.
            long v1 = pVar.T;
            int i1 = (int) (v1 ^ v1 >>> 0x20);
            O0.c0_2 localMap = pVar.l();
            a1.p_2 wrappedModifier1 = androidx.compose.ui.b_2.c(pVar, modifierChain);
            z1.d_2.a4.getClass();
            fu.a_2 constructor = androidx.compose.ui.node.d_2.b;
            // When pVar.S is true, the node constructor goes to pVar.k; otherwise pVar.p0 runs.
            // Measure policy, local map, hash and modifier are then set in that order, before any
            // child.
            pVar.f0();
            if (pVar.S) {
                pVar.k(constructor);
            } else {
                pVar.p0();
            }
            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(pVar, setMeasurePolicy, rowPolicy);
            fu.n_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(pVar, setLocalMap, localMap);
            fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
            // The hash is written only when pVar.S is set or the stored value differs from i1.
            if (pVar.S || !kotlin.jvm.internal.Intrinsics.areEqual(pVar.P(), i1)) {
                a1.m_2.L(i1, pVar, i1, setHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(pVar, setModifier, wrappedModifier1);
            // Only onBackClick's bits (changed1 & 0x70) are forwarded, and the 6 marks the literal
            // title's group as static.
            TopBar.TopBar("Paket Bundling Game", onBackClick, false, null, pVar, changed1 & 0x70 | 6, 12);
            int selected = selectedIndex.j();
            pVar.b0(-1769986641);
            // The onSelect callback has no key: it is created once around selectedIndex and reused
            // on every recomposition.
            Object cachedSelect = pVar.P();
            if (cachedSelect == empty) {
                cachedSelect = new O0.r0_2(selectedIndex, 1);
                pVar.m0(cachedSelect);
            }
            fu.k_2 onSelect = (fu.k_2) cachedSelect;
            pVar.p(false);
            ChipRow.ChipRow(categories, selected, onSelect, pVar, 0x180);
            // Idle emits its own full-size box node, using the same setup sequence, and calls
            // J0.g2_2.a inside it with all defaults.
            if (((Object) state).equals(Idle.INSTANCE)) {
                pVar.b0(965085699);
                x1.C_2 boxPolicy = k0.m_2.d(a1.c_2.e, false);
                long v = pVar.T;
                int i2 = (int) (v ^ v >>> 0x20);
                O0.c0_2 localMap1 = pVar.l();
                a1.p_2 wrappedModifier2 = androidx.compose.ui.b_2.c(pVar, fillElement);
                pVar.f0();
                if (pVar.S) {
                    pVar.k(constructor);
                } else {
                    pVar.p0();
                }
                O0.b_2.u(pVar, setMeasurePolicy, boxPolicy);
                O0.b_2.u(pVar, setLocalMap, localMap1);
                if (pVar.S || !kotlin.jvm.internal.Intrinsics.areEqual(pVar.P(), i2)) {
                    a1.m_2.L(i2, pVar, i2, setHash);
                }
                O0.b_2.u(pVar, setModifier, wrappedModifier2);
                J0.g2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, pVar, 0, 63);
                pVar.p(true);
                pVar.p(false);
            } else if ((Object) state instanceof Error) {
                pVar.b0(965343836);
                pVar.p(false);
            } else if (isSuccess) {
                pVar.b0(965425831);
                float outerSpacing = 16;
                a1.p_2 gridModifier = androidx.compose.foundation.layout.c_2.l(fillElement, outerSpacing, 0.0f, 2);
                n0.a_2 intCallback = new n0.a_2(3);
                k0.g_2 verticalSpacing = k0.i_2.g(outerSpacing);
                float innerSpacing = 12;
                k0.g_2 horizontalSpacing = k0.i_2.g(innerSpacing);
                k0.Y contentPadding = androidx.compose.foundation.layout.c_2.c(0.0f, innerSpacing, 0.0f, 32, 5);
                pVar.b0(-1769956102);
                // The grid content is rebuilt when onItemClick's group reads 0x100 or pVar.h
                // reports a new visibleTokens list. Otherwise the cached ItemClickHandler is
                // reused.
                boolean clickChanged = (changed1 & 0x380) == 0x100 | pVar.h(visibleTokens);
                Object wrappedModifier = pVar.P();
                if (clickChanged || wrappedModifier == empty) {
                    wrappedModifier = new ItemClickHandler(0, onItemClick, visibleTokens);
                    pVar.m0(wrappedModifier);
                }
                fu.k_2 gridContent = (fu.k_2) wrappedModifier;
                pVar.p(false);
                TokenGridUtils.TokenGrid(intCallback, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, gridContent, pVar, 1769520, 0x394);
                pVar.p(false);
            } else {
                // Any state other than Idle, Error, Success or Loading closes its group and throws
                // NoWhenBranchMatchedException.
                if (!((Object) state).equals(Loading.INSTANCE)) {
                    pVar.b0(-1769983820);
                    pVar.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                pVar.b0(-1769940678);
                pVar.p(false);
            }
            pVar.p(true);
        }
        // The restart lambda stores the caller's original changed, not changed1, along with the
        // three arguments.
        O0.g0_2 scope = pVar.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(changed, 11, state, onBackClick, onItemClick);
        }
    }

    /**
     * The first call builds a 24 by 24 vector under the shown name from eight path nodes filled
     * with a solid h1.r_2.b brush, and stores it. Later calls return that stored object.
     */
    public static final n1.e_2 buildKeyboardArrowRight() {
        n1.e_2 value0 = GameTokenListScreen.keyboardArrowRightIcon;
        if (value0 != null) {
            return value0;
        }
        n1.d_2 vectorBuilder = new n1.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
        EmptyList emptyClipPath = n1.B_2.a;
        h1.M_2 solidBrush = new h1.M_2(h1.r_2.b);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new n1.k_2(8.59f, 16.59f));
        pathNodes.add(new n1.j(13.17f, 12f));
        pathNodes.add(new n1.j(8.59f, 7.41f));
        pathNodes.add(new n1.j(10f, 6f));
        pathNodes.add(new n1.r_2(6f, 6f));
        pathNodes.add(new n1.r_2(-6f, 6f));
        pathNodes.add(new n1.r_2(-1.41f, -1.41f));
        pathNodes.add(n1.g_2.c);
        n1.d_2.a(vectorBuilder, pathNodes, solidBrush);
        n1.e_2 build = vectorBuilder.b();
        GameTokenListScreen.keyboardArrowRightIcon = build;
        return build;
    }
}
