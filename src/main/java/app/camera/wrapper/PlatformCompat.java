/*
 * Gathers static wrappers, most a single call, for newer Android platform APIs. They cover camera
 * dynamic range lookup, accessibility node queries, typed bundle reads, popup back-callback
 * registration, boring and static layout queries, cursor anchor editor bounds, line break
 * configuration and stylus handwriting. No method checks the API level itself, so callers must do
 * that before calling, or the platform call fails on older devices. Nothing is stored; each method
 * works only on its arguments.
 */
package app.camera.wrapper;

import app.camera.filter.RangeProfile;

import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.window.PopupLayout;

import callbacks.CallbackChecks;

import characteristics.CharacteristicsCompat;

import geometry.Bounds;

import graphics.GraphicsConversions;

import popup.PopupBackCallback;

import profiles.RangeProfileMap;

public abstract class PlatformCompat {
    /**
     * Reads the recommended ten-bit profile key and looks up its long in RangeProfileMap.byValue;
     * returns null when the camera reports no value.
     */
    public static RangeProfile getDynamicRangeProfile(CharacteristicsCompat characteristics) {
        Long profile = (Long) characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profile != null) {
            return (RangeProfile) RangeProfileMap.byValue.get(profile);
        }
        return null;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    /**
     * The typed getParcelable returns null when the key is missing or holds a different class.
     */
    public static Object getParcelableResult(Bundle result, String key) {
        return result.getParcelable(key, ActivityResult.class);
    }

    public static boolean isTextSelectableNode(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * Registers only when CallbackChecks.isSupported accepts the callback and the popup view has a
     * dispatcher, which it lacks while detached. Priority 1000000 is
     * OnBackInvokedDispatcher.PRIORITY_OVERLAY, so the popup receives back events before callbacks
     * at default priority.
     */
    public static final void registerBackCallback(PopupLayout popupLayout, PopupBackCallback callback) {
        if (CallbackChecks.isSupported(callback)) {
            OnBackInvokedDispatcher dispatcher = popupLayout.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * Uses the same checks as registerBackCallback, so a callback registered there can be removed
     * here; if the view no longer has a dispatcher, the unregister is skipped.
     */
    public static final void unregisterBackCallback(PopupLayout popupLayout, PopupBackCallback callback) {
        if (CallbackChecks.isSupported(callback)) {
            OnBackInvokedDispatcher dispatcher = popupLayout.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Passes useFallbackLineSpacing true and no metrics object to reuse; returns null when the
     * text is not boring, for example when it contains a line break.
     */
    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isFallbackLineSpacingStatic(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * The editor and handwriting bounds are both set to the same rectangle, each converted to a
     * RectF separately.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, Bounds bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(GraphicsConversions.toRectF(bounds)).setHandwritingBounds(GraphicsConversions.toRectF(bounds)).build());
    }

    /**
     * Builds the same EditorBoundsInfo as applyEditorBoundsInfo.
     */
    public static final void applyHandwritingBoundsInfo(CursorAnchorInfo.Builder builder, Bounds bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(GraphicsConversions.toRectF(bounds)).setHandwritingBounds(GraphicsConversions.toRectF(bounds)).build());
    }

    /**
     * Both ints go straight to LineBreakConfig.Builder, so they must be its line break style and
     * word style constants.
     */
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void beginStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
