/*
 * Holds one final, non-null reference to each of nine views of the half-bottom dialog layout.
 * Static inflate methods create that layout and return it typed as this class. The constructor
 * passes the component, root and observed-field count to ViewDataBinding, then stores the views it
 * receives. A subclass constructor must supply those views in parameter order.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class FragmentHalfBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btConfirm;

    @NonNull
    public final android.widget.LinearLayout btnContainer;

    @NonNull
    public final android.widget.CheckBox cbConsent;

    @NonNull
    public final android.widget.TextView contentDesc;

    @NonNull
    public final android.widget.ImageView contentImage;

    @NonNull
    public final android.widget.TextView contentTitle;

    @NonNull
    public final android.widget.ImageView dialogClose;

    @NonNull
    public final android.widget.TextView dialogTitle;
    /**
     * Parameter order is fixed, and several neighbours share a type: two MaterialButtons, three
     * TextViews and two ImageViews. Swapping two of them still compiles but wires the fields to
     * the wrong views.
     */
    public FragmentHalfBottomDialogBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btCancel
        , com.google.android.material.button.MaterialButton btConfirm
        , android.widget.LinearLayout btnContainer
        , android.widget.CheckBox cbConsent
        , android.widget.TextView contentDesc
        , android.widget.ImageView contentImage
        , android.widget.TextView contentTitle
        , android.widget.ImageView dialogClose
        , android.widget.TextView dialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.btnContainer = btnContainer;
        this.cbConsent = cbConsent;
        this.contentDesc = contentDesc;
        this.contentImage = contentImage;
        this.contentTitle = contentTitle;
        this.dialogClose = dialogClose;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static FragmentHalfBottomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentHalfBottomDialogBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHalfBottomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fragment_half_bottom_dialog resource and returns the
        // binding for it, cast to this type.
        return ViewDataBinding.<FragmentHalfBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_half_bottom_dialog, root, attachToRoot, component);
    }
}
