/*
 * Parses date-time strings and compares them with the current moment, after shifting dates with
 * adjustForTimeZone, which moves a Date forward by one or two hours depending on the default zone.
 * millisUntil shifts only the parsed target, while isNowBetween shifts the current time and both
 * bounds alike. A reflective setter and a ZonedDateTime-to-epoch conversion sit alongside.
 */
package app.support;

import j$.time.ZoneId;
import j$.time.ZonedDateTime;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public abstract class DateTimeUtils {
   // Adds one hour in the Makassar (+0800) zone and two hours in the Jayapura (+0900) zone.
   public static Date adjustForTimeZone(Date date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      String zoneId = calendar.getTimeZone().getID();
      SimpleDateFormat offsetFormat = new SimpleDateFormat("Z");
      Date current = calendar.getTime();
      String offset = offsetFormat.format(current);
      Date result;
      // A match on either the zone ID or the formatted offset picks a branch, so any default zone
      // at +0800 on that date also gets the one-hour shift.
      if (!Objects.equals(zoneId, "Asia/Makassar") && !Objects.equals(offset, "+0800")) {
         if (!Objects.equals(zoneId, "Asia/Jayapura") && !Objects.equals(offset, "+0900")) {
            result = calendar.getTime();
         } else {
            // Field 11 is Calendar.HOUR_OF_DAY; adding rolls the date over, e.g. 23:30 becomes
            // 01:30 the next day.
            calendar.add(11, 2);
            result = calendar.getTime();
         }
      } else {
         calendar.add(11, 1);
         result = calendar.getTime();
      }

      return result;
   }

   /**
    * The result is target minus now, so a date in the past gives a negative value.
    */
   public static long millisUntil(String dateText) {
      SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
      long initial = 0L;

      long target;
      Date parsed;
      try {
         parsed = format.parse(dateText);
      } catch (ParseException e) {
         e.printStackTrace();
         // On a parse failure the target stays 0, so the result is the negated current epoch time.
         target = initial;
         return target - (new Date()).getTime();
      }

      target = initial;
      if (parsed != null) {
         target = adjustForTimeZone(parsed).getTime();
      }

      return target - (new Date()).getTime();
   }

   public static boolean isNowBetween(String start, String end) {
      boolean result = false;
      if (start != null && end != null) {
         Date now = adjustForTimeZone(new Date());

         boolean afterStart;
         try {
            Date startDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(start);
            Date adjustedStart;
            if (startDate != null) {
               adjustedStart = adjustForTimeZone(startDate);
            } else {
               adjustedStart = null;
            }

            // Any exception here, including a parse failure, leaves afterStart false and so makes
            // the result false; both bounds are exclusive.
            afterStart = now.after(adjustedStart);
         } catch (Exception e) {
            afterStart = false;
         }

         boolean beforeEnd;
         try {
            Date endDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(end);
            Date adjustedEnd;
            if (endDate != null) {
               adjustedEnd = adjustForTimeZone(endDate);
            } else {
               adjustedEnd = null;
            }

            beforeEnd = now.before(adjustedEnd);
         } catch (Exception e) {
            beforeEnd = false;
         }

         if (afterStart && beforeEnd) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Only IllegalAccessException is swallowed, leaving the field unchanged; other exceptions from
    * Field.set propagate.
    */
   public static final void setFieldValue(Field field, Object target, Object value) {
      try {
         field.set(target, value);
      } catch (IllegalAccessException e) {
         return;
      }

   }

   public static long toEpochMillis(ZonedDateTime time, ZoneId zone) {
      return time.B(zone).toInstant().toEpochMilli();
   }
}
