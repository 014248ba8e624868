/*
 * Reads a long-task count from JSON into LongTask, and maps a zero-based index onto a value from 1
 * to 3.
 */
package app.util4;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.rum.LongTask;

public abstract class LongTaskParser {
    public static LongTask parseLongTask(JsonObject jsonObject) {
        try {
            // count is required. A missing key throws NullPointerException and a non-numeric
            // string throws NumberFormatException; both are rethrown as JsonParseException.
            long count = jsonObject.get("count").getAsLong();
            return new LongTask(count);
        } catch (IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type LongTask", illegalStateException);
        } catch (NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type LongTask", numberFormatException);
        } catch (NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type LongTask", nullPointerException);
        }
    }

    // Maps a zero-based ordinal to its one-based value, falling back to 1.
    public static int findMatchingValue(int value) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = values[index];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            // For example, 0 returns 1 and 2 returns 3, while 3, 7 or -1 match nothing and return
            // the fallback 1.
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }
}
