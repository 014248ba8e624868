/*
 * Holds the label and value text views of a sell-in detail row as public final fields; it binds no
 * variables.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSellinInfoDetailBinding extends ViewDataBinding {

    // bindings
    public final TextView tvSellinLabel;

    public final TextView tvSellinValue;

    public LayoutSellinInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.TextView tvSellinLabel
                , android.widget.TextView tvSellinValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSellinLabel = tvSellinLabel;
        this.tvSellinValue = tvSellinValue;
    }

}
