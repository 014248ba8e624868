/*
 * Three independent static helpers: one turns a Gson JsonObject into a LongTaskEvent, one decides
 * whether a package Benefit counts as unlimited, and one fills a LinearLayoutCompat with
 * label/value rows. The row renderer joins two inputs: a sticky-detail string mapping title keys
 * to display labels, and the response's ProgramDetail list. It keeps only the details whose title
 * has a label. No state is shared between the methods or between calls.
 */
package app.util4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.app.R;
import com.base.app.network.response.querryPackage.Benefit;
import com.base.app.network.response.ro_program.ProgramDetail;
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse;
import com.datadog.android.rum.model.LongTaskEvent$EntryType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import format.MessageFormatter;

import rummodel.LongTaskEvent;
import rummodel.LongTaskEntryTypeParser;
import kotlin.text.StringsKt;
import com.base.app.Utils.UtilsKtKt;

public abstract class ProgramDetailHelper {
    /**
     * Only "duration" is required: a missing key makes get return null and getAsLong throw
     * NullPointerException. Every other key may be absent and then yields null, so an absent
     * "scripts" gives a null list rather than an empty one. IllegalStateException,
     * NumberFormatException and NullPointerException from any read, including the nested script
     * parser, are rethrown as JsonParseException with the original as cause; other exception types
     * pass through unchanged.
     */
    public static final LongTaskEvent parseLongTask(JsonObject jsonObject) {
        try {
            JsonElement jsonElement = jsonObject.get("id");
            ArrayList arrayList = null;
            String asString = jsonElement != null ? jsonElement.getAsString() : null;
            JsonElement jsonElement2 = jsonObject.get("start_time");
            Number startTime = jsonElement2 != null ? jsonElement2.getAsNumber() : null;
            JsonElement jsonElement3 = jsonObject.get("entry_type");
            String entryTypeString;
            // The entry type is mapped only when the key is present and its string is non-null;
            // otherwise it stays null and the parser is not called.
            LongTaskEvent$EntryType entryType = (jsonElement3 == null || (entryTypeString = jsonElement3.getAsString()) == null) ? null : LongTaskEntryTypeParser.parseEntryType(entryTypeString);
            long asLong = jsonObject.get("duration").getAsLong();
            JsonElement jsonElement4 = jsonObject.get("blocking_duration");
            Long blockingDuration = jsonElement4 != null ? Long.valueOf(jsonElement4.getAsLong()) : null;
            JsonElement jsonElement5 = jsonObject.get("render_start");
            Number renderStart = jsonElement5 != null ? jsonElement5.getAsNumber() : null;
            JsonElement jsonElement6 = jsonObject.get("style_and_layout_start");
            Number styleAndLayoutStart = jsonElement6 != null ? jsonElement6.getAsNumber() : null;
            JsonElement jsonElement7 = jsonObject.get("first_ui_event_timestamp");
            Number firstUiEventTimestamp = jsonElement7 != null ? jsonElement7.getAsNumber() : null;
            JsonElement jsonElement8 = jsonObject.get("is_frozen_frame");
            Boolean frozenFrame = jsonElement8 != null ? Boolean.valueOf(jsonElement8.getAsBoolean()) : null;
            JsonElement jsonElement9 = jsonObject.get("scripts");
            JsonArray asJsonArray = jsonElement9 != null ? jsonElement9.getAsJsonArray() : null;
            if (asJsonArray != null) {
                // The list is sized to the array, with one entry added per script. Each element
                // must be a JSON object, because getAsJsonObject on anything else throws
                // IllegalStateException, which the catch below wraps.
                ArrayList arrayList2 = new ArrayList(asJsonArray.size());
                Iterator<JsonElement> it = asJsonArray.iterator();
                while (it.hasNext()) {
                    JsonObject asJsonObject = it.next().getAsJsonObject();
                    Intrinsics.checkNotNullExpressionValue(asJsonObject, "it.asJsonObject");
                    arrayList2.add(LongTaskParser2.parseLongTaskEvent(asJsonObject));
                }
                arrayList = arrayList2;
            }
            return new LongTaskEvent(asString, startTime, entryType, asLong, blockingDuration, renderStart, styleAndLayoutStart, firstUiEventTimestamp, frozenFrame, arrayList);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        }
    }

