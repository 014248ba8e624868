/*
 * LayoutNodeContent emits a reusable layout node and sets its measure policy, composition locals,
 * compound key hash and materialized modifier through the composer, then composes content inside
 * it. The two modifier helpers apply or clear a color filter through one graphics-layer call.
 */
package app.support;

import androidx.compose.runtime.internal.a_2;
import app.input.EmptyLayoutPolicy;
import callbacks.CallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import functions.PairCallback;
import functions.VoidCallback;
import graphics.ColorFilter;
import helpers.MessageFormatter;
import layout.LayoutPolicy;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import ui.ModifierChain;
import ui.StringConcat;

public abstract class ComposeLayouts {
  public static final void LayoutNodeContent(
      ModifierChain modifier, a_2 content, Composer composer, int i) {
    Composer2 composer2 = (Composer2) composer;
    // The restart group pairs with endRestartGroup below, whose scope reruns this function when it
    // is invalidated.
    composer2.startRestartGroup(-1854833411);
    // Bit value 4 marks modifier as changed and 2 as unchanged, and the result is ORed with the
    // caller's flags i. With modifier unchanged (2) and caller bits of 16, flags & 19 is 18, which
    // is the case where skipping is allowed.
    int i2 = composer2.changed(modifier) ? 4 : 2;
    int flags = i2 | i;
    if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
      // The policy is remembered once: on first composition the slot holds EmptyValue, so
      // EmptyLayoutPolicy.INSTANCE is stored; later passes read it back.
      Object policy = composer2.rememberedValue();
      if (policy == EmptyValue.INSTANCE) {
        policy = EmptyLayoutPolicy.INSTANCE;
        composer2.updateRememberedValue(policy);
      }
      LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
      long read = composer2.compoundKeyHash;
      // Folds the 64-bit compound key hash into an int by XORing its high and low 32-bit halves.
      int hashCode = (int) (read ^ (read >>> 32));
      CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
      ModifierChain materializedModifier = androidx.compose.ui.b_2.c(composer2, modifier);
      VoidCallback voidCallback = androidx.compose.ui.node.d_2.b;
      composer2.startReusableNode();
      // Create the node while inserting, otherwise reuse the existing one
      if (composer2.inserting) {
        composer2.createNode(voidCallback);
      } else {
        composer2.useNode();
      }
      ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.f, layoutPolicy);
      ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.e, compositionLocalMap);
      PairCallback setHash = androidx.compose.ui.node.d_2.g;
      // The hash is written only when the node is being inserted or the remembered value differs,
      // so an unchanged hash causes no update.
      if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
        StringConcat.applyCompositeKeyHash(hashCode, composer2, hashCode, setHash);
      }
      ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.d, materializedModifier);
      MessageFormatter.invokeContent(6, content, composer2, true);
    } else {
      composer2.skipToGroupEnd();
    }
    RecomposeScope recomposeScope = composer2.endRestartGroup();
    if (recomposeScope != null) {
      // The recompose block captures the same modifier, content and flags, so a later
      // recomposition repeats this call with identical inputs.
      recomposeScope.block = new CallbackHandler(modifier, content, i, 1);
    }
  }

  public static final ModifierChain withColorFilter(ModifierChain modifierChain, ColorFilter colorFilter) {
    return androidx.compose.ui.graphics.b_2.c(modifierChain, 0.0f, 0.0f, colorFilter, 518143);
  }

  /**
   * Passes null as the filter through the same graphics-layer call that withColorFilter uses.
   */
  public static final ModifierChain clearColorFilter(ModifierChain modifierChain) {
    return androidx.compose.ui.graphics.b_2.c(modifierChain, 0.0f, 0.0f, null, 520191);
  }
}
