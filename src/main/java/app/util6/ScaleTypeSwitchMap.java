/*
 * Builds a table that maps each ImageView.ScaleType ordinal to a fixed case number from 1 to 8, so
 * a switch over scale types can read these numbers and stay correct if the enum's order differs at
 * runtime.
 */
package app.util6;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Sized from the runtime enum; slots that are not assigned below stay 0.
        int[] values = new int[ImageView.ScaleType.values().length];
        try {
            values[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImageView.ScaleType.FIT_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImageView.ScaleType.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImageView.ScaleType.CENTER_CROP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImageView.ScaleType.MATRIX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Assigned once the table is complete, so readers see either no table or a full one.
        $SwitchMap$android$widget$ImageView$ScaleType = values;
    }
}
