/*
 * Small helpers that clamp an int or a float into a range and read a CI test's execution id from
 * Gson JSON, rethrowing read failures as JsonParseException.
 */
package app.util4;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class CommonUtils {
    public static int clampInt(int i, int low, int high) {
        // The low bound is checked first. So when low exceeds high, a value below low returns low
        // and any other value returns high: clampInt(5, 8, 3) gives 8 and clampInt(9, 8, 3) gives
        // 3.
        if (i < low) {
            return low;
        }
        return i > high ? high : i;
    }

    public static float clampFloat(float f2, float low, float high) {
        // A NaN input fails both comparisons and is returned unchanged.
        if (f2 < low) {
            return low;
        }
        return f2 > high ? high : f2;
    }

    public static Lk.u1_2 parseCiTest(JsonObject jsonObject) {
        try {
            // A missing key causes a NullPointerException, which is rethrown as
            // JsonParseException.
            String testExecutionId = jsonObject.get("test_execution_id").getAsString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(testExecutionId, "testExecutionId");
            return new Lk.u1_2(testExecutionId);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type CiTest", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type CiTest", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type CiTest", e3);
        }
    }
}
