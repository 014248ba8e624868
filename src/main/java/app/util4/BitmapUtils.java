/*
 * Renders a Drawable into a Bitmap sized for a target size and scale mode, and separately copies a
 * JSON object's entries into ContextData. drawableToBitmap first looks for a BitmapDrawable whose
 * bitmap already has the wanted config. It returns that bitmap unchanged when inexact sizes are
 * allowed or when the computed size multiplier is exactly 1. Otherwise it draws the mutated
 * drawable into a new bitmap scaled by that multiplier. Both paths treat a null or hardware config
 * as ARGB_8888.
 */
package app.util4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.support.ScaleMath;
import app.util.AppUtils;

import coil.size.Scale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import imaging.SizeUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import app.delegate.Intrinsics;
import mathx.Rounding;
import model.ContextData;
import size.TargetSize;

public abstract class BitmapUtils {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse the existing bitmap when its config and size already fit.
            if ((config != null && !AppUtils.isHardwareBitmapConfig(config) ? config : Bitmap.Config.ARGB_8888) == bitmap.getConfig()) {
                // When inexact sizes are allowed, a matching config alone is enough to skip the
                // copy.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // For TargetSize.ORIGINAL the target is the bitmap's own width and height. Other
                // sizes are converted to pixels by SizeUtils.toPx with the scale. The bitmap is
                // reused only when the multiplier is exactly 1.0.
                if (ScaleMath.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, TargetSize.ORIGINAL) ? bitmap.getWidth() : SizeUtils.toPx(size.width, scale), Intrinsics.areEqual(size, TargetSize.ORIGINAL) ? bitmap.getHeight() : SizeUtils.toPx(size.height, scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // From here on the code works on the mutated drawable; its bounds are changed for drawing
        // and put back before returning.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = SizeUtils.VALID_CONFIGS;
        BitmapDrawable bitmapDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap bitmap2 = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        // A BitmapDrawable reports its bitmap's pixel size. Other drawables report an intrinsic
        // size, which Android gives as -1 when there is none. Any value of 0 or less falls back to
        // 512, so such a drawable is measured as 512 by 512.
        int intrinsicWidth = bitmap2 != null ? bitmap2.getWidth() : mutated.getIntrinsicWidth();
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable bitmapDrawable2 = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap bitmap3 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        int intrinsicHeight = bitmap3 != null ? bitmap3.getHeight() : mutated.getIntrinsicHeight();
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        // The multiplier is computed the same way as in the reuse check, but from the intrinsic
        // size. For example, 512 by 512 with a multiplier of 0.5 gives a 256 by 256 bitmap after
        // rounding.
        double multiplier = ScaleMath.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, Intrinsics.areEqual(size, TargetSize.ORIGINAL) ? intrinsicWidth : SizeUtils.toPx(size.width, scale), Intrinsics.areEqual(size, TargetSize.ORIGINAL) ? intrinsicHeight : SizeUtils.toPx(size.height, scale), scale);
        int bitmapWidth = Rounding.roundToInt(intrinsicWidth * multiplier);
        int bitmapHeight = Rounding.roundToInt(intrinsicHeight * multiplier);
        // Canvas cannot draw into a hardware bitmap, so a null or hardware config becomes
        // ARGB_8888 before allocation.
        if (config == null || AppUtils.isHardwareBitmapConfig(config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the whole new bitmap so that draw fills it. The saved bounds are
        // then restored, so the caller's drawable keeps its layout.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Copies every entry, keeping the raw JsonElement values in insertion order, and wraps the map
     * in ContextData. The three caught exception types are rethrown as JsonParseException.
     */
    public static ContextData parseContextMap(JsonObject element) {
        try {
            LinkedHashMap map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> stringJsonElementEntry : element.entrySet()) {
                String key = stringJsonElementEntry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                map.put(key, stringJsonElementEntry.getValue());
            }
            return new ContextData(map);
        } catch (final IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Context", illegalStateException);
        } catch (final NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Context", numberFormatException);
        } catch (final NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Context", nullPointerException);
        }
    }
}
