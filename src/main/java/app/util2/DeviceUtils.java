/*
 * Groups several helpers: a Compose card for a reward package, a device identifier cached in a
 * volatile field and in preferences, and PopupWindow setters. The identifier comes from
 * preferences if stored; otherwise it is derived from ANDROID_ID as a name-based UUID, or made
 * from a random UUID. Each result is prefixed with a mode string and written back. The popup
 * setters call PopupWindowApi23 on API 23 and up. Below that, they look up a private member once,
 * record the attempt in a boolean flag and reuse the cached Field or Method.
 */
package app.util2;

import app.camera.wrapper.UtilityHelpers;

import app.function.BiCallback;
import app.function.VoidCallback;

import app.graphics.ColorValues;

import app.lambdas.ComposableLambdas;

import app.lang.Checks;

import app.layout.BoxPolicies;

import app.material.CardComponents;

import app.measure.LayoutPolicy;

import app.node.NodeCompanions;

import app.popup.AnchoredPopupWindow;
import app.popup.PopupWindowApi23;

import app.reward.CallbackAction;
import app.reward.RewardItemContent;
import app.reward.RewardPackageCardContent;

import app.runtime.ComposerHandle;
import app.runtime.ComposerSetters;
import app.runtime.ComposerState;
import app.runtime.CompositionLocals;
import app.runtime.RememberSlots;
import app.runtime.RestartScope;

import app.shape.CornerShapes;

import app.support.AppContextProvider;
import app.support.Borders;
import app.support.ColorResources;
import app.support.ComposeLayouts;
import app.support.PrefsStore;


import app.ui.AlignmentValue;
import app.ui.Alignments;
import app.ui.LayerModifiers;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.NodeUpdates;

import app.util4.ClickModifiers;
import app.util4.IconTextComposables;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupWindow;

import com.base.app.androidapplication.isipaket.presentation.utils.ProviderType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.text.StringsKt;

public abstract class DeviceUtils {

   /**
    * Volatile so a value assigned inside the lock in getUdid is seen by threads that read it
    * outside the lock.
    */
   public static volatile String udid;
   /**
    * Cached reflective handle for PopupWindow.setWindowLayoutType; null when the lookup failed or
    * has not run.
    */
   public static Method layoutTypeMethod;
   /**
    * Set after the first lookup attempt, whether or not it succeeded, so the reflection lookup
    * runs at most once.
    */
   public static boolean layoutTypeResolved;
   /**
    * Cached reflective handle for PopupWindow's private mOverlapAnchor field; null when the lookup
    * failed or has not run.
    */
   public static Field overlapAnchorField;
   /**
    * Set after the first lookup attempt, success or not, so the field search is not repeated.
    */
   public static boolean overlapAnchorResolved;

   /**
    * Draws an optional icon label over a rounded, bordered, clickable card whose body comes from a
    * remembered RewardItemContent lambda. title, packageName, duration, price and rewardLabel must
    * be non-null; icon and badge may be null.
    */
   public static final void RewardPackageCard(ModifierChain modifier, String icon, String title, String packageName, String duration, String price, String rewardLabel, String badge, ProviderType type, VoidCallback onClick, ComposerHandle composer, int changed) {
      Checks.notNull(title, "title");
      Checks.notNull(packageName, "packageName");
      Checks.notNull(duration, "duration");
      Checks.notNull(price, "price");
      Checks.notNull(rewardLabel, "rewardLabel");
      ComposerState composerState = (ComposerState) composer;
      composerState.startRestartGroup(-969275516);

      // change flags of every parameter
      int dirty = changed | (composerState.changed(icon) ? 32 : 16) | (composerState.changed(title) ? 256 : 128)
            | (composerState.changed(packageName) ? 2048 : 1024)
            | (composerState.changed(duration) ? 16384 : 8192) | (composerState.changed(price) ? 131072 : 65536)
            | (composerState.changed(rewardLabel) ? 1048576 : 524288) | (composerState.changed(badge) ? 8388608 : 4194304)
            | (composerState.changed(type) ? 67108864 : 33554432) | (composerState.changedInstance(onClick) ? 536870912 : 268435456);

      // Each argument has a 3-bit slot from bit 4 upward; the lower bit set means unchanged (16,
      // 128, 1024...), the next bit means changed (32, 256, 2048...). Skipping needs bit 0 clear,
      // bit 1 set and every slot's lower bit set. Example: a new title sets 256 instead of 128,
      // bit 7 is clear, the comparison fails and the card is recomposed.
      if ((dirty & 0x12492493) == 306783378 && composerState.isSkipping()) {
         composerState.skipToGroupEnd();
      } else {
         // A null or whitespace-only badge counts as no badge.
         boolean hasBadge = badge != null && !StringsKt.isBlank(badge);

         ModifierChain boxModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));

