/*
 * Holds two unrelated static helpers. parseCiTest builds a CiTestInfo from the test_execution_id
 * member of a Gson JsonObject. randomIntInRange draws a random int from an inclusive
 * IntProgression through a RandomSource.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;
import randomness.RandomSource;
import ranges.IntProgression;
import telemetry.CiTestInfo;

public abstract class CiTestUtils {
  /**
   * A missing test_execution_id member makes json.get return null, so getAsString throws
   * NullPointerException. That exception is rethrown as JsonParseException with the original as
   * its cause.
   */
  public static CiTestInfo parseCiTest(JsonObject json) {
      CiTestInfo result = null;
      try
      {
          String testExecutionId = json.get( "test_execution_id" ).getAsString();
          Intrinsics.checkNotNullExpressionValue( testExecutionId, "testExecutionId" );
          result = new CiTestInfo( testExecutionId );
      } catch ( IllegalStateException | NumberFormatException | NullPointerException exception )
      {
          throw new JsonParseException( "Unable to parse json into type CiTest", exception );
      }
      return result;
  }

  public static final int randomIntInRange(RandomSource $this$randomIntInRange, IntProgression range) {
      Intrinsics.checkNotNullParameter($this$randomIntInRange, "<this>");
      int start = range.first;
      int end = range.last;
      if (range.isEmpty()) {
          throw new IllegalArgumentException("Cannot get random in empty range: " + range);
      } else if (end < Integer.MAX_VALUE) {
          return $this$randomIntInRange.nextIntInRange(start, end + 1);
      } else if (start > Integer.MIN_VALUE) {
          // Shift the range down by one so the exclusive upper bound fits in an int
          return $this$randomIntInRange.nextIntInRange(start - 1, end) + 1;
      } else {
          // Only the full int range reaches this branch, so any int from nextInt is a valid
          // result.
          return $this$randomIntInRange.nextInt();
      }
  }
}
