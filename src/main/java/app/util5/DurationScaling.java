/*
 * Scales a value through the FontFamilies alpha helpers only for fractions below 1. NaN, or a
 * fraction of 1 or more, returns the value unchanged.
 */
package app.util5;

import colors.FontFamilies;

public abstract class DurationScaling {
   public static final long scaleDuration(float fraction, long value) {
      if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
         return FontFamilies.copyWithAlpha(FontFamilies.alphaOf(value) * fraction, value);
      }

      return value;
   }
}
