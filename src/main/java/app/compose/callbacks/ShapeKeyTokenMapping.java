/*
 * Builds, once at class load, a table that turns each ShapeKeyTokens constant into a small case
 * number, so a switch over those tokens can index an int array by ordinal. Fifteen constants get
 * the numbers 1 through 15. Every other slot stays 0, which matches none of the numbered cases.
 */
package app.compose.callbacks;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeKeyTokenMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$ShapeKeyTokens;

    static {
        // Sizing by values().length keeps every ordinal present at runtime in bounds, even if the
        // enum has more constants than are listed here.
        int[] iArr = new int[ShapeKeyTokens.values().length];
        // Each assignment is guarded separately: if a constant is missing at runtime, its
        // NoSuchFieldError is swallowed and only that slot stays 0 while the rest of the table
        // still fills.
        try {
            iArr[ShapeKeyTokens.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShapeKeyTokens.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ShapeKeyTokens.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ShapeKeyTokens.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ShapeKeyTokens.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[ShapeKeyTokens.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[ShapeKeyTokens.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[ShapeKeyTokens.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[ShapeKeyTokens.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[ShapeKeyTokens.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr[ShapeKeyTokens.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr[ShapeKeyTokens.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            iArr[ShapeKeyTokens.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            iArr[ShapeKeyTokens.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            iArr[ShapeKeyTokens.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
        $SwitchMap$androidx$compose$material3$tokens$ShapeKeyTokens = iArr;
    }

}
