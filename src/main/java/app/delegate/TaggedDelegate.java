package app.delegate;

import Tm.W4;

import analytics.AnalyticsField;

import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.X_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.S_2;

import bindings.FilterBottomBinding;
import bindings.FilterBottomBindingImpl;
import bindings.InputNumber3gBinding;
import bindings.PackageCustomizerBinding;
import bindings.StockOrderItemBinding;
import bindings.TextFieldBinding;
import bindings.TextFieldBindingImpl;

import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity;
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity;
import com.base.app.axiapp.presentation.absence.landing_new.AxiappAbsenceLandingActivity;
import com.base.app.dialog.FilterBottomVmodel;
import com.base.app.vmodel.stock.OrderStockItemVModel;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.StockOrderItemInputView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import customizer.PackageCustomizerVariantAdapter;

import app.dispatch.DispatchFunction;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import listener.ActionListener;
import listener.ListenerHost;

import n1.u_2;
import n1.v_2;
import n1.x_2;

import app.minovik.AppNavigator;

import org.spongycastle.crypto.OutputLengthException;

import packagedetail.PackageDetailListener;

import pu.C_2;
import pu.E_2;
import pu.G_2;
import pu.Y;
import pu.b0_2;

import r3.V_2;
import r3.q0_2;

import tasks.TaggedRunnable;

import app.util4.ViewUtils2;


import wp.F_2;
import wp.H_2;
import wp.K_2;

import yi.w_2;

import yu.I_2;
import yu.J;
import yu.Q_2;
import yu.z_2;
import com.base.app.Utils.UtilsKtKt;

/**
 * Implements several callbacks in one class; {@code kind} selects the behaviour and
 * {@code target} holds the object it works on.
 */
public class TaggedDelegate implements ActionListener, fk.a_2, o.i_2, vu.l_2, q0_2, ListenerHost, w_2, hn.a_2, tk.d_2, yi.g_2, PackageDetailListener {
    /**
     * Each method casts target to the type its own kind expects, without checking kind. Calling a
     * method meant for another kind throws ClassCastException.
     */
    public final int kind;
    public Object target;

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void reset() {}

