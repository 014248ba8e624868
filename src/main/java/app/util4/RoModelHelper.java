/*
 * Offers two static helpers with no shared state: a comparator over RoModels dates and a JSON
 * reader for a device record. compareByMonthDay parses both date strings and puts records with
 * unparseable dates last; it orders the rest by month, then day of month, ignoring year and time.
 * parseDevice reads a required type and four optional string fields into a LongTaskEvent.Device
 * and turns parse failures into JsonParseException.
 */
package app.util4;

import com.base.app.androidapplication.ro.models.RoModels;
import com.datadog.android.rum.model.LongTaskEvent;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class RoModelHelper {
    public static int compareByMonthDay(RoModels left, RoModels right) {
        try {
            // A new SimpleDateFormat is made per call, so no formatter instance is shared between
            // calls. The pattern has no zone, so parsing and the Calendar fields both use the
            // default time zone.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date leftDate = parseOrNull(dateFormat, left.getDate());
            Date rightDate = parseOrNull(dateFormat, right.getDate());
            // Records whose date cannot be parsed sort after all others and equal one another.
            if (leftDate == null || rightDate == null) {
                return (leftDate == null ? 1 : 0) - (rightDate == null ? 1 : 0);
            }
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(leftDate);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(rightDate);
            int monthLeft = cal1.get(Calendar.MONTH);
            int monthRight = cal2.get(Calendar.MONTH);
            // Only month and day count. 2023-03-15 against 2024-01-20 gives months 2 and 0, so
            // this returns 1 and the March record sorts later despite its earlier year.
            if (monthLeft < monthRight) {
                return -1;
            } else {
                if (monthLeft != monthRight) {
                    return 1;
                }
                int dayLeft = cal1.get(Calendar.DAY_OF_MONTH);
                int dayRight = cal2.get(Calendar.DAY_OF_MONTH);
                // Days run from 1 to 31, so the difference stays within ±30. Equal month and day
                // give 0 even when years or times differ.
                return dayLeft - dayRight;
            }
        } catch (Exception ignored) {
        }
        // This is reached only when the try block throws, for example on a null record, and it
        // then returns 1 whichever side failed.
        return 1;
    }

    /**
     * Any parse failure, including a null string, yields null so that the caller applies its
     * unparsed-last rule.
     */
    private static Date parseOrNull(DateFormat dateFormat, String value) {
        try {
            return dateFormat.parse(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static LongTaskEvent.Device parseDevice(JsonObject jsonObject) {
        try {
            LongTaskEvent.DeviceType.Companion mType = LongTaskEvent.DeviceType.Companion;
            // type is required: a missing key makes get return null, and the resulting
            // NullPointerException is rewrapped below.
            String string = jsonObject.get("type").getAsString();
            LongTaskEvent.DeviceType type = mType.fromJson(string);
            // The other four keys are optional and become null when absent.
            JsonElement jsonElement = jsonObject.get("name");
            String name = jsonElement != null ? jsonElement.getAsString() : null;
            JsonElement jsonElement1 = jsonObject.get("model");
            String model = jsonElement1 != null ? jsonElement1.getAsString() : null;
            JsonElement jsonElement2 = jsonObject.get("brand");
            String brand = jsonElement2 != null ? jsonElement2.getAsString() : null;
            JsonElement jsonElement3 = jsonObject.get("architecture");
            String architecture = jsonElement3 != null ? jsonElement3.getAsString() : null;
            return new LongTaskEvent.Device(type, name, model, brand, architecture);
        } catch (IllegalStateException e) {
            // Each caught exception type becomes a JsonParseException with the same message and
            // the original exception as its cause.
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        }
    }
}
