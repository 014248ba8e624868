/*
 * Holds the five child views of the phone input layout: an EditText, a clear icon, a label icon, a
 * label TextView and a top title TextView. It has no bindable variables. The constructor only
 * stores the references the subclass passes in.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPhoneInputViewBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTopTitle;

    /**
     * The views arrive already resolved, and the base class keeps them final.
     */
    public LayoutPhoneInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit, ImageView ivClear, ImageView ivLabel, TextView tvLabel,
        TextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.ivClear = ivClear;
        this.ivLabel = ivLabel;
        this.tvLabel = tvLabel;
        this.tvTopTitle = tvTopTitle;
    }

}
