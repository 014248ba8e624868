/*
 * View and dialog helpers: setSearchText pushes a query into a search bar's input field.
 * showErrorDialog builds and shows a non-cancelable single-button dialog whose icon depends on an
 * error type string, with title and button text falling back to string resources.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.base.app.dialog.SingleButtonDialog;
import com.base.app.widget.SearchBarView;

import j$.util.Objects;

import callback.DialogCallback;
import databinding.SearchBarViewBinding;
import app.dispatch2.MultiHandler;
import com.base.app.Utils.UtilsKtKt;

public abstract class ViewDialogHelpers {

    public static final void setSearchText(SearchBarView searchBarView, String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchBarView, "view");
        SearchBarViewBinding binding = searchBarView.binding;
        // An unset binding throws the uninitialized-property exception for "b"; the same check is
        // repeated before each later access.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        // Writing only when the text differs leaves the field and its cursor untouched when the
        // query is already shown.
        if (!Objects.equals(binding.searchInput.getText().toString(), query)) {
            SearchBarViewBinding binding1 = searchBarView.binding;
            if (binding1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            binding1.searchInput.setText(query);
            SearchBarViewBinding binding2 = searchBarView.binding;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            EditText editText = binding2.searchInput;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            // Keep the cursor at the end of the new text
            editText.setSelection(editText.getText().length());
        }
    }

    public static void showErrorDialog(androidx.fragment.app.e0_2 fragmentManager, Context context, String title,
            String message, String errorType, DialogCallback callback, int i) {
        Drawable icon;
        // i is a flag mask: bit 8 drops the fixed button text so the resource default below is
        // used, bit 16 discards errorType and bit 32 discards callback. With i = 40, the button
        // text comes from the resource and callback becomes null.
        String buttonText = (i & 8) != 0 ? null : "Ya, Tinjau Kembali";
        if ((i & 16) != 0) {
            errorType = null;
        }
        if ((i & 32) != 0) {
            callback = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A null errorType becomes an empty string, which, like "general-error" or any other
        // unmatched value, ends up with the default icon.
        String trimmedType = xv.g_2.g0(errorType == null ? "" : errorType).toString();
        char iconKind = 65535;
        // The hash code picks a candidate and equals confirms it, so a colliding string keeps
        // iconKind at 65535.
        switch (trimmedType.hashCode()) {
            case -1319506500:
                if (trimmedType.equals("not-registered")) {
                    iconKind = 0;
                    break;
                }
                break;
            case 293118445:
                if (trimmedType.equals("user-lock")) {
                    iconKind = 1;
                    break;
                }
                break;
            case 1636278499:
                trimmedType.equals("general-error");
                break;
        }
        switch (iconKind) {
            case 0:
                icon = context.getDrawable(2131231439);
                break;
            case 1:
                icon = context.getDrawable(2131231809);
                break;
            default:
                icon = context.getDrawable(2131231729);
                break;
        }
        SingleButtonDialog singleButtonDialog = new SingleButtonDialog();
        singleButtonDialog.icon = icon;
        singleButtonDialog.showIcon = Boolean.TRUE;
        // A null title falls back to a string resource; an empty one is kept.
        if (title == null) {
            title = context.getString(2132017375);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        singleButtonDialog.title = title;
        singleButtonDialog.message = message;
        singleButtonDialog.setCancelable(false);
        singleButtonDialog.buttonType = 1;
        if (buttonText == null) {
            buttonText = context.getString(2132017957);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        }
        singleButtonDialog.buttonText = buttonText;
        // The possibly null callback is wrapped in MultiHandler(5, callback) as the button
        // handler.
        singleButtonDialog.onButtonClick = new MultiHandler(5, callback);
        UtilsKtKt.show(singleButtonDialog, fragmentManager);
    }
}
