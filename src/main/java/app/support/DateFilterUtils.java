/*
 * Checks the min and max like bounds of a filter bottom sheet, and opens start and end date
 * pickers whose allowed ranges depend on each other. validateFilter parses the text in the model's
 * minLike and maxLike fields and builds one error message, joined by newlines. It hands that
 * message and a field to focus to onError. The two picker methods read the model's startDate and
 * endDate as day/month/year text, choose the initial date and the min and max limits from them,
 * and give the dialog a DateSetListener built from the model.
 */
package app.support;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.base.app.R;
import com.base.app.dialog.FilterBottomVmodel;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import bindings.FilterBottomBinding;
import kotlin.jvm.internal.Intrinsics;
import filter.DateSetListener;
import functions.TwoArgFunction;
import text.StringReplacer;
import ui.SharedHelpers;
import kotlin.text.StringsKt;

public abstract class DateFilterUtils {
    // Reports the error text and the field to focus through onError; returns false when the like range is invalid.
    public static boolean validateFilter(FilterBottomBinding binding, FragmentActivity fragment, FilterBottomVmodel model, TwoArgFunction onError) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        EditText etMinTextLike = binding.etMinTextLike;
        EditText etMaxTextLike = binding.etMaxTextLike;
        Intrinsics.checkNotNullParameter(model, "model");
        ObservableField maxLike = model.maxLike;
        ObservableField minLike = model.minLike;
        boolean minLikeEmpty = TextUtils.isEmpty((CharSequence) minLike.b);
        EditText pendingFocus = null;
        String str = "";
        // At most one bound is filled on this path. A lone min must be at least 100, a lone max
        // must be at most 1000000000, and with both empty the check passes. etMinTextLike is
        // reused as the field reported to onError and is set to null when there is no error.
        if (minLikeEmpty || TextUtils.isEmpty((CharSequence) maxLike.b)) {
            if (!TextUtils.isEmpty((CharSequence) minLike.b)) {
                Object charSequence = minLike.b;
                Intrinsics.checkNotNull(charSequence);
                // Long.parseLong throws NumberFormatException for non-numeric text, and nothing
                // here catches it. When a lone min is below 100, the field reported is
                // etMaxTextLike.
                if (Long.parseLong((String) charSequence) < 100L) {
                    str = fragment.getString(R.string.message_error_filter_min_like_invalid);
                    etMinTextLike = etMaxTextLike;
                } else {
                    etMinTextLike = null;
                }
            } else if (!TextUtils.isEmpty((CharSequence) maxLike.b)) {
                Object charSequence2 = maxLike.b;
                Intrinsics.checkNotNull(charSequence2);
                // When a lone max is over the limit, etMinTextLike stays as the reported field.
                if (Long.parseLong((String) charSequence2) > 1000000000L) {
                    str = fragment.getString(R.string.message_error_filter_max_like_invalid);
                } else {
                    etMinTextLike = null;
                }
            } else {
                etMinTextLike = null;
            }
        } else {
            // With both bounds filled, all three checks run. Each failing check appends its
            // message after a newline, so several errors can be reported at once.
            Object charSequence3 = minLike.b;
            Intrinsics.checkNotNull(charSequence3);
            if (Long.parseLong((String) charSequence3) < 100L) {
                str = fragment.getString(R.string.message_error_filter_min_like_invalid);
                // pendingFocus records that the min check failed, so the later checks can choose
                // the final field from it.
                pendingFocus = etMaxTextLike;
            }
            Object charSequence4 = maxLike.b;
            Intrinsics.checkNotNull(charSequence4);
            if (Long.parseLong((String) charSequence4) > 1000000000L) {
                if (!TextUtils.isEmpty(str)) {
                    str = SharedHelpers.concat(str, "\n");
                }
                str = SharedHelpers.concat(str, fragment.getString(R.string.message_error_filter_max_like_invalid));
                // With both the min and max errors, the reported field becomes pendingFocus. With
                // only the max error, it stays etMinTextLike.
                if (pendingFocus != null) {
                    etMinTextLike = pendingFocus;
                }
            } else {
                // With no max error, the field is pendingFocus, which is null unless the min check
                // failed.
                etMinTextLike = pendingFocus;
            }
            Object charSequence5 = minLike.b;
            Intrinsics.checkNotNull(charSequence5);
            long parseLong = Long.parseLong((String) charSequence5);
            Object charSequence6 = maxLike.b;
            Intrinsics.checkNotNull(charSequence6);
            // Example: min 500 and max 200 pass the first two checks and leave the field null,
            // then fail here, so onError gets only this message and etMaxTextLike. With min 50 and
            // max 2000000000, two messages are joined by a newline, the field is etMaxTextLike,
            // and this check does not fire.
            if (parseLong > Long.parseLong((String) charSequence6)) {
                if (!TextUtils.isEmpty(str)) {
                    str = SharedHelpers.concat(str, "\n");
                }
                str = SharedHelpers.concat(str, fragment.getString(R.string.message_error_filter_max_like_min_like_invalid));
                if (etMinTextLike == null) {
                    etMinTextLike = etMaxTextLike;
                }
            }
        }
        // An empty message means every check passed, and onError is not called.
        if (!TextUtils.isEmpty(str)) {
            onError.invoke(str, etMinTextLike);
            return false;
        }
        return true;
    }

    public static void showStartDatePicker(FragmentActivity fragment, FilterBottomVmodel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ObservableField startDate = model.startDate;
        Calendar calendar = Calendar.getInstance();
        ObservableField endDate = model.endDate;
        int year;
        int month;
        int day;
        // The initial date is the stored end date if there is one, otherwise today. Calendar
        // fields 1, 2 and 5 are year, month and day of month.
        if (TextUtils.isEmpty((CharSequence) endDate.b)) {
            year = calendar.get(1);
            month = calendar.get(2);
            day = calendar.get(5);
        } else {
            Object charSequence = endDate.b;
            Intrinsics.checkNotNull(charSequence);
            // Spaces are removed and the text is split on '/', giving day, month and year at
            // indexes 0, 1 and 2. The month is reduced by one because Calendar months start at 0.
            // Text with fewer than three parts makes split.get(2) throw IndexOutOfBoundsException.
            List split = StringsKt.split(StringReplacer.replace((String) charSequence, " ", "", false), new String[]{"/"}, false, 0);
            year = Integer.parseInt((String) split.get(2));
            month = Integer.parseInt((String) split.get(1)) - 1;
            day = Integer.parseInt((String) split.get(0));
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(fragment, R.style.AppTheme_DatepickerStyle, new DateSetListener(model, 1), year, month, day);

        // With no start date, the earliest pick is six days before now. Otherwise it is the stored
        // start date, written into the same Calendar, so the time of day stays the current one.
        if (TextUtils.isEmpty((CharSequence) startDate.b)) {
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - TimeUnit.DAYS.toMillis(6L));
        } else {
            Object charSequence2 = startDate.b;
            Intrinsics.checkNotNull(charSequence2);
            List split2 = StringsKt.split(StringReplacer.replace((String) charSequence2, " ", "", false), new String[]{"/"}, false, 0);
            calendar.set(Integer.parseInt((String) split2.get(2)), Integer.parseInt((String) split2.get(1)) - 1, Integer.parseInt((String) split2.get(0)));
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        // The latest pick is always the current moment.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    public static void showEndDatePicker(FragmentActivity fragment, FilterBottomVmodel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ObservableField endDate = model.endDate;
        Calendar calendar = Calendar.getInstance();
        ObservableField startDate = model.startDate;
        int year;
        int month;
        int day;
        // With no start date, the initial date is six days before today, the same as the lower
        // limit set below. Otherwise it is the start date, parsed the same way as in
        // showStartDatePicker.
        if (TextUtils.isEmpty((CharSequence) startDate.b)) {
            calendar.add(5, -6);
            year = calendar.get(1);
            month = calendar.get(2);
            day = calendar.get(5);
        } else {
            Object charSequence = startDate.b;
            Intrinsics.checkNotNull(charSequence);
            List split = StringsKt.split(StringReplacer.replace((String) charSequence, " ", "", false), new String[]{"/"}, false, 0);
            year = Integer.parseInt((String) split.get(2));
            month = Integer.parseInt((String) split.get(1)) - 1;
            day = Integer.parseInt((String) split.get(0));
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(fragment, R.style.AppTheme_DatepickerStyle, new DateSetListener(model, 0), year, month, day);

        // The lower limit is always six days before now, whatever start date is stored.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - TimeUnit.DAYS.toMillis(6L));

        // The upper limit is now, or the stored end date when there is one.
        if (TextUtils.isEmpty((CharSequence) endDate.b)) {
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        } else {
            Object charSequence2 = endDate.b;
            Intrinsics.checkNotNull(charSequence2);
            List split2 = StringsKt.split(StringReplacer.replace((String) charSequence2, " ", "", false), new String[]{"/"}, false, 0);
            calendar.set(Integer.parseInt((String) split2.get(2)), Integer.parseInt((String) split2.get(1)) - 1, Integer.parseInt((String) split2.get(0)));
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    /**
     * Subclasses supply the JSON form; no method in this class calls it.
     */
    public abstract JsonObject toJsonObject();
}
