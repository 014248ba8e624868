/*
 * View helpers: show, hide and toggle controls, style selected text, enable chip groups, paint
 * gradient text, and open an OK dialog or a month/year picker. The visibility helpers call
 * setVisibility only when the state differs. setVisibleOrGone and setVisibleOrInvisible route
 * through makeVisible, makeGone and makeInvisible.
 */
package app.util4;

import app.common.DateSetListener;
import app.common.DialogActionListener;
import app.util5.CoroutineFactory;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import compat.ContextCompat;

import dialogs.DialogBuilder;

import functions.TwoArgFunction;
import functions.VoidCallback;

import kotlin.jvm.internal.Intrinsics;

import sequences.SequenceIterator;

import java.util.Calendar;

public abstract class ViewUtils2 {

    // Month/year picker: the day column is hidden and the day is fixed to 1
    public static final DatePickerDialog showDatePicker(Context context, TwoArgFunction onDateSelected) {
        Calendar c = Calendar.getInstance();

        // The picker uses theme style 3 and starts on the current year and month with the day set
        // to 1. DateSetListener passes the chosen date to onDateSelected.
        DatePickerDialog pickerDate = new DatePickerDialog(context, 3, new DateSetListener(0, onDateSelected),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);

        // The day field is looked up by its platform id name "day". checkNotNullExpressionValue
        // throws if this picker style has no such view.
        int id = context.getResources().getIdentifier("day","id","android");
        View viewDay = pickerDate.getDatePicker().findViewById(id);
        Intrinsics.checkNotNullExpressionValue(viewDay,"findViewById(...)");
        makeGone(viewDay);
        return pickerDate;
    }

    public static final ColorStateList createColorStateList(String color) {
        int[] colors = new int[2];
        // Both states get the same color, so the list shows one color whether or not the view is
        // activated. parseColor throws IllegalArgumentException on a string it cannot read, such
        // as "#12".
        colors[1] = colors[0] = Color.parseColor(color);
        int[][] states = new int[][] {
                {android.R.attr.state_activated}, new int[0]
        };
        return new ColorStateList(states, colors);
    }



    /**
     * 8 is View.GONE, which hides the view and frees its layout space.
     */
    public static final void makeGone(View $this$makeGone) {
        Intrinsics.checkNotNullParameter($this$makeGone, "<this>");
        if ($this$makeGone.getVisibility() != 8) {
            $this$makeGone.setVisibility(8);
        }
    }

    public static final void applyGradient(TextView $this$applyGradient, String startColor, String endColor) {
        Intrinsics.checkNotNullParameter($this$applyGradient, "<this>");

        // Width is measured from the current text at call time, so later text changes keep the old
        // gradient span. The gradient runs from the origin to (text width, text size) and repeats
        // beyond it.
        float textWidth = $this$applyGradient.getPaint().measureText($this$applyGradient.getText().toString());
        Shader gradient =
                new LinearGradient(0f, 0f, textWidth, $this$applyGradient.getTextSize(),
                        new int[]{
                                Color.parseColor(startColor),
                                Color.parseColor(endColor)
                        }, (float[]) null, Shader.TileMode.REPEAT);

        $this$applyGradient.getPaint().setShader(gradient);
    }

    /**
     * 4 is View.INVISIBLE, which hides the view but keeps its layout space.
     */
    public static final void makeInvisible(View $this$makeInvisible) {
        Intrinsics.checkNotNullParameter($this$makeInvisible, "<this>");
        if ($this$makeInvisible.getVisibility() != 4) {
            $this$makeInvisible.setVisibility(4);
        }
    }



    public static final boolean isVisible(View $this$isVisible) {
        Intrinsics.checkNotNullParameter($this$isVisible, "<this>");
        // 0 is View.VISIBLE. This checks only the view's own flag, so a view inside a hidden
        // parent still returns true.
        return $this$isVisible.getVisibility() == 0;
    }

    public static SequenceIterator createStateHolder(TwoArgFunction block) {
        SequenceIterator iterator = new SequenceIterator();
        // The same iterator is passed as two arguments to CoroutineFactory.create, and the result
        // is stored in nextStep before the iterator is returned.
        iterator.nextStep = CoroutineFactory.create(block, iterator, iterator);
        return iterator;
    }


