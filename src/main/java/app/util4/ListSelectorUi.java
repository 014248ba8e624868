/*
 * Draws a row of string items from raw composer calls: the item at selectedIndex is marked, and a
 * click reports that item's index through onSelectedChange. The file also parses a long-task view
 * record from JSON. TabRow records which arguments changed, may skip its body, and stores a
 * restart lambda so the same arguments can redraw it later.
 */
package app.util4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.List;

public abstract class ListSelectorUi {
    public static final void TabRow(final int selectedIndex, final fu.k_2 onSelectedChange, a1.p_2 modifier, List items, O0.l_2 $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        O0.p_2 $composer2 = (O0.p_2) $composer;
        $composer2.d0(690437334);
        int dirty;
        // Each parameter has a two-bit slot in dirty, at masks 6, 0x30, 0x180 and 0xc00. A slot
        // already set in $changed is kept as is. Otherwise it gets the higher value (4, 32, 256 or
        // 2048) when the composer's check returns true, and the lower value (2, 16, 128 or 1024)
        // when it returns false.
        if (($changed & 6) == 0) {
            dirty = ($composer2.d(selectedIndex) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) dirty |= $composer2.h(onSelectedChange) ? 32 : 16;
        if (($changed & 0x180) == 0) dirty |= $composer2.f(modifier) ? 256 : 128;
        if (($changed & 0xc00) == 0) dirty |= $composer2.h(items) ? 2048 : 1024;
        // Example: if all four are unchanged, dirty holds 2|16|128|1024 = 1170, which matches
        // under mask 0x493 only while bit 0 is clear. If E() also returns true, the body is
        // skipped through V().
        if ((dirty & 0x493) == 1170 && $composer2.E()) {
            $composer2.V();
        } else {
            a1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a1.i_2 alignment = a1.c_2.k;
            k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.a, alignment, $composer2, 48);
            long keyHash = $composer2.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            O0.c0_2 localMap = $composer2.l();
            a1.p_2 materializedModifier = androidx.compose.ui.b_2.c($composer2, rowModifier);
            z1.d_2.a4.getClass();
            fu.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.p0();
            }
            O0.b_2.u($composer2, androidx.compose.ui.node.d_2.f, rowPolicy);
            O0.b_2.u($composer2, androidx.compose.ui.node.d_2.e, localMap);
            fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
            if ($composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.P(), compositeKeyHash)) {
                a1.m_2.L(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            O0.b_2.u($composer2, androidx.compose.ui.node.d_2.d, materializedModifier);
            $composer2.b0(-657112268);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index can only turn negative by int overflow past Integer.MAX_VALUE items, and
                // that case stops here.
                if (index < 0) {
                    Tt.r_2.n();
                    throw null;
                }
                // Every item must be a String; any other element throws ClassCastException.
                String str = (String) item;
                boolean z = index == selectedIndex;
                $composer2.b0(1844616561);
                // A new click handler is built when the callback's slot reads 32 or when d(index)
                // returns true. The non-short-circuit | makes d(index) run for every item.
                boolean invalid = (dirty & 0x70) == 32 | $composer2.d(index);
                Object rememberedValue = $composer2.P();
                if (invalid || rememberedValue == O0.k_2.a) {
                    rememberedValue = new J0.U0_2(index, 2, onSelectedChange);
                    $composer2.m0(rememberedValue);
                }
                fu.a_2 onClick = (fu.a_2) rememberedValue;
                $composer2.p(false);
                // The weight is the literal 1.0F, so this check never fails.
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every item gets weight 1 with fill set, so the items split the row evenly.
                SelectionUi.drawSelectableText(str, z, onClick, new LayoutWeightElement(1.0F, true), $composer2, 0, 0);
                index = nextIndex;
            }
            $composer2.p(false);
            $composer2.p(true);
        }
        O0.g0_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // The stored lambda carries the same five arguments for the next redraw of this row.
            endRestartGroup.d = new J0.E2_2(selectedIndex, onSelectedChange, modifier, items, $changed);
        }
    }

    /**
     * id and url are required: a missing one fails with NullPointerException, which is rethrown as
     * JsonParseException. referrer and name become null when absent.
     */
    public static Lk.g1_2 parseLongTaskEventView(JsonObject jsonObject) {
        try {
            String id = jsonObject.get("id").getAsString();
            JsonElement jsonElement = jsonObject.get("referrer");
            String referrer = jsonElement != null ? jsonElement.getAsString() : null;
            String url = jsonObject.get("url").getAsString();
            JsonElement jsonElement3 = jsonObject.get("name");
            String name = jsonElement3 != null ? jsonElement3.getAsString() : null;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "url");
            return new Lk.g1_2(id, referrer, url, name);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventView", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventView", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventView", e);
        }
    }
}
