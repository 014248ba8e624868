/*
 * Holds a search bar's edit field, image and LinearLayout as public final fields and passes the
 * shared constructor arguments to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {

    // bindings
    public final EditText editTransfer;

    public final ImageView image;

    public final LinearLayout root;

    /**
     * Stores each view unchanged; note that the field root is a LinearLayout, separate from
     * ViewDataBinding's own root view.
     */
    public LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.EditText editTransfer
                , android.widget.ImageView image
                , android.widget.LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTransfer = editTransfer;
        this.image = image;
        this.root = root;
    }

}
