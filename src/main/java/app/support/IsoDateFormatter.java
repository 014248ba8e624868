/*
 * addComposable registers a composable route with its named arguments as a destination on a
 * navigation graph builder. toIsoDate writes a date-time as ISO 8601 text, stopping at the first
 * unset part: no date gives an empty string, a zero month or day truncates, and time and zone
 * appear only when flagged.
 */
package app.support;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public abstract class IsoDateFormatter {
    public static void addComposable(navgraph.GraphBuilder builder, String route, List arguments, androidx.compose.runtime.internal.a_2 content, int mask) {
        // Bit 2 of the mask means arguments were not supplied, so an empty list replaces whatever
        // was passed; the deep-link list is always empty here.
        if ((mask & 2) != 0) {
            arguments = EmptyList.INSTANCE;
        }
        Iterable deepLinks = EmptyList.INSTANCE;
        navgraph.NavigatorRegistry provider = builder.provider;
        provider.getClass();
        // The navigator is fetched from the builder's registry by its Kotlin class and handed to
        // the destination builder.
        composenav.ComposableNavigator navigator = (composenav.ComposableNavigator) provider.getNavigator(KotlinClasses.kotlinClassOf(composenav.ComposableNavigator.class));
        composenav.ComposableDestinationBuilder destinationBuilder = new composenav.ComposableDestinationBuilder(navigator, route, content);
        // A repeated argument name overwrites the earlier spec but keeps its original position,
        // since LinkedHashMap preserves first insertion order.
        for (navgraph.NamedArgument namedArgument : (List<navgraph.NamedArgument>) arguments) {
            String argumentName = namedArgument.name;
            navgraph.ArgumentSpec argument = namedArgument.argument;
            ((LinkedHashMap) destinationBuilder.arguments).put(argumentName, argument);
        }
        for (androidx.navigation.e_2 deepLink : (Iterable<androidx.navigation.e_2>) deepLinks) {
            checks.NullChecks.checkNotNullParameter(deepLink, "navDeepLink");
            ((ArrayList) destinationBuilder.deepLinks).add(deepLink);
        }
        builder.destinations.add(destinationBuilder.build());
    }

    public static String toIsoDate(xmpdate.IsoDateTime dateTime) {
        StringBuffer stringBuffer = new StringBuffer();
        if (dateTime.hasDate) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            // English symbols keep the digits ASCII whatever the device locale; "0000" pads the
            // year, so 7 becomes "0007".
            DecimalFormat decimalFormat = new DecimalFormat("0000", decimalFormatSymbols);
            stringBuffer.append(decimalFormat.format(dateTime.year));
            // A zero month means only the year is known, so "0007" is returned alone.
            if (dateTime.month == 0) {
                return stringBuffer.toString();
            }
            // The quoted '-' prefix is reused for the day, so month 3 and day 9 append "-03-09".
            decimalFormat.applyPattern("'-'00");
            stringBuffer.append(decimalFormat.format(dateTime.month));
            int day = dateTime.day;
            if (day == 0) {
                return stringBuffer.toString();
            }
            stringBuffer.append(decimalFormat.format(day));
            if (dateTime.hasTime) {
                stringBuffer.append('T');
                decimalFormat.applyPattern("00");
                stringBuffer.append(decimalFormat.format(dateTime.hour));
                stringBuffer.append(':');
                stringBuffer.append(decimalFormat.format(dateTime.minute));
                int second = dateTime.second;
                // Seconds are omitted entirely when both seconds and nanoseconds are zero; second
                // 5 with 250000000 nanoseconds gives 5.25 and prints ":05.25".
                if (second != 0 || dateTime.nanoSecond != 0) {
                    double seconds = dateTime.nanoSecond / 1.0E9d + (double) second;
                    decimalFormat.applyPattern(":00.#########");
                    stringBuffer.append(decimalFormat.format(seconds));
                }
                if (dateTime.hasTimeZone) {
                    // The offset is taken at the instant itself, so daylight-saving changes in the
                    // zone are reflected.
                    long timeInMillis = dateTime.toCalendar().getTimeInMillis();
                    int offset = dateTime.timeZone.getOffset(timeInMillis);
                    if (offset == 0) {
                        stringBuffer.append('Z');
                    } else {
                        // Hours and minutes are split from the millisecond offset: -19800000 gives
                        // -5 hours, printed "-05", and minutes abs(-30) = 30, printed ":30".
                        int abs = Math.abs((offset % 3600000) / 60000);
                        decimalFormat.applyPattern("+00;-00");
                        stringBuffer.append(decimalFormat.format(offset / 3600000));
                        decimalFormat.applyPattern(":00");
                        stringBuffer.append(decimalFormat.format(abs));
                    }
                }
            }
        }
        return stringBuffer.toString();
    }
}
