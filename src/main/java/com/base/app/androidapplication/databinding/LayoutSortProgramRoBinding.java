/*
 * Holds the views of a sort sheet: a submit button, two radio buttons in a RadioGroup, a title,
 * and close and reset controls. They are kept as public final fields, and no variables are
 * declared. Reading which sort was chosen is left to callers, for example by using rgSortBy's
 * checked id.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutSortProgramRoBinding extends ViewDataBinding {

    // bindings
    public final MaterialButton btnSubmit;

    public final RadioButton rbComingEnd;

    public final RadioButton rbNewProgram;

    public final RadioGroup rgSortBy;

    public final TextView title;

    public final ImageView toolbarClose;

    public final TextView toolbarReset;

    /**
     * Parameters come in alphabetical order of field name, and the subclass must pass the views in
     * that order.
     */
    public LayoutSortProgramRoBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.google.android.material.button.MaterialButton btnSubmit
                , android.widget.RadioButton rbComingEnd
                , android.widget.RadioButton rbNewProgram
                , android.widget.RadioGroup rgSortBy
                , android.widget.TextView title
                , android.widget.ImageView toolbarClose
                , android.widget.TextView toolbarReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rbComingEnd = rbComingEnd;
        this.rbNewProgram = rbNewProgram;
        this.rgSortBy = rgSortBy;
        this.title = title;
        this.toolbarClose = toolbarClose;
        this.toolbarReset = toolbarReset;
    }

}