    /**
     * Returns false whenever name, type or quota is null, and true when the name starts with
     * "unlimited", ignoring case. Otherwise the digits kept from the quota by AppUtils.digitsOnly
     * go through toSafeInt and are compared with a per-type threshold: SMS needs at least 1000 and
     * VOICE at least 10000. Any other type gives false. Example: VOICE with quota digits 9999
     * returns false, and 10000 returns true.
     */
    public static final boolean isUnlimitedBenefit(Benefit benefit) {
        Intrinsics.checkNotNullParameter(benefit, "model");
        if (benefit.getBname() != null && benefit.getType() != null && benefit.getQuota() != null) {
            if (!StringsKt.startsWith(benefit.getBname(), "unlimited", true)) {
                String type = benefit.getType();
                Locale locale = Locale.ROOT;
                // Large SMS and voice quotas count as unlimited
                if (!MessageFormatter.toUpperCase(locale, "ROOT", type, locale, "toUpperCase(...)").equals("SMS") || UtilsKtKt.toSafeInt(AppUtils.digitsOnly(benefit.getQuota())) < 1000) {
                    String type2 = benefit.getType().toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(type2, "toUpperCase(...)");
                    // This is reached when the type is not SMS or the SMS quota is below 1000; a
                    // type that is neither SMS nor VOICE also lands here and returns false.
                    if (!type2.equals("VOICE") || UtilsKtKt.toSafeInt(AppUtils.digitsOnly(benefit.getQuota())) < 10000) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final void renderProgramDetails(final UniversalProgramDetailResponse programDetailResponse, String stickyDetail, final LayoutInflater layoutInflater, final LinearLayoutCompat containerDetail) {
        Intrinsics.checkNotNullParameter(containerDetail, "containerDetail");
        // Maps each title key to its display label ("label|key" entries separated by "$")
        final HashMap hashMap = new HashMap();
        // An empty stickyDetail leaves the label map empty, which makes the rest of the method do
        // nothing. Each "$"-separated entry is split on "|". Entries with fewer than two parts are
        // skipped, parts after the second are ignored, and a repeated key keeps the last label.
        // Example: "Quota|A1$Speed|B2$bad" maps A1 to Quota and B2 to Speed.
        if (stickyDetail.length() > 0) {
            List entries = StringsKt.split(stickyDetail, new String[]{"$"}, false, 0);
            if (entries.isEmpty()) {
                List pair = StringsKt.split(stickyDetail, new String[]{"|"}, false, 0);
                if (!pair.isEmpty()) {
                    hashMap.put(pair.get(1), pair.get(0));
                }
            } else {
                Iterator<String> it = entries.iterator();
                while (it.hasNext()) {
                    List pair = StringsKt.split(it.next(), new String[]{"|"}, false, 0);
                    if (pair.size() > 1) {
                        hashMap.put(pair.get(1), pair.get(0));
                    }
                }
            }
        }
        List programDetail = programDetailResponse != null ? programDetailResponse.getProgramDetail() : null;
        if (programDetail == null) {
            programDetail = EmptyList.INSTANCE;
        }
        // With no details or no labels the container is left as it is, so rows drawn by an earlier
        // call stay visible.
        if (!programDetail.isEmpty() && !hashMap.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (ProgramDetail programDetail2 : (List<ProgramDetail>) programDetail) {
                String value = programDetail2.getValue();
                // Details with a null or empty value, or whose title starts with "6", are dropped.
                // Each remaining detail whose title has a non-empty label becomes a new
                // ProgramDetail, titled with that label and holding formattedValue().
                if (!(value == null || value.length() == 0) && !StringsKt.startsWith(programDetail2.getTitle(), "6", false)) {
                    CharSequence charSequence = (CharSequence) hashMap.get(programDetail2.getTitle());
                    if (charSequence != null && charSequence.length() != 0) {
                        Object label = hashMap.get(programDetail2.getTitle());
                        Intrinsics.checkNotNull(label);
                        arrayList.add(new ProgramDetail((String) label, programDetail2.formattedValue()));
                    }
                }
            }
            // The container is cleared only after the checks above pass; if every detail was
            // filtered out, it ends up empty.
            containerDetail.removeAllViews();
            Iterator<ProgramDetail> it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ProgramDetail programDetail3 = it3.next();
                View inflate = layoutInflater.inflate(R.layout.inflate_program_detail, (ViewGroup) null);
                TextView textView = (TextView) inflate.findViewById(R.id.titleDetail);
                TextView textView2 = (TextView) inflate.findViewById(R.id.valueDetail);
                textView.setText(programDetail3.getTitle());
                String value2 = programDetail3.getValue();
                String trimmed = value2 != null ? StringsKt.trim((CharSequence) value2).toString() : null;
                if (trimmed == null) {
                    trimmed = "";
                }
                // The whole trimmed value must parse as a long; any exception, including the one
                // for an empty or null value, leaves longOrNull null. Example: " 1500 " becomes
                // 1500 and is shown through formatNumber, while "10 gb" fails to parse and is
                // shown as "10 GB".
                Long longOrNull = null;
                try {
                    longOrNull = Long.parseLong(StringsKt.trim((CharSequence) trimmed).toString());
                } catch (Exception unused) {
                }
                String text;
                if (longOrNull != null) {
                    text = UtilsKtKt.formatNumber(longOrNull);
                } else {
                    String value3 = programDetail3.getValue();
                    if (value3 != null) {
                        // This upper-cases the original untrimmed value; only a null value falls
                        // back to "-".
                        text = value3.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    } else {
                        text = "-";
                    }
                }
                textView2.setText(text);
                // Appending at the current child count keeps the rows in the order of the response
                // list.
                containerDetail.addView(inflate, containerDetail.getChildCount());
            }
        }
    }
}