         AlignmentValue alignment = Alignments.DEFAULT;

         LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
         long keyHash = composerState.compoundKeyHash;
         // Folds the 64-bit compound key into an int by XORing its high and low halves; this int
         // is the value stored on the node below.
         int hash = (int)(keyHash ^ (keyHash >>> 32));

         CompositionLocals locals = composerState.currentLocals();

         ModifierChain materialized = androidx.compose.ui.b_2.c(composerState, boxModifier);
         NodeCompanions.COMPANION.getClass();
         VoidCallback factory = androidx.compose.ui.node.d_2.b;
         // A new node is created only while the composer is inserting; otherwise the node already
         // at this position is reused.
         composerState.startReusableNode();
         if (composerState.inserting) {
            composerState.createNode(factory);
         } else {
            composerState.useNode();
         }
         ComposerSetters.set(composerState, androidx.compose.ui.node.d_2.f, measurePolicy);
         ComposerSetters.set(composerState, androidx.compose.ui.node.d_2.e, locals);
         BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
         // The key hash is written on insertion, or when the remembered value no longer equals the
         // current hash, so an unchanged hash costs no update.
         if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), hash)) {
            NodeUpdates.setKeyHash(hash, composerState, hash, setKeyHash);
         }
         ComposerSetters.set(composerState, androidx.compose.ui.node.d_2.d, materialized);

         // Replace group around the icon label, which is drawn only when icon is non-null and
         // non-empty. dirty >> 3 & 0xe moves icon's change bits (4 to 6) into the first parameter
         // slot (1 to 3) of the text call.
         composerState.startReplaceGroup(-535524685);

         ModifierCompanion companion = ModifierCompanion.INSTANCE;

         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         if (icon != null && icon.length() != 0) {
            IconTextComposables.text(icon, LayerModifiers.wrap(androidx.compose.foundation.layout.c_2.h(boxScope.a(companion, alignment), 12, -5)), 0L, null, composerState,
                  dirty >> 3 & 0xe, 12);
         }
         composerState.end(false);

         ModifierChain cardModifier = boxScope.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 210), alignment);

         // One radius serves both the clip and the card shape, so the two outlines agree.
         float cornerRadius = 16;
         ModifierChain clippedModifier = ComposeLayouts.clip(cardModifier, CornerShapes.rounded(cornerRadius));

         composerState.startReplaceGroup(-535507228);
         // the click callback is remembered until onClick changes
         int invalidate = (dirty & 0x70000000) == 536870912 ? 1 : 0;
         Object remembered = composerState.rememberedValue();
         if (invalidate != 0 || remembered == RememberSlots.EMPTY) {
            remembered = new CallbackAction(6, onClick);
            composerState.updateRememberedValue(remembered);
         }
         VoidCallback clickCallback = (VoidCallback) remembered;
         composerState.end(false);

         // The card body receives hasBadge, type and all text arguments through RewardItemContent,
         // remembered under key 3503740.
         CardComponents.card(ClickModifiers.clickable(clippedModifier, clickCallback, composerState), CornerShapes.rounded(cornerRadius),
               CardComponents.cardColors(ColorValues.CONTAINER, composerState, 6), CardComponents.cardElevation(0, 62),
               Borders.stroke(1, ColorResources.colorResource(composerState, 2131099710)),
               ComposableLambdas.rememberLambda(3503740, new RewardItemContent(hasBadge, type, title, packageName, duration, price, rewardLabel, badge), composerState),
               composerState, 196608, 0);
         // end(true) closes the node group opened with startReusableNode.
         composerState.end(true);
      }

      // restart with the same arguments on recomposition
      RestartScope scope = composerState.endRestartGroup();
      if (scope != null) {
         // Captures every original argument and the caller's changed value, not the computed dirty
         // value, so a restart repeats the same call.
         scope.updateBlock = new RewardPackageCardContent(modifier, icon, title, packageName, duration, price, rewardLabel, badge, type, onClick, changed);
      }
   }

   /**
    * Returns the device identifier; resolution runs only while udid is null, under the class lock
    * with a second check, so concurrent first callers resolve it once.
    */
   public static String getUdid() {
      if (udid == null) {
         synchronized (DeviceUtils.class) {
            if (udid == null) {
               // A value saved by an earlier storeUdid call is reused, so the identifier survives
               // process restarts until preferences are cleared.
               String storedUdid = PrefsStore.getDefault().preferences.getString("KEY_UDID", (String) null);
               if (storedUdid != null) {
                  udid = storedUdid;
               } else {
                  try {
                     String androidId = Settings.Secure.getString(AppContextProvider.getApp().getContentResolver(), "android_id");
                     // An ANDROID_ID equal to this fixed value is treated the same as a missing
                     // one.
                     String emulatorId = "9774d56d682e549c";
                     if (!emulatorId.equals(androidId) && androidId != null) {
                        if (!TextUtils.isEmpty(androidId)) {
                           // Mode "2" marks an identifier derived from ANDROID_ID.
                           return storeUdid("2", androidId);
                        }
                     } else {
                        androidId = "";
                     }
                  } catch (Exception ignore) {
                  }

                  // Reached when ANDROID_ID is null, empty, equal to the fixed value, or reading
                  // it threw. Mode "9" with an empty base makes storeUdid use a random UUID.
                  return storeUdid("9", "");
               }
            }
         }
      }

      return udid;
   }

   /**
    * Builds the identifier as UtilityHelpers.newBuilderWith(mode) followed by UUID text with its
    * four dashes removed (32 hex digits). It sets udid, saves it under KEY_UDID and returns it.
    */
   public static String storeUdid(String mode, String baseId) {
      if (baseId.equals("")) {
         // An empty base gives a random UUID, so each such call produces a different identifier.
         udid = UtilityHelpers.newBuilderWith(mode).append(UUID.randomUUID().toString().replace("-", "")).toString();
      } else {
         // A non-empty base gives a name-based UUID from baseId's bytes, so the same ANDROID_ID
         // always yields the same suffix.
         udid = UtilityHelpers.newBuilderWith(mode).append(UUID.nameUUIDFromBytes(baseId.getBytes()).toString().replace("-", "")).toString();
      }

      PrefsHolder prefs = PrefsStore.getDefault();
      // apply writes in the background; udid is already assigned, so later reads do not wait for
      // the write.
      prefs.preferences.edit().putString("KEY_UDID", udid).apply();

      return udid;
   }

   /**
    * Sets whether the popup may overlap its anchor. On API 23 and later it delegates to
    * PopupWindowApi23; earlier versions write PopupWindow's private mOverlapAnchor field by
    * reflection.
    */
   public static void setOverlapAnchor(AnchoredPopupWindow popupWindow, boolean overlapAnchor) {
      if (Build.VERSION.SDK_INT >= 23) {
         PopupWindowApi23.setOverlapAnchor(popupWindow, overlapAnchor);
      } else {
         // The flag is set even when the field is missing, so later calls skip the lookup, find a
         // null field and do nothing.
         if (!overlapAnchorResolved) {
            try {
               overlapAnchorField = PopupWindow.class.getDeclaredField("mOverlapAnchor");
               overlapAnchorField.setAccessible(true);
            } catch (NoSuchFieldException e) {
               Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e);
            }

            overlapAnchorResolved = true;
         }

         Field field = overlapAnchorField;
         if (field != null) {
            try {
               field.set(popupWindow, overlapAnchor);
            } catch (IllegalAccessException e) {
               Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e);
            }
         }

      }
   }

   /**
    * Same pattern for the window layout type, invoking PopupWindow's non-public
    * setWindowLayoutType(int) below API 23. Lookup and invocation exceptions are caught without
    * logging, unlike in setOverlapAnchor.
    */
   public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
      if (Build.VERSION.SDK_INT >= 23) {
         PopupWindowApi23.setWindowLayoutType(popupWindow, layoutType);
      } else {
         if (!layoutTypeResolved) {
            try {
               layoutTypeMethod = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", Integer.TYPE);
               layoutTypeMethod.setAccessible(true);
            } catch (Exception e) {
            }

            layoutTypeResolved = true;
         }

         Method method = layoutTypeMethod;
         if (method != null) {
            try {
               method.invoke(popupWindow, layoutType);
            } catch (Exception e) {
            }

         }
      }
   }
}
