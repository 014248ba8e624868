/*
 * Packs durations into one long whose lowest bit marks the unit: 0 for nanoseconds, and 1 on the
 * millisecond path through toRawDuration. The count sits in the remaining bits. Values too large
 * for the nanosecond form fall back to clamped milliseconds.
 */
package app.util5;

import kotlin.time.DurationUnit;

import functions.DecisionCallback;
import kotlin.jvm.internal.Intrinsics;
import ranges.RangeUtils;

public abstract class DurationBase {
   /**
    * For example, (5, "Int") gives "Int value: 5". Only value is null-checked, so a null label
    * appends "null".
    */
   public static String describeValue(Object value, String label) {
      Intrinsics.checkNotNullParameter(value, "value");
      StringBuilder builder = new StringBuilder();
      builder.append(label);
      builder.append(" value: ");
      builder.append(value);
      return builder.toString();
   }

   public static final long durationOfInt(int value, DurationUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      long rawValue;
      // Units up to seconds go straight to nanoseconds. For example, 3 SECONDS becomes
      // 3,000,000,000 ns and is stored as 6,000,000,000.
      if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
         rawValue = UnitsCompat.convert(value, unit, DurationUnit.NANOSECONDS) << 1;
      } else {
         rawValue = durationOfLong(value, unit);
      }

      return rawValue;
   }

   public static final long durationOfLong(long value, DurationUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
      // The bound is moved into the caller's unit, so the range test never has to convert an
      // out-of-range value.
      long maxInUnit = UnitsCompat.convert(4611686018426999999L, nanoseconds, unit);
      long rawValue;
      if (-maxInUnit <= value && value <= maxInUnit) {
         rawValue = UnitsCompat.convert(value, unit, nanoseconds) << 1;
      } else {
         long millis = UnitsCompat.convertOverflow(value, unit, DurationUnit.MILLISECONDS);
         // Clamped to ±4611686018427387903 so that the left shift in toRawDuration still fits in a
         // long.
         rawValue = toRawDuration(RangeUtils.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
      }

      return rawValue;
   }

   public static final long toRawDuration(long value) {
      // For example, 5 becomes 11: shifted left one bit, with the low bit set.
      value = (value << 1) + 1L;
      return value;
   }

   public abstract Object getValue();

   public abstract DurationBase withLabel(String label, DecisionCallback callback);
}
