/*
 * Offers a check for URL annotations in annotated text, and a helper that shows a one-button
 * dialog saying that a named feature is not yet available.
 */
package app.support;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.base.app.dialog.SingleButtonDialog;

import java.util.List;

import callbacks.DialogCallback;
import kotlin.jvm.internal.Intrinsics;
import text.AnnotatedText;
import text.Ranges;
import text.TextFieldUndoState;
import text.UrlAnnotation;
import com.base.app.Utils.UtilsKtKt;

public abstract class UiUtils {
    public static final boolean hasUrlAnnotation(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.ranges;
        // Text without a range list carries no annotations, so the check reports false.
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TextFieldUndoState textFieldUndoState = (TextFieldUndoState) list.get(i);
            // The result becomes true only for a UrlAnnotation item whose start and end overlap
            // the span from 0 to the text length, as judged by Ranges.overlaps; the first such
            // match ends the loop.
            if (textFieldUndoState.item instanceof UrlAnnotation && Ranges.overlaps(0, length, textFieldUndoState.start, textFieldUndoState.end)) {
                return true;
            }
        }
        return false;
    }

    public static void showFeatureUnavailableDialog(FragmentActivity activity, String featureName) {
        // The Indonesian message says that the named feature is not available at this time;
        // featureName is inserted as given, so a null value prints as "null".
        String message = "Saat ini fitur " + featureName + " belum tersedia.";
        Intrinsics.checkNotNullParameter(message, "msg");
        SingleButtonDialog singleButtonDialog = new SingleButtonDialog();
        // The icon and the button label are loaded from the activity's resources, and the dialog
        // is then shown through that activity's support fragment manager.
        singleButtonDialog.icon = activity.getDrawable(2131231615);
        singleButtonDialog.message = message;
        singleButtonDialog.buttonText = activity.getString(2132018542);
        singleButtonDialog.onButtonClick = new DialogCallback(19);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        UtilsKtKt.show(singleButtonDialog, supportFragmentManager);
    }
}
