/*
 * Lays out a session summary row and parses a foreground period from JSON. DetailsBlock emits a
 * row holding a weighted column for title and subtitle, a 12 spacer, a column at fraction 0.3
 * aligned to the end for footer and description, another 12 spacer, and a clickable element whose
 * handler is built from the Context. Each node gets a layout policy, the composition locals, a key
 * hash and a modifier, in that order, before its children. isCompact goes to every PlaceholderBox
 * and makes each field drawn even without text.
 */
package app.util4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import model.SessionDetails;

public abstract class SessionViews {
    /**
     * state may be null. Outside compact mode it then counts as missing text; in compact mode it
     * is still passed to each field's content lambda.
     */
    public static final void DetailsBlock(final SessionDetails state, final boolean isCompact, O0.l_2 $composer, final int $changed) {
        O0.p_2 $composer2 = (O0.p_2) $composer;
        $composer2.d0(393755749);
        int dirty0;
        // There are two parameter slots: 4 or 2 at mask 6 for state, and 32 or 16 at mask 0x30 for
        // isCompact. Each slot is kept as is when $changed already holds it.
        if (($changed & 6) == 0) {
            dirty0 = $changed | ($composer2.f(state) ? 4 : 2);
        } else {
            dirty0 = $changed;
        }
        int dirty = ($changed & 0x30) == 0 ? dirty0 | ($composer2.g(isCompact) ? 32 : 16) : dirty0;
        // Example: if both are unchanged, dirty holds 2|16 = 18, which matches mask 0x13 only
        // while bit 0 is clear. The body is then skipped when E() returns true.
        if ((dirty & 0x13) == 18 && $composer2.E()) {
            $composer2.V();
        } else {
            // The Context comes from the composition's locals and is used only by the click
            // handler near the end.
            Context context = (Context) $composer2.j(AndroidCompositionLocals_androidKt.b);
            a1.i_2 verticalAlignment = a1.c_2.k;
            k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.a, verticalAlignment, $composer2, 48);
            long rowKeyHash = $composer2.T;
            // The long T is folded into an int by XORing its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            O0.c0_2 rowLocals = $composer2.l();
            a1.l_2 modifier = a1.l_2.a;
            a1.p_2 rowModifier = androidx.compose.ui.b_2.c($composer2, modifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u($composer2, setMeasurePolicy, rowPolicy);
            fu.n_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            O0.b_2.u($composer2, setLocalMap, rowLocals);
            fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only when S is true or when the value from P() differs from
            // rowHash. The same test guards the two column nodes below.
            if ($composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.P(), rowHash)) {
                a1.m_2.L(rowHash, $composer2, rowHash, setKeyHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u($composer2, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take the row width that the other
            // children leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            k0.c_2 topArrangement = k0.i_2.c;
            k0.r_2 textColumnPolicy = k0.q_2.a(topArrangement, a1.c_2.m, $composer2, 0);
            long textKeyHash = $composer2.T;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            O0.c0_2 textLocals = $composer2.l();
            a1.p_2 textModifier = androidx.compose.ui.b_2.c($composer2, weightElement);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            O0.b_2.u($composer2, setMeasurePolicy, textColumnPolicy);
            O0.b_2.u($composer2, setLocalMap, textLocals);
            if ($composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.P(), textHash)) {
                a1.m_2.L(textHash, $composer2, textHash, setKeyHash);
            }
            O0.b_2.u($composer2, setModifier, textModifier);
            // Each field is drawn while isCompact is set, otherwise only when it is not empty.
            $composer2.b0(-81398779);
            // description is declared outside its block and starts null; in compact mode it is
            // never read.
            String description = null;
            titleBlock: {
                if (!isCompact) {
                    String title;
                    if (state != null) {
                        title = state.title;
                    } else {
                        title = null;
                    }
                    // When not compact, a null state or an empty title skips both the placeholder
                    // and the 4 spacer after it.
                    if (title == null || title.length() == 0) {
                        break titleBlock;
                    }
                }
                // dirty & 0x70 passes isCompact's change bits on to PlaceholderBox, ORed with the
                // constant flags 0x6006. The content lambda u7.D_2(state, 0) is wrapped by
                // W0.a_2.e under its own key number.
                Placeholders.PlaceholderBox(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 20),
                        isCompact, 0L, 0.0F, W0.a_2.e(465902002, new u7.D_2(state, 0), $composer2), $composer2, dirty & 0x70 | 0x6006, 12);
                // Only the title, not the subtitle, is followed by a spacer of 4.
                k0.d_2.d($composer2, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            }
            $composer2.p(false);
            $composer2.b0(-81375365);
            subTitleBlock: {
                if (!isCompact) {
                    String subTitle;
                    if (state != null) {
                        subTitle = state.subTitle;
                    } else {
                        subTitle = null;
                    }
                    if (subTitle == null || subTitle.length() == 0) {
                        break subTitleBlock;
                    }
                }
                // The subtitle uses fraction 0.5 and size 16, against 1.0 and 20 for the title,
                // and passes index 1 to u7.D_2.
                Placeholders.PlaceholderBox(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 0.5F), 16),
                        isCompact, 0L, 0.0F, W0.a_2.e(2080486811, new u7.D_2(state, 1), $composer2), $composer2, dirty & 0x70 | 0x6006, 12);
            }
            $composer2.p(false);
            $composer2.p(true);
            // The same 12 is used for the spacer before the side column and for the one before the
            // clickable element.
            float spacing = 12;
            k0.d_2.d($composer2, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
            a1.h_2 endAlignment = a1.c_2.o;
            // The side column is built with fraction 0.3 and the end alignment a1.c_2.o.
            a1.p_2 sideModifier = androidx.compose.foundation.layout.d_2.e(modifier, 0.3F);
            k0.r_2 sideColumnPolicy = k0.q_2.a(topArrangement, endAlignment, $composer2, 48);
            long sideKeyHash = $composer2.T;
            int sideHash = (int) (sideKeyHash ^ sideKeyHash >>> 32);
            O0.c0_2 sideLocals = $composer2.l();
            a1.p_2 sideMaterialized = androidx.compose.ui.b_2.c($composer2, sideModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            O0.b_2.u($composer2, setMeasurePolicy, sideColumnPolicy);
            O0.b_2.u($composer2, setLocalMap, sideLocals);
            if ($composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.P(), sideHash)) {
                a1.m_2.L(sideHash, $composer2, sideHash, setKeyHash);
            }
            O0.b_2.u($composer2, setModifier, sideMaterialized);
            $composer2.b0(-81353219);
            footerBlock: {
                if (!isCompact) {
                    String footer;
                    if (state != null) {
                        footer = state.footer;
                    } else {
                        footer = null;
                    }
                    // The rule matches the title's: when not compact, a null state or an empty
                    // footer skips the footer and its 4 spacer.
                    if (footer == null || footer.length() == 0) {
                        break footerBlock;
                    }
                }
                Placeholders.PlaceholderBox(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, 60), 20), isCompact,
                        0L, 0.0F, W0.a_2.e(-238150245, new u7.D_2(state, 2), $composer2), $composer2, dirty & 0x70 | 0x6006, 12);
                k0.d_2.d($composer2, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            }
            $composer2.p(false);
            $composer2.b0(-81333400);
            descriptionBlock: {
                if (!isCompact) {
                    if (state != null) {
                        description = state.description;
                    }
                    // An empty description draws nothing, and no spacer follows this field in
                    // either mode.
                    if (description == null || description.length() == 0) {
                        break descriptionBlock;
                    }
                }
                Placeholders.PlaceholderBox(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, 80), 16), isCompact,
                        0L, 0.0F, W0.a_2.e(894657348, new u7.D_2(state, 3), $composer2), $composer2, dirty & 0x70 | 0x6006, 12);
            }
            $composer2.p(false);
            $composer2.p(true);
            k0.d_2.d($composer2, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
            $composer2.b0(-252472107);
            boolean contextChanged = $composer2.h(context);
            Object rememberedValue = $composer2.P();
            // The click handler is built once and rebuilt only when h(context) returns true or the
            // slot holds the empty marker O0.k_2.a.
            if (contextChanged || rememberedValue == O0.k_2.a) {
                rememberedValue = new B6.f_2(context, 12);
                $composer2.m0(rememberedValue);
            }
            fu.a_2 onClick = (fu.a_2) rememberedValue;
            $composer2.p(false);
            // The element gets onClick, a size of 24 and the content u7.f_2.a; 1572912 and 60 are
            // passed as its flag arguments.
            J0.k2.d(onClick, androidx.compose.foundation.layout.d_2.o(modifier, 24), false, null, null, u7.f_2.a, $composer2, 1572912, 60);
            $composer2.p(true);
        }
        O0.g0_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps state, isCompact and the original $changed, not the
            // computed dirty bits.
            endRestartGroup.d = new u7.C_2(state, isCompact, $changed);
        }
    }

    /**
     * Both start and duration are required longs. A missing key gives NullPointerException and a
     * non-numeric value gives NumberFormatException; each is rethrown as JsonParseException naming
     * InForegroundPeriod.
     */
    public static Lk.J2_2 parseForegroundPeriod(JsonObject jsonObject) {
        try {
            long start = jsonObject.get("start").getAsLong();
            long duration = jsonObject.get("duration").getAsLong();
            return new Lk.J2_2(start, duration);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type InForegroundPeriod", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type InForegroundPeriod", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type InForegroundPeriod", e);
        }
    }
}
