/*
 * Holds the four views of a screen with an ImageView, a toolbar and retake and save buttons. It
 * has no bindable variables, so the constructor only stores the references passed in.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityResultKtpBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnRetake;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final ImageView ivKtp;

    @NonNull
    public final CustomerToolbar toolbar;

    /**
     * Its subclass passes 0 for _localFieldCount because nothing is observed.
     */
    public ActivityResultKtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRetake,
            MaterialButton btnSave, ImageView ivKtp, CustomerToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetake = btnRetake;
        this.btnSave = btnSave;
        this.ivKtp = ivKtp;
        this.toolbar = toolbar;
    }

}