    public static final void setSelectedStyle(TextView $this$setSelectedStyle, boolean isSelected) {
        // A null view is ignored. Selected and unselected states each set both a text color and a
        // background from separate resources.
        if ($this$setSelectedStyle != null) {

            if (isSelected) {
                $this$setSelectedStyle.setTextColor(ContextCompat.getColor($this$setSelectedStyle.getContext(), 2131099858));
                $this$setSelectedStyle.setBackground($this$setSelectedStyle.getContext().getDrawable(2131231226));
            } else {
                $this$setSelectedStyle.setTextColor(ContextCompat.getColor($this$setSelectedStyle.getContext(), 2131099814));
                $this$setSelectedStyle.setBackground($this$setSelectedStyle.getContext().getDrawable(2131231227));
            }
        }
    }

    public static final void setChipsEnabled(ChipGroup $this$setChipsEnabled, boolean isEnabled) {
        Intrinsics.checkNotNullParameter($this$setChipsEnabled, "<this>");
        int next;
        for (int i = 0; i < $this$setChipsEnabled.getChildCount(); i = next) {
            next = i + 1;
            View child = $this$setChipsEnabled.getChildAt(i);
            if (child == null) {
                // getChildAt returns null for an index outside the children, which is reported
                // here as IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            child.setEnabled(isEnabled);
        }
    }



    // Fungsi untuk menampilkan dialog pesan dengan tombol OK
    public static void showMessageDialog(Context context, String message, VoidCallback onOkPressed, int i) {
        final Context context_local = context; // Simpan context dalam variabel lokal
        // Bit 4 of i marks the callback as defaulted: onOkPressed becomes null even if a value was
        // passed.
        if ((i & 4) != 0) {
            onOkPressed = null; // Memberikan null sebagai callback secara default
        }
        // message is checked before context, so a null message throws even when context is null.
        Intrinsics.checkNotNullParameter(message, "message");

        // Pastikan context tidak null sebelum membuat dialog
        if (context_local != null) {
            DialogBuilder builder = new DialogBuilder(context_local);
            builder.content = message; // Set pesan yang akan ditampilkan
            // The dialog can only be closed with the OK button, not by back or by an outside tap.
            builder.cancelable = false;
            builder.canceledOnTouchOutside = false;

            // Set teks tombol OK
            builder.positiveText = "OK"; // Set teks tombol positif (OK)
            builder.onPositive = new DialogActionListener(1, onOkPressed); // Callback ketika tombol OK ditekan

            // Tampilkan dialog
            com.afollestad.materialdialogs.d_2 dialog = new com.afollestad.materialdialogs.d_2(builder);
            dialog.show();
        }
    }

    public static final void toggle(CompoundButton $this$toggle) {
        Intrinsics.checkNotNullParameter($this$toggle, "<this>");
        // setChecked notifies any attached checked-change listener, so toggle triggers it just as
        // a user tap would.
        $this$toggle.setChecked(!$this$toggle.isChecked());
    }

    public static final void setVisibleOrGone(View $this$setVisibleOrGone, boolean visible) {
        Intrinsics.checkNotNullParameter($this$setVisibleOrGone, "<this>");
        if (visible) {
            // true shows the view; false uses GONE, which collapses its space.
            makeVisible($this$setVisibleOrGone);
        } else {
            makeGone($this$setVisibleOrGone);
        }
    }

    public static final void setVisibleOrInvisible(View $this$setVisibleOrInvisible, boolean visible) {
        Intrinsics.checkNotNullParameter($this$setVisibleOrInvisible, "<this>");
        if (visible) {
            // true shows the view; false uses INVISIBLE, which keeps its space.
            makeVisible($this$setVisibleOrInvisible);
        } else {
            makeInvisible($this$setVisibleOrInvisible);
        }
    }

    public static final void makeVisible(View $this$makeVisible) {
        Intrinsics.checkNotNullParameter($this$makeVisible, "<this>");
        // setVisibility is called only when the view is not already visible.
        if ($this$makeVisible.getVisibility() != 0) {
            $this$makeVisible.setVisibility(0);
        }
    }
}
