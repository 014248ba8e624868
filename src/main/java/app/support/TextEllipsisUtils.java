/*
 * parseView reads a required id string into a ViewIdentity and turns the listed runtime failures
 * into JsonParseException. The two ellipsis helpers work on a line of an android.text.Layout whose
 * text is ellipsized and extends past the layout's edge, left-to-right lines for one and
 * right-to-left lines for the other. For such a line they return a horizontal shift; in every
 * other case they return 0.
 */
package app.support;

import android.graphics.Paint;
import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;
import textlayout.LayoutBounds;
import textlayout.TextLayoutDefaults;
import views.ViewIdentity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class TextEllipsisUtils {
    public static ViewIdentity parseView(JsonObject jsonObject) {
        try {
            // A missing id makes get return null, and the resulting NullPointerException is
            // wrapped below.
            String asString = jsonObject.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new ViewIdentity(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type View", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type View", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type View", e3);
        }
    }

    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        LayoutBounds layoutBounds = TextLayoutDefaults.DEFAULT;
        // The left offset applies only when the line is ellipsized, is left-to-right (direction 1)
        // and starts at a negative x.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
        // Width of the visible text from lineLeft to the ellipsis start, plus the width of the
        // ellipsis glyph.
        float measureText = paint.measureText("…") + primaryHorizontal;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        // Example: with lineLeft -30, layout width 200 and measured width 150, the result is 30 +
        // 50 = 80, or 30 + 25 = 55 when the paragraph is centred.
        return paragraphAlignment == alignment ? Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2) : Math.abs(lineLeft) + (layout.getWidth() - measureText);
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint paint) {
        LayoutBounds layoutBounds = TextLayoutDefaults.DEFAULT;
        // The right offset applies only when the line is ellipsized, is right-to-left (direction
        // -1) and its right edge passes the layout width.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float lineRight = (layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i))) + paint.measureText("…");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        // Example: with width 200, line right 230 and computed width 150, the result is -30 - 50 =
        // -80, or -30 - 25 = -55 when centred.
        return paragraphAlignment == alignment ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - lineRight) / 2) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - lineRight);
    }
}
