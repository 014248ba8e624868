/*
 * Draws one activation history entry as a full-width card with rounded corners, a one-unit border
 * and a ripple. A tap calls onItemClicked, and the card content is built from the item and
 * onReviseClicked. The composer's dirty mask lets the card skip when none of its three arguments
 * changed, and a restart scope re-invokes it. closeFinally closes a Closeable after a block,
 * attaching a close failure to a pending error or rethrowing it unchecked.
 */
package app.support;

import app.compose.callbacks.CardElements;
import app.compose.callbacks.RippleFactory;
import app.compose.callbacks.RippleSpec;
import app.events.EventBus;
import app.ui.callbacks.SolidBorder;
import app.util5.ThrowableUtils;

import callbacks.VoidCallback;
import cardlambdas.HistoryCardRestarter;
import clicklambdas.ClickLambda;

import com.base.app.network.response.prepaidactivation.WnaActivationHistory;

import composables.LambdaCache;
import graphics.FontFamilies;
import graphics.GraphicsFactory;
import interaction.InteractionSources;
import runtime.Composer2;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.Slots;
import runtime.UiComposer;
import screenlambdas.HistoryCardContent;
import shapes.CornerShapes;
import shapes.ShapeHolder;
import ui.ModifierChain;
import ui.ModifierCompanion;

import java.io.Closeable;

public abstract class WnaHistoryItemCard {
   public static final void historyCard(WnaActivationHistory item, VoidCallback onItemClicked, VoidCallback onReviseClicked, UiComposer composer, int changed) {
      Composer2 composerImpl = (Composer2)composer;
      composerImpl.startRestartGroup(-1307162140);
      // Each parameter adds its change bits to the dirty mask.
      int flag;
      if (composerImpl.changedValue(item)) {
         flag = 4;
      } else {
         flag = 2;
      }

      int dirty = changed | flag;
      if (composerImpl.changedInstance(onItemClicked)) {
         flag = 32;
      } else {
         flag = 16;
      }

      dirty |= flag;
      if (composerImpl.changedInstance(onReviseClicked)) {
         flag = 256;
      } else {
         flag = 128;
      }

      dirty |= flag;
      // 147 keeps bit 0 and each argument's low slot bit (2, 16, 128); 146 means all three
      // reported unchanged with no forced recomposition, so the body may be skipped.
      if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ShapeHolder shape = CornerShapes.rounded(16);
         ModifierChain cardModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
         // Clipping to the card's own shape before adding the clickable keeps the ripple inside
         // the rounded corners.
         cardModifier = ComposeLayouts.clip(cardModifier, shape);
         RippleSpec ripple = RippleFactory.create(0.0F, 7, 0L, false);
         composerImpl.startReplaceGroup(448596250);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = Slots.EMPTY;
         Object source = remembered;
         if (remembered == empty) {
            source = InteractionSources.remember(composerImpl);
         }

         EventBus interactionSource = (EventBus)source;
         composerImpl.end(false);
         composerImpl.startReplaceGroup(448597542);
         boolean clickChanged;
         // Slot bits equal to 32 mean onItemClicked changed, so the remembered click handler is
         // rebuilt to capture the new callback.
         if ((dirty & 112) == 32) {
            clickChanged = true;
         } else {
            clickChanged = false;
         }

         Object clickHandler = composerImpl.rememberedValue();
         if (clickChanged || clickHandler == empty) {
            clickHandler = new ClickLambda(8, onItemClicked);
            composerImpl.updateRememberedValue(clickHandler);
         }

         VoidCallback onClick = (VoidCallback)clickHandler;
         composerImpl.end(false);
         ModifierChain clickableModifier = androidx.compose.foundation.d_2.e(cardModifier, interactionSource, ripple, false, null, onClick, 28);
         SolidBorder border = Brushes.stroke(1, GraphicsFactory.colorOf(4293125091L));
         CardElements.card(clickableModifier, shape, CardElements.colors(FontFamilies.BACKGROUND, composerImpl, 6), CardElements.elevation(0, 62), border, LambdaCache.rememberLambda(1676994902, new HistoryCardContent(item, 1, onReviseClicked), composerImpl), composerImpl, 221184, 0);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the caller's changed flags and all three arguments so the
         // runtime can recompose this card alone.
         scope.block = new HistoryCardRestarter(changed, 0, item, onItemClicked, onReviseClicked);
      }
   }

   /**
    * A null closeable does nothing. Without a pending cause, a close failure propagates unchanged.
    * With a cause, a close failure is added to it as suppressed and the method returns normally,
    * leaving the caller to throw the cause.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      if (closeable != null) {
         try {
            if (cause == null) {
               closeable.close();
               return;
            }
         } catch (Throwable closeError) {
            // rethrow throws closeError itself, checked or not, so this outer throw is never
            // reached.
            throw rethrow(closeError);
         }

         closeWithCause: {
            try {
               closeable.close();
            } catch (Throwable suppressed) {
               ThrowableUtils.addSuppressedSafely(cause, suppressed);
               break closeWithCause;
            }

            return;
         }
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs here and the
      // original throwable escapes.
      throw (T)thrown;
   }
}
