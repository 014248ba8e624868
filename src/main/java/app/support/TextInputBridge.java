/*
 * Converts an edit value into an Android ExtractedText covering its whole text. It also declares
 * abstract hooks over co.* entries that subclasses implement.
 */
package app.support;

import android.view.inputmethod.ExtractedText;

public abstract class TextInputBridge {
    public static final ExtractedText toExtractedText(N1.w_2 annotatedEdit) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = annotatedEdit.a.b;
        // The whole text is reported: start offset 0, partialStartOffset -1 for a full
        // replacement, and partialEndOffset equal to the text length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = annotatedEdit.a.b.length();
        extractedText.partialStartOffset = -1;
        long selection = annotatedEdit.b;
        extractedText.selectionStart = I1.U.f(selection);
        extractedText.selectionEnd = I1.U.e(selection);
        // Flags become 1 (ExtractedText.FLAG_SINGLE_LINE) when xv.g_2.t(text, '\n') is false, and
        // 0 otherwise.
        extractedText.flags = !xv.g_2.t(annotatedEdit.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    public abstract boolean areEntriesEqual(co.k_2 future, co.j expected, co.j update);

    public abstract boolean areEquivalent(co.k_2 future, co.b_2 expected, co.b_2 update);

    public abstract boolean areValuesEqual(co.k_2 future, Object expected, Object update);

    public abstract co.j getEntry(co.k_2 future);

    public abstract co.b_2 getSnapshotSlot(co.k_2 future);

    public abstract void linkEntries(co.j entry, co.j next);

    public abstract void setEntryOwner(co.j entry, Thread thread);
}
