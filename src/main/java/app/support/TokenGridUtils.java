/*
 * Wraps a lazy grid and parses a Synthetics JSON result. TokenGrid fills in the parameters that
 * defaultFlags marks as defaulted (4 grid state, 8 padding, 32 vertical and 64 horizontal
 * arrangement). It builds remembered grid cells from itemCallback and horizontalArrangement, then
 * forwards all arguments with repacked change bits to lazy.grid.a_2.a. parseSyntheticsResult reads
 * two required strings and an optional boolean.
 */
package app.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class TokenGridUtils {
    public static final void TokenGrid(n0.a_2 itemCallback, a1.p_2 modifier, androidx.compose.foundation.lazy.grid.b_2 gridState, k0.W_2 contentPadding, k0.h_2 verticalArrangement, k0.f_2 horizontalArrangement, g0.n_2 flingBehavior, boolean reverseLayout, androidx.compose.foundation.c_2 overscrollEffect, fu.k_2 onDecision, O0.l_2 composer, int changed, int defaultFlags) {
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-2072102870);
        // itemCallback's group is always probed, even when changed already carries its bits: 4
        // means changed, 2 unchanged.
        int dirty = changed | (composerImpl.f(itemCallback) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) == 0) {
            dirty |= composerImpl.f(gridState) ? 256 : 128;
        } else {
            dirty |= 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 2048 : 1024;
        }
        // 0x6000 fills the group at bits 13 to 15 without probing any argument.
        dirty |= 24576;
        if ((changed & 196608) == 0) {
            if ((defaultFlags & 32) == 0) {
                dirty |= composerImpl.f(verticalArrangement) ? 131072 : 65536;
            } else {
                dirty |= 65536;
            }
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.f(horizontalArrangement) ? 1048576 : 524288;
        }
        // fixed dirty bits for the trailing parameters
        dirty |= 0x16400000;
        int contentDirty = composerImpl.h(onDecision) ? 4 : 2;
        // 306783378 is 0x12492492, the unchanged bit of every group. The condition holds if any
        // group lacks that bit, if bit 0 is set, or if onDecision's separate word is not 2;
        // composerImpl.S then decides.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            composerImpl.X();
            O0.P_2 empty = O0.k_2.a;
            int params;
            // With bit 0 of changed set and composerImpl.B() false, no defaults are recomputed.
            // Only the dirty groups of defaulted parameters are cleared, and 0x8e3fffff clears
            // bits 22-24 and 28-30.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                params = ((defaultFlags & 32) != 0 ? dirty & ~0x70000 : dirty) & 0x8e3fffff;
            } else {
                // Otherwise each flagged parameter gets its default: a new grid state, zero
                // padding, k0.i_2.c or k0.i_2.a.
                if ((defaultFlags & 4) != 0) {
                    gridState = n0.v_2.a(0, 3, composerImpl);
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    float f = 0;
                    contentPadding = new k0.Y(f, f, f, f);
                }
                if ((defaultFlags & 32) != 0) {
                    verticalArrangement = k0.i_2.c;
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 64) != 0) {
                    horizontalArrangement = k0.i_2.a;
                }
                // default fling behavior, remembered per decay spec
                c0.p_2 decaySpec = b0.z_2.a(composerImpl);
                boolean decayChanged = composerImpl.f(decaySpec);
                Object cachedFling = composerImpl.P();
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new androidx.compose.foundation.gestures.b_2(decaySpec);
                    composerImpl.m0(cachedFling);
                }
                androidx.compose.foundation.gestures.b_2 defaultFling = (androidx.compose.foundation.gestures.b_2) cachedFling;
                // In this branch overscrollEffect, reverseLayout (set to false) and flingBehavior
                // are replaced whatever the caller passed.
                overscrollEffect = app.ui.callbacks.K_2.a(composerImpl);
                params = dirty & 0x8e3fffff;
                reverseLayout = false;
                flingBehavior = defaultFling;
            }
            composerImpl.q();
            // Packs itemCallback's group into bits 1-3 and horizontalArrangement's group, shifted
            // down from 0x380000, into bits 4-6.
            int keyDirty = params & 0xe | params >> 15 & 0x70;
            // A group marks a change when it reads 4, or when it reads 0 and the probe reports a
            // new value. For 0, 0 ^ 6 = 6 > 4 triggers the probe; for 2, 4 > 4 fails and nothing
            // changes.
            int invalid = ((((keyDirty & 0xe) ^ 6) > 4 && composerImpl.f(itemCallback)) || (keyDirty & 6) == 4 ? 1 : 0)
                    | ((((keyDirty & 0x70) ^ 0x30) > 32 && composerImpl.f(horizontalArrangement)) || (keyDirty & 0x30) == 32 ? 1 : 0);
            Object cachedCells = composerImpl.P();
            if (invalid != 0 || cachedCells == empty) {
                cachedCells = new n0.c_2(new Ca.c_2(itemCallback, 23, horizontalArrangement));
                composerImpl.m0(cachedCells);
            }
            n0.c_2 gridCells = (n0.c_2) cachedCells;
            int shifted = params >> 3;
            // Change bits are shifted into the callee's parameter order with the fixed bits added,
            // and onDecision's word goes into the second flags argument.
            androidx.compose.foundation.lazy.grid.a_2.a(modifier, gridState, gridCells, contentPadding, flingBehavior, reverseLayout, overscrollEffect, verticalArrangement, horizontalArrangement, onDecision, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | params & 0x1c00 | 0xc06000 | params << 12 & 0x70000000,
                    params >> 18 & 0xe | contentDirty << 3 & 0x70);
        } else {
            composerImpl.V();
        }
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new n0.e_2(itemCallback, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, overscrollEffect, onDecision, changed, defaultFlags);
        }
    }

    /**
     * A missing test_id or result_id makes get return null, so getAsString throws
     * NullPointerException, which is rethrown as JsonParseException with its cause.
     */
    public static Lk.K_2 parseSyntheticsResult(JsonObject jsonObject) {
        try {
            String testId = jsonObject.get("test_id").getAsString();
            String resultId = jsonObject.get("result_id").getAsString();
            JsonElement injectedElement = jsonObject.get("injected");
            // injected is optional: an absent key yields null.
            Boolean injected = injectedElement != null ? Boolean.valueOf(injectedElement.getAsBoolean()) : null;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(testId, "testId");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resultId, "resultId");
            return new Lk.K_2(testId, resultId, injected);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Synthetics", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Synthetics", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Synthetics", e3);
        }
    }
}