    /**
     * Parses SVG path data into path nodes. The holder's target is used as a growable float
     * buffer for the command arguments.
     */
    public static ArrayList parsePathData(TaggedDelegate holder, String pathData) {
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Skip leading and trailing whitespace.
        for (index = 0; index < end && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        // Each pass reads one command letter and its arguments, and index resumes where parsing
        // stopped.
        while (index < end) {
            char command;
            int next;
            // Find the next command letter (any letter except 'e').
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                // The product is zero or negative only when lower lies between 'a' (97) and 'z'
                // (122), so any ASCII letter of either case is accepted. 'e' and 'E' are excluded
                // because they mark exponents inside numbers.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If no letter appears before the end, command becomes '\0' and the rest is
                // skipped. Non-letter characters ahead of a command are dropped silently.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        if (next < end && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        // End position in the high 32 bits, float bits in the low 32 bits.
                        long packed;
                        // NaN means there is no number here and ends argument collection for this
                        // command. The high half still carries the position to resume from.
                        // Example: "10,20" first yields position 2 with the bits of 10f.
                        parse: {
                            if (next == end) {
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                char ch = pathData.charAt(next);
                                int negative;
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                long packedIndex;
                                long packedBits;
                                number: {
                                    int start;
                                    if (negative != 0) {
                                        start = next + 1;
                                        if (start == end) {
                                            packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                        ch = pathData.charAt(start);
                                        // Subtracting '0' and comparing as char is an unsigned
                                        // range test: characters below '0' wrap to large values,
                                        // so only '0' to '9' pass. A '-' followed by neither a
                                        // digit nor '.' yields NaN.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            packedIndex = (long) start << 32;
                                            packedBits = Float.floatToRawIntBits(Float.NaN);
                                            break number;
                                        }
                                    } else {
                                        start = next;
                                    }
                                    int total = pathData.length();
                                    long signBits = 0L;
                                    int intEnd = start;
                                    long mantissa = 0L;
                                    while (intEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++intEnd < total) {
                                            ch = pathData.charAt(intEnd);
                                        } else {
                                            ch = '\0';
                                        }
                                    }
                                    int digits = intEnd - start;
                                    int fracEnd;
                                    int fracStart;
                                    int exponent;
                                    if (intEnd != end && ch == '.') {
                                        fracStart = intEnd + 1;
                                        // Reads four fraction digits at a time.
                                        for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                            long chunk = pathData.charAt(fracEnd) | (long) pathData.charAt(fracEnd + 1) << 16
                                                    | (long) pathData.charAt(fracEnd + 2) << 32 | (long) pathData.charAt(fracEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            // A chunk with any non-digit gives -1 and ends the
                                            // fast loop. The digits left over, at most three
                                            // before the next non-digit, are read one at a time
                                            // below.
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            mantissa = mantissa * 10000L + fourDigits;
                                        }
                                        ch = fracEnd < total ? pathData.charAt(fracEnd) : '\0';
                                        while (fracEnd != end) {
                                            int digit = ch - 48;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            mantissa = mantissa * 10L + digit;
                                            if (++fracEnd < total) {
                                                ch = pathData.charAt(fracEnd);
                                                continue;
                                            }
                                            ch = '\0';
                                        }
                                        exponent = fracStart - fracEnd;
                                        digits -= exponent;
                                    } else {
                                        fracEnd = intEnd;
                                        fracStart = fracEnd;
                                        exponent = 0;
                                    }
                                    int bits;
                                    // With no digit on either side of the point, as in "." or
                                    // "-.", the result is NaN.
                                    if (digits == 0) {
                                        packedIndex = (long) fracEnd << 32;
                                        bits = Float.floatToRawIntBits(Float.NaN);
                                    } else {
                                        int numberEnd;
                                        int explicitExponent;
                                        if ((ch | 0x20) == 101) {
                                            numberEnd = fracEnd + 1;
                                            char expCh;
                                            if (numberEnd < total) {
                                                expCh = pathData.charAt(numberEnd);
                                            } else {
                                                expCh = '\0';
                                            }
                                            int expNegative;
                                            if (expCh == '-') {
                                                expNegative = 1;
                                            } else {
                                                expNegative = 0;
                                            }
                                            if (expNegative != 0 || expCh == '+') {
                                                numberEnd = fracEnd + 2;
                                            }
                                            int expDigit = pathData.charAt(numberEnd);
                                            explicitExponent = 0;
                                            while (numberEnd != end) {
                                                expDigit -= 48;
                                                if ((char) expDigit >= '\n') {
                                                    break;
                                                }
                                                // Accumulation stops once the value reaches 1024,
                                                // which keeps the int from overflowing. Unless the
                                                // mantissa is zero, such exponents fail the range
                                                // checks below and go to Float.parseFloat.
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + expDigit;
                                                }
                                                expDigit = ++numberEnd < total ? (int) pathData.charAt(numberEnd) : 0;
                                            }
                                            if (expNegative != 0) {
                                                explicitExponent = -explicitExponent;
                                            }
                                            exponent += explicitExponent;
                                        } else {
                                            numberEnd = fracEnd;
                                            explicitExponent = 0;
                                        }
                                        int truncated;
                                        // Past 19 digits the accumulated mantissa may have
                                        // wrapped, so it is rebuilt from the text.
                                        if (digits > 19) {
                                            // Leading zeros do not count as significant digits.
                                            char lead = pathData.charAt(start);
                                            int pos = start;
                                            while (numberEnd != end && (lead == '0' || lead == '.')) {
                                                if (lead == '0') {
                                                    digits--;
                                                }
                                                pos++;
                                                if (pos < total) {
                                                    lead = pathData.charAt(pos);
                                                } else {
                                                    lead = '\0';
                                                }
                                            }
                                            if (digits > 19) {
                                                // Too many digits: keep only those that fit and adjust the exponent.
                                                char intDigit = pathData.charAt(start);
                                                mantissa = 0L;
                                                // XOR with the sign bit on both operands makes
                                                // Long.compare an unsigned comparison. The mantissa
                                                // is rebuilt only until it reaches that bound, and
                                                // later digits count toward the exponent.
                                                while (start != intEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (intDigit - 48);
                                                    start++;
                                                    intDigit = start < total ? pathData.charAt(start) : '\0';
                                                }
                                                if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    // The integer digits alone reached the bound, so the
                                                    // unread integer digits become a positive power of
                                                    // ten and the fraction is dropped. Example: 25
                                                    // integer digits with 19 read gives exponent 6 plus
                                                    // any explicit exponent.
                                                    exponent = intEnd - start + explicitExponent;
                                                } else {
                                                    char fracDigit = pathData.charAt(fracStart);
                                                    int fracPos = fracStart;
                                                    while (fracPos != fracEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                            -8223372036854775808L) < 0) {
                                                        mantissa = mantissa * 10L + (fracDigit - 48);
                                                        fracPos++;
                                                        fracDigit = fracPos < total ? pathData.charAt(fracPos) : '\0';
                                                    }
                                                    // The fraction stopped partway, so the exponent is
                                                    // minus the number of fraction digits read, plus the
                                                    // explicit exponent.
                                                    exponent = fracStart - fracPos + explicitExponent;
                                                }
                                                // A truncated value never takes the exact path
                                                // below.
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        // All three conditions must hold. Truncated values and
                                        // mantissas above the unsigned bound skip this path.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                            // Small exponent and exact mantissa: scale with a float power of ten.
                                            float value = mantissa;
                                            float[] powers = n1.b_2.a;
                                            float result;
                                            if (exponent < 0) {
                                                result = value / powers[-exponent];
                                            } else {
                                                result = value * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                result = -result;
                                            }
                                            packedIndex = (long) numberEnd << 32;
                                            bits = Float.floatToRawIntBits(result);
                                        } else if (mantissa == 0L) {
                                            packedIndex = (long) numberEnd << 32;
                                            bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        } else if (-126 <= exponent && exponent < 128) {
                                            // Multiply by a tabulated power of ten and round to a double.
                                            long power = n1.b_2.b[exponent + 325];
                                            // The mantissa is shifted so its top bit is set. upper
                                            // is the high 64 bits of its 128-bit product with the
                                            // table entry.
                                            int shift = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << shift;
                                            long lowMantissa = normalized & 0xffffffffL;
                                            long highMantissa = normalized >>> 32;
                                            long lowPower = power & 0xffffffffL;
                                            long highPower = power >>> 32;
                                            long cross = highPower * lowMantissa;
                                            long upper = highMantissa * highPower
                                                    + (highMantissa * lowPower + (lowMantissa * lowPower >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            int upperBit = (int) (upper >>> 63);
                                            long significand = upper >>> upperBit + 9;
                                            int leadingZeros = shift + (upperBit ^ 1);
                                            long lowBits = upper & 0x1ffL;
                                            // Sometimes the truncated product could round either
                                            // way. This happens when the nine discarded bits are
                                            // all ones, or all zeros with the kept bits ending in
                                            // binary 01. Such values are reparsed with
                                            // Float.parseFloat.
                                            if (lowBits != 511L && (lowBits != 0L || (significand & 3L) != 1L)) {
                                                long rounded = significand + 1L >>> 1;
                                                // Rounding up can carry out of the significand. It
                                                // is then reset and leadingZeros drops by one, which
                                                // raises the exponent.
                                                if (rounded >= 9007199254740992L) {
                                                    leadingZeros--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long fraction = rounded & ~0x10000000000000L;
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                // Only biased exponents 1 to 2046 form a normal
                                                // double. Anything else falls back to
                                                // Float.parseFloat.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = biasedExponent << 52 | fraction;
                                                    if (negative != 0) {
                                                        signBits = Long.MIN_VALUE;
                                                    }
                                                    // The value is built as a double and then narrowed
                                                    // to float.
                                                    float result = (float) Double.longBitsToDouble(doubleBits | signBits);
                                                    packedIndex = (long) numberEnd << 32;
                                                    bits = Float.floatToRawIntBits(result);
                                                } else {
                                                    // The substring starts at next, before any '-', so
                                                    // the sign is parsed too.
                                                    String numberText = pathData.substring(next, numberEnd);
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberText, "substring(...)");
                                                    float parsed = Float.parseFloat(numberText);
                                                    packedIndex = (long) numberEnd << 32;
                                                    bits = Float.floatToRawIntBits(parsed);
                                                }
                                            } else {
                                                String numberText = pathData.substring(next, numberEnd);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberText, "substring(...)");
                                                float parsed = Float.parseFloat(numberText);
                                                packedIndex = (long) numberEnd << 32;
                                                bits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            String numberText = pathData.substring(next, numberEnd);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberText, "substring(...)");
                                            float parsed = Float.parseFloat(numberText);
                                            packedIndex = (long) numberEnd << 32;
                                            bits = Float.floatToRawIntBits(parsed);
                                        }
                                    }
                                    packedBits = bits;
                                }
                                packed = packedIndex | packedBits & 0xffffffffL;
                            }
                        }
                        next = (int) (packed >>> 32);
                        float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            // The holder's target must be a float[] of length at least 1. The
                            // array grows after the write, so a free slot always exists. Example:
                            // capacity 2 becomes 4 once the second number is stored. The grown
                            // array is written back to holder.target, so the caller keeps it.
                            float[] values = (float[]) holder.target;
                            int newCount = count + 1;
                            values[count] = number;
                            if (newCount >= values.length) {
                                System.arraycopy(values, 0, holder.target = new float[newCount * 2], 0, values.length);
                            }
                            count = newCount;
                        }
                        // Only commas are skipped here. Whitespace is skipped at the top of the
                        // loop.
                        for (; next < end && pathData.charAt(next) == ','; next++) {}
                        if (next >= end || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                float[] args = (float[]) holder.target;
                int pair = 2;
                // Arguments are consumed in whole groups of the command's arity, and a trailing
                // partial group is ignored. Example: 'L' with 5 numbers makes two line nodes and
                // drops the fifth.
                switch (command) {
                    case 'A':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                nodes.add(new n1.f_2(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                        args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new n1.h_2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new n1.i_2(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new n1.j(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            // The first pair becomes the move node. Further pairs become the same
                            // node type as 'L'.
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new n1.k_2(args[0], args[1]));
                                for (; pair <= last; pair += 2) {
                                    nodes.add(new n1.j(args[pair], args[pair + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new n1.l_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new n1.m_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new n1.n_2(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new x_2(args[k]));
                            }
                            break;
                        }
                    case 'Z':
                    // Close takes no arguments. count may still hold the previous command's values
                    // and is not read.
                    case 'z':
                        {
                            nodes.add(n1.g_2.c);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                nodes.add(new n1.o_2(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                        args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new n1.p_2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new n1.q_2(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new n1.r_2(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            // The first pair becomes the move node. Further pairs become the same
                            // node type as 'l'.
                            if (last >= 0) {
                                nodes.add(new n1.s_2(args[0], args[1]));
                                for (; pair <= last; pair += 2) {
                                    nodes.add(new n1.r_2(args[pair], args[pair + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new n1.t_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new u_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new v_2(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new n1.w_2(args[k]));
                            }
                            break;
                        }
                    // Letters other than these, for example 'b', reach here because the command
                    // search accepts any letter but 'e'.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                index = next;
            } else {
                index = next;
            }
        }
        return nodes;
    }

    @Override
    public Object A(yu.x_2 descriptor, Object data) {
        return null;
    }

    public byte[] doFinal() {
        Jn.e_2 cipher = (Jn.e_2) target;
        int outputSize = cipher.b;
        byte[] buffer = (byte[]) cipher.d;
        // Output is sized for the buffered bytes rounded up to a whole block. An exact multiple
        // gets one extra block only when encrypting. Example with 16-byte blocks: 5 buffered gives
        // 16. 16 buffered gives 32 when encrypting and 16 when decrypting. 0 buffered gives 16 or
        // 0.
        int remainder = outputSize % buffer.length;
        int length;
        if (remainder == 0) {
            if (cipher.c) {
                length = buffer.length;
                outputSize += length;
            }
        } else {
            outputSize -= remainder;
            length = buffer.length;
            outputSize += length;
        }
        byte[] output = new byte[outputSize];
        int written;
        try {
            written = cipher.c(output);
            if (written == outputSize) {
                return output;
            }
        } catch (Exception e) {
            throw rethrow(e);
        }
        // When cipher.c reports fewer bytes than were allocated, only those bytes are returned.
        byte[] trimmed = new byte[written];
        System.arraycopy(output, 0, trimmed, 0, written);
        return trimmed;
    }

    public void enrichEvent(JsonObject event, wl.b_2 ids, long timeOffset, boolean keepReplay) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        JsonObject container = new JsonObject();
        container.addProperty("source", "android");
        JsonElement dateElement = event.get("date");
        if (dateElement != null) {
            long date = dateElement.getAsLong();
            // The view is looked up with the event's own date, before timeOffset is added below.
            // Swapping these steps would look it up with the shifted time.
            String viewId = ((wl.a_2) target).f(date);
            if (viewId != null) {
                JsonObject view = new JsonObject();
                view.addProperty("id", viewId);
                container.add("view", view);
            }
            // Example: date 1000 with timeOffset 250 is stored as 1250.
            event.addProperty("date", Long.valueOf(date + timeOffset));
        }
        // Any existing container member is replaced.
        event.add("container", container);
        JsonElement ddElement = event.get("_dd");
        JsonObject session = null;
        JsonObject dd;
        if (ddElement != null) {
            dd = ddElement.getAsJsonObject();
        } else {
            dd = null;
        }
        if (dd != null) {
            JsonElement ddSessionElement = dd.get("session");
            JsonObject ddSession;
            if (ddSessionElement != null) {
                ddSession = ddSessionElement.getAsJsonObject();
            } else {
                ddSession = null;
            }
            // When _dd exists, it always ends up with a session object. An existing session object
            // is kept.
            dd.add("session", ddSession == null ? new JsonObject() : ddSession);
            if (!keepReplay) {
                dd.remove("replay_stats");
            }
        }
        // Gson's getAsJsonObject casts the member, so application and session must be JSON objects
        // or absent.
        JsonElement applicationElement = event.getAsJsonObject("application");
        JsonObject application;
        if (applicationElement != null) {
            application = applicationElement.getAsJsonObject();
        } else {
            application = null;
        }
        if (application == null) {
            application = new JsonObject();
        }
        JsonElement sessionElement = event.getAsJsonObject("session");
        if (sessionElement != null) {
            session = sessionElement.getAsJsonObject();
        }
        if (session == null) {
            session = new JsonObject();
        }
        // These ids overwrite any id already in the event.
        application.addProperty("id", ids.a);
        session.addProperty("id", ids.b);
        if (!keepReplay) {
            session.remove("has_replay");
        }
        event.add("application", application);
        event.add("session", session);
    }

    @Override
    public void D(o.k_2 menu) {
        Toolbar toolbar = (Toolbar) target;
        androidx.appcompat.widget.d_2 presenter = toolbar.a.t;
        // Menu providers are told only when the presenter is null or its i() returns false. The
        // callback below runs in every case.
        if (presenter == null || !presenter.i()) {
            for (w2.o_2 provider : (CopyOnWriteArrayList<w2.o_2>) toolbar.G.b) {
                ((S_2) provider).a.s(menu);
            }
        }
        Ye.d_2 callback = toolbar.O;
        if (callback != null) {
            callback.D(menu);
        }
    }

    public bj.s_2 updatePointerInputs(X3.q_2 event, AndroidComposeView view) {
        // target keeps, per pointer id, the state saved from the last event in which that pointer
        // was down.
        Z.o_2 previousData = (Z.o_2) target;
        List pointers = (List) event.b;
        Z.o_2 changes = new Z.o_2(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            t1.p_2 pointer = (t1.p_2) pointers.get(i);
            long id = pointer.a;
            t1.o_2 previous = (t1.o_2) previousData.d(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current uptime and position as
            // previous, with previousDown false.
            if (previous == null) {
                previousUptime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousUptime = previous.a;
                previousDown = previous.c;
                previousPosition = view.G(previous.b);
            }
            long key = pointer.a;
            changes.i(key, new t1.n_2(key, pointer.b, pointer.d, pointer.e, pointer.f, previousUptime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            if (down) {
                previousData.i(id, new t1.o_2(pointer.b, pointer.c, down));
            } else {
                previousData.j(id);
            }
        }
        return new bj.s_2(changes, event);
    }

    /** Buffers the input and encrypts or decrypts every complete block. */
    public byte[] processBytes(byte[] input, int offset, int length) {
        Jn.e_2 cipher = (Jn.e_2) target;
        // outputSize counts the complete blocks that can be emitted. When the pending bytes are an
        // exact multiple of the block length, one full block is held back for doFinal. Example
        // with a 16-byte buffer: 0 buffered plus 32 input gives 16 output bytes and 16 left
        // buffered. 0 buffered plus 20 gives 16 output bytes and 4 buffered.
        int pending = cipher.b + length;
        byte[] buffer = (byte[]) cipher.d;
        int remainder = pending % buffer.length;
        int outputSize;
        if (remainder == 0) {
            outputSize = Math.max(0, pending - buffer.length);
        } else {
            outputSize = pending - remainder;
        }
        byte[] output;
        if (outputSize > 0) {
            output = new byte[outputSize];
        } else {
            // With no complete block to emit, the method returns null rather than an empty array.
            output = null;
        }
        if (length < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int pendingCheck = cipher.b + length;
        byte[] bufferCheck = (byte[]) cipher.d;
        int remainderCheck = pendingCheck % bufferCheck.length;
        int requiredSize;
        if (remainderCheck == 0) {
            requiredSize = Math.max(0, pendingCheck - bufferCheck.length);
        } else {
            requiredSize = pendingCheck - remainderCheck;
        }
        // When requiredSize is 0, output may be null and its length is never read.
        if (requiredSize > 0 && requiredSize > output.length) {
            throw new OutputLengthException("output buffer too short");
        }
        byte[] block = (byte[]) cipher.d;
        int blockLength = block.length;
        int bufferOffset = cipher.b;
        int gap = blockLength - bufferOffset;
        // Input is only appended when it fits the gap. Otherwise the buffered block is completed
        // and processed first.
        if (length > gap) {
            System.arraycopy(input, offset, block, bufferOffset, gap);
            ((X_2) cipher.e).d((byte[]) cipher.d, 0, output, 0);
            cipher.b = 0;
            length -= gap;
            offset += gap;
            // The step of 16 must match the 16-byte buffer created in the constructor.
            int outputOffset = 16;
            // The comparison is strict, so a final complete block stays in the buffer and is not
            // processed here.
            while (length > ((byte[]) cipher.d).length) {
                ((X_2) cipher.e).d(input, offset, output, outputOffset);
                outputOffset += 16;
                length -= 16;
                offset += 16;
            }
        }
        System.arraycopy(input, offset, (byte[]) cipher.d, cipher.b, length);
        cipher.b += length;
        return output;
    }

    @Override
    public Object I(Q_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object K(I_2 descriptor, Object data) {
        return e(descriptor, data);
    }

    @Override
    public Object a(yu.h_2 descriptor, Object data) {
        return null;
    }

    @Override
    public int b(View view) {
        // The layout params must be V_2, or the cast throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (V_2) view.getLayoutParams();
        return androidx.recyclerview.widget.b_2.B(view) - layoutParams.leftMargin;
    }

    public void onAccept() {
        ((DispatchFunction) target).invoke(Boolean.TRUE);
    }

    public void ensureLocationPermission() {
        AxiappAbsenceLandingActivity activity = (AxiappAbsenceLandingActivity) target;
        // Any result other than 0 requests the permission and returns. onLocationPermissionGranted
        // runs here only on 0.
        if (j2.f_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            activity.locationPermissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
            return;
        }
        int stable = AxiappAbsenceLandingActivity.$stable;
        activity.onLocationPermissionGranted();
    }

    @Override
    public Object d(Object event) {
        // The event is returned unchanged after the null check. target must be an AppNavigator, or
        // the cast throws.
        rl.o_2 rumEvent = (rl.o_2) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rumEvent, "event");
        ((AppNavigator) target).getClass();
        return rumEvent;
    }

    @Override
    public Object e(vu.r_2 descriptor, Object data) {
        St.j unit = (St.j) data;
        return new E_2((C_2) target, descriptor);
    }

    @Override
    public void f(String sessionId, boolean flag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        tk.d_2[] listeners = (tk.d_2[]) target;
        // Exactly the first two listeners are notified. target must hold at least two, and any
        // entries beyond the second are skipped.
        for (int i = 0; i < 2; i++) {
            listeners[i].f(sessionId, flag);
        }
    }

    @Override
    public int g() {
        return ((androidx.recyclerview.widget.b_2) target).J();
    }

    public K_2 buildTraceProto() {
        H_2 builder = K_2.R();
        builder.q(((Trace) target).d);
        builder.o(((Trace) target).k.a);
        Trace trace = (Trace) target;
        builder.p(trace.k.b(trace.l));
        for (Counter counter : (Collection<Counter>) ((Trace) target).e.values()) {
            String name = counter.a;
            builder.n(counter.b.get(), name);
        }
        ArrayList subtraces = ((Trace) target).h;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is converted recursively through a new kind 6 holder, so the
                // output nests like the trace tree.
                builder.m(new TaggedDelegate(6, subtrace).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) target).getAttributes();
        // builder.j() is called before each direct write to builder.b here and below, and that
        // pairing should be kept.
        builder.j();
        K_2.C((K_2) builder.b).putAll(attributes);
        Trace sessionTrace = (Trace) target;
        List sessions;
        // The session list is copied under the lock on sessionTrace.g, and null entries are
        // dropped. PerfSession.b works on that snapshot, not on the live list.
        synchronized (sessionTrace.g) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) sessionTrace.g) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = DesugarCollections.unmodifiableList(nonNullSessions);
        }
        F_2[] sessionProtos = PerfSession.b(sessions);
        // No sessions are added when PerfSession.b returns null.
        if (sessionProtos != null) {
            List sessionList = Arrays.asList(sessionProtos);
            builder.j();
            K_2.E((K_2) builder.b, sessionList);
        }
        return (K_2) builder.h();
    }

    @Override
    public int i() {
        androidx.recyclerview.widget.b_2 layoutManager = (androidx.recyclerview.widget.b_2) target;
        return layoutManager.n - layoutManager.K();
    }

    @Override
    public View j(int index) {
        return ((androidx.recyclerview.widget.b_2) target).v(index);
    }

    @Override
    public void k() {
        // Copies the view's current value into the bound model. Kinds 18 and 19 write text, and
        // every other kind assumes a StockOrderItemBinding. A missing model or field drops the
        // value.
        switch (kind) {
            case 18:
                {
                    TextFieldBindingImpl binding = (TextFieldBindingImpl) target;
                    String text = W4.c(((TextFieldBinding) binding).textInput);
                    AnalyticsField field = ((TextFieldBinding) binding).analyticsField;
                    if (field != null) {
                        ObservableField value = (ObservableField) field.value;
                        if (value != null) {
                            value.d(text);
                        }
                    }
                    return;
                }
            case 19:
                {
                    FilterBottomBindingImpl binding = (FilterBottomBindingImpl) target;
                    String text = W4.c(((FilterBottomBinding) binding).searchInput);
                    FilterBottomVmodel vmodel = ((FilterBottomBinding) binding).vmodel;
                    if (vmodel != null) {
                        ObservableField keyword = vmodel.keyword;
                        if (keyword != null) {
                            keyword.d(text);
                        }
                    }
                    return;
                }
            default:
                {
                    StockOrderItemBinding binding = (StockOrderItemBinding) target;
                    StockOrderItemInputView view = (StockOrderItemInputView) binding.inputView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                    int numberValue = view.getNumberValue();
                    OrderStockItemVModel vmodel = (OrderStockItemVModel) binding.vmodel;
                    if (vmodel != null) {
                        ObservableInt items = vmodel.getItems();
                        if (items != null) {
                            items.d(numberValue);
                        }
                    }
                    return;
                }
        }
    }

    public void onSubmitClicked() {
        // Only kind 9 does anything.
        switch (kind) {
            case 9:
                {
                    InputNumber3gActivity activity = (InputNumber3gActivity) target;
                    int stable = InputNumber3gActivity.$stable;
                    InputNumber3gBinding binding = activity.mBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    String number = UtilsKtKt.refreshPhoneNumber(binding.inputNumber.getPlainText());
                    if (UtilsKtKt.checkPhoneValide(number)) {
                        InputNumber3gBinding currentBinding = activity.mBinding;
                        if (currentBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        ((View) currentBinding.inputNumber).setEnabled(false);
                        activity.checkNumber(number);
                    } else {
                        InputNumber3gBinding currentBinding = activity.mBinding;
                        if (currentBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // An invalid length leaves the input enabled and shows an error instead.
                        currentBinding.inputNumber.showError(activity.getString(2132020539));
                    }
                    return;
                }
            default:
                return;
        }
    }

    public void onPause() {}

    @Override
    public boolean n(o.k_2 menu, MenuItem item) {
        return false;
    }

    /**
     * Dismiss reports false, the same as onDecline. Only onAccept reports true.
     */
    public void onDismiss() {
        ((DispatchFunction) target).invoke(Boolean.FALSE);
    }

    public void onCancel() {}

    public void formatPriceInput(String text, int start, int before) {
        PackageCustomizerActivity activity = (PackageCustomizerActivity) target;
        Handler handler = activity.handler;
        if (handler != null) {
            // This clears every pending message on the handler, including a variant task posted by
            // an earlier edit. Only the last edit within 800 ms therefore posts it below.
            handler.removeCallbacksAndMessages(null);
        }
        PackageCustomizerBinding binding = activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout llTotalPrice = binding.totalLayout.llTotalPrice;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llTotalPrice, "llTotalPrice");
        ViewUtils2.makeGone(llTotalPrice);
        PackageCustomizerBinding binding1 = activity.binding;
        if (binding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View nextButton = binding1.totalLayout.btnNext;
        nextButton.setEnabled(false);
        PackageCustomizerBinding binding2 = activity.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Detach while the text is rewritten so this listener is not triggered again.
        binding2.inputLayout.inputAmount.setInputListener(null);
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        // Non-digit characters are dropped before parsing, so "1.500" becomes 1500.
        long amount = UtilsKtKt.toSafeLong(builder.toString());
        PackageCustomizerBinding binding3 = activity.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.inputLayout.inputAmount.setText(String.valueOf(amount));
        long minAmount = activity.minAmount;
        boolean aboveMin = amount >= minAmount;
        long maxAmount = activity.maxAmount;
        boolean belowMax = amount <= maxAmount;
        // A zero amount shows the minimum error even when minAmount is 0 or below. The maximum
        // error shows only when the minimum check passes.
        if (aboveMin && amount > 0L) {
            if (!belowMax) {
                PackageCustomizerBinding binding4 = activity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AxiataInputGeneralView.showError(binding4.inputLayout.inputAmount,
                        activity.getString(2132019141, String.valueOf(maxAmount)));
            }
        } else {
            PackageCustomizerBinding binding4 = activity.binding;
            if (binding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AxiataInputGeneralView.showError(binding4.inputLayout.inputAmount,
                    activity.getString(2132019142, String.valueOf(minAmount)));
        }
        // With no selected variants and a non-empty adapter list, a variant task is posted after
        // 800 ms. Otherwise the selection is refreshed at once.
        if (activity.selectedVariants.isEmpty()) {
            PackageCustomizerVariantAdapter adapter = activity.packageCustomizerVariantAdapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packageCustomizerVariantAdapter");
                throw null;
            }
            ArrayList variants = adapter.getVariants();
            if (!variants.isEmpty()) {
                Handler delayedHandler = activity.handler;
                if (delayedHandler != null) {
                    delayedHandler.postDelayed(new TaggedRunnable(activity, variants, 2), 800L);
                }
            }
        } else {
            PackageCustomizerActivity.refreshSelection(activity);
        }
        StringBuilder digitsBuilder = new StringBuilder();
        int digitsLength = text.length();
        for (int i = 0; i < digitsLength; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digitsBuilder.append(ch);
            }
        }
        // Restore the cursor position after the text was replaced.
        if (xv.n_2.o(digitsBuilder.toString(), "0", false) && start == 0 && before == 0) {
            PackageCustomizerBinding binding4 = activity.binding;
            if (binding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.inputLayout.inputAmount.setSelection(start);
        } else if (before == 0) {
            if (start <= String.valueOf(amount).length() - 1) {
                PackageCustomizerBinding binding4 = activity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.inputLayout.inputAmount.setSelection(start + 1);
            } else {
                PackageCustomizerBinding binding4 = activity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.inputLayout.inputAmount.setSelection(String.valueOf(amount).length());
            }
        } else if (start > 0) {
            PackageCustomizerBinding binding4 = activity.binding;
            if (binding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.inputLayout.inputAmount.setSelection(start);
        } else {
            StringBuilder remainingBuilder = new StringBuilder();
            int remainingLength = text.length();
            for (int i = 0; i < remainingLength; i++) {
                char ch = text.charAt(i);
                if (Character.isDigit(ch)) {
                    remainingBuilder.append(ch);
                }
            }
            if (!xv.g_2.F(remainingBuilder.toString())) {
                PackageCustomizerBinding binding4 = activity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.inputLayout.inputAmount.setSelection(start);
            } else {
                PackageCustomizerBinding binding4 = activity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.inputLayout.inputAmount.setSelection(start + 1);
            }
        }
        PackageCustomizerBinding binding5 = activity.binding;
        if (binding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This step must stay last, because every setText and setSelection above runs without the
        // listener. A fresh kind 16 holder over the same activity is installed. An exception
        // before this point leaves the input with no listener.
        binding5.inputLayout.inputAmount.setInputListener(new TaggedDelegate(16, activity));
    }

    @Override
    public Object q(Object data, yu.A_2 descriptor) {
        return null;
    }

    @Override
    public Object r(yu.C_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object s(Task task) {
        try {
            // Checked exceptions from call() propagate unwrapped. rethrow always throws, so the
            // outer throw never completes and only satisfies the compiler.
            return ((Callable) target).call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object t(yu.H_2 descriptor, Object data) {
        St.j unit = (St.j) data;
        C_2 container = (C_2) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // accessorCount is always 0, 1 or 2. descriptor.g picks which set of three classes is
        // used.
        int accessorCount = (descriptor.u != null ? 1 : 0) + (descriptor.v != null ? 1 : 0);
        if (descriptor.g) {
            if (accessorCount == 0) {
                return new G_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new pu.I_2(container, descriptor);
            }
            if (accessorCount == 2) {
                return new pu.K_2(container, descriptor);
            }
        } else {
            if (accessorCount == 0) {
                return new pu.V_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new Y(container, descriptor);
            }
            if (accessorCount == 2) {
                return new b0_2(container, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public Object u(yu.i_2 descriptor, Object data) {
        return e(descriptor, data);
    }

    public void onDecline() {
        ((DispatchFunction) target).invoke(Boolean.FALSE);
    }

    @Override
    public Object v(yu.v_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object w(yu.f_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object x(J descriptor, Object data) {
        return e(descriptor, data);
    }

    @Override
    public int y(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (V_2) view.getLayoutParams();
        return androidx.recyclerview.widget.b_2.E(view) + layoutParams.rightMargin;
    }

    @Override
    public Object z(z_2 descriptor, Object data) {
        return null;
    }

    public TaggedDelegate(AppNavigator navigator, sj.b_2 internalLogger) {
        kind = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        target = navigator;
    }

    public TaggedDelegate(androidx.camera.core.impl.utils.executor.b_2 executor) {
        kind = 15;
        target = new AtomicInteger(0);
    }

    public TaggedDelegate(byte[] key, byte[] iv, boolean forEncryption) {
        kind = 22;
        nw.a_2 engine = new nw.a_2();
        X_2 blockCipher = new X_2(engine);
        Jn.e_2 cipher = new Jn.e_2(2);
        cipher.e = blockCipher;
        // This 16-byte buffer fixes the block size that processBytes and doFinal work with.
        cipher.d = new byte[16];
        cipher.b = 0;
        target = cipher;
        qw.a_2 keyParameter = new qw.a_2(key);
        int length = iv.length;
        qw.b_2 parameters = new qw.b_2();
        // The IV is copied into a fresh array, so later changes to the caller's iv do not reach
        // the parameters.
        byte[] ivCopy = parameters.a = new byte[length];
        parameters.b = keyParameter;
        System.arraycopy(iv, 0, ivCopy, 0, length);
        // cipher.c records the direction. doFinal reads it to decide whether an exact multiple
        // gets an extra block.
        cipher.c = forEncryption;
        cipher.d();
        ((X_2) cipher.e).b(forEncryption, parameters);
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Only kind 11 gets a target here. Other kinds leave it null.
        switch (kind) {
            case 11:
                target = new Z.o_2(null);
                return;
            default:
                return;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged while the compiler
        // treats it as unchecked.
        throw (T) thrown;
    }
}
