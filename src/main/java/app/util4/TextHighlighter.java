/*
 * Puts styled spans into TextView text. One method makes the first occurrence of a substring
 * clickable and styled, another styles and colours every whole-word occurrence of a list of
 * keywords, and a third hands link text to LinkTextBuilder. The clickable variants install
 * LinkMovementMethod so the TextView passes taps to its spans. A further method lazily creates the
 * shared com.moengage.pushbase.internal.g_2 instance under a class lock.
 */
package app.util4;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import callback.VoidCallback;
import collections.SetUtils;
import iteration.SequenceIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import sequences.MatchSequence;
import span.ClickableColorSpan;
import strings.RegexMatch;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public abstract class TextHighlighter {
    public static final void setLinkText(TextView textView, String str, String str2, int linkColor, VoidCallback voidCallback) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(str2, "clickablePart");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The context comes from the view itself, so LinkTextBuilder resolves resources against
        // the view's own configuration.
        textView.setText(LinkTextBuilder.build(context, str, str2, linkColor, voidCallback));
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans in
        // the built text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setClickableSubstring(TextView textView, String str, String str2, VoidCallback voidCallback) {
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The colour is resolved before the parameter checks run, so a null textView fails on
        // getContext before the null check is reached.
        int color = ContextCompat.getColor(context, 2131099691);
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(str, "fullText");
        SpannableString spannableString = new SpannableString(str);
        // Only the first case-sensitive occurrence is used. For example, with the full text Agree
        // to Terms and the part Terms, start is 9 and the span ends at 14. If the part is absent,
        // the plain text is set and no movement method is installed.
        int start = StringsKt.indexOf(str, str2, 0, false);
        if (start == -1) {
            textView.setText(str);
            return;
        }
        int length = str2.length() + start;
        // Both spans cover the same range, and the clickable one is given the colour and the
        // callback.
        spannableString.setSpan(new ClickableColorSpan(color, 1, voidCallback), start, length, 33);
        spannableString.setSpan(new StyleSpan(1), start, length, 33);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static com.moengage.pushbase.internal.g_2 getSharedInstance() {
        com.moengage.pushbase.internal.g_2 instance = com.moengage.pushbase.internal.g_2.a;
        // The fast path reads the field without locking. Inside the lock the field is read again,
        // so threads that raced past the first check end up with the instance the first of them
        // stored.
        if (instance != null) {
            return instance;
        }
        synchronized (com.moengage.pushbase.internal.g_2.class) {
            instance = com.moengage.pushbase.internal.g_2.a;
            if (instance == null) {
                instance = new com.moengage.pushbase.internal.g_2();
            }
            com.moengage.pushbase.internal.g_2.a = instance;
        }
        return instance;
    }

    public static void highlightKeywords(TextView textView, String str, List highlights) {
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int color = ContextCompat.getColor(context, 2131099691);
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(highlights, "highlights");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        Iterable iterable = highlights;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Empty keywords are dropped, since an empty literal between two word-boundary anchors
            // would match only zero-width positions.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // Keep only the first occurrence of each keyword, ignoring case
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Object objLowerCase = ((String) obj2).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(objLowerCase, "toLowerCase(...)");
            // Lowercasing uses Locale.ROOT, so the result does not depend on the device locale.
            // For the keywords Data, data and DATA, only the first one, Data, is kept.
            if (hashSet.add(objLowerCase)) {
                arrayList2.add(obj2);
            }
        }
        for (String next : (ArrayList<String>) arrayList2) {
            Intrinsics.checkNotNullParameter(next, "literal");
            // Quoting makes regex characters in a keyword literal, and the word-boundary anchors
            // keep matches to whole words. For example, data matches in my data but not in
            // database.
            String strQuote = Pattern.quote(next);
            Intrinsics.checkNotNullExpressionValue(strQuote, "quote(...)");
            String pattern = O6.k_2.r("\\b", strQuote, "\\b");
            Set options = SetUtils.setOf(RegexOption.IGNORE_CASE);
            MatchSequence matches = Regex.b(new Regex(options, pattern), str);

            SequenceIterator it = new SequenceIterator(matches);
            while (it.hasNext()) {
                RegexMatch match = (RegexMatch) it.next();
                int start = match.range().first;
                // range().last is inclusive, hence the plus one for the exclusive span end. For
                // example, a match of data at index 3 covers 3 to 6 and is spanned from 3 to 7.
                int end = match.range().last + 1;
                // Each match adds new span objects, so overlapping keywords stack their spans
                // instead of replacing earlier ones.
                spannableStringBuilder.setSpan(new StyleSpan(1), start, end, 33);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, 33);
            }
        }
        // No movement method is set here because no clickable spans are added.
        textView.setText(spannableStringBuilder);
    }

}
