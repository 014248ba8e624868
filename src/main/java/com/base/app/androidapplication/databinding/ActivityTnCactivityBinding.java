/*
 * Holds final references to the six views of a terms screen: a toolbar, a WebView for the content,
 * a LinearLayout, a checkbox, a notice label and a submit button. The abstract class only stores
 * what ActivityTnCactivityBindingImpl passes to its constructor after mapping the views out of the
 * inflated layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityTnCactivityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmitTnc;

    @NonNull
    public final LinearLayout rootCheck;

    @NonNull
    public final MaterialCheckBox tncCheck;

    @NonNull
    public final WebView tncContent;

    @NonNull
    public final TextView tncNotice;

    @NonNull
    public final CustomerToolbar tncToolbar;

    /**
     * Arguments after the first three are assigned once here, because the fields are final.
     */
    public ActivityTnCactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnSubmitTnc, LinearLayout rootCheck, MaterialCheckBox tncCheck, WebView tncContent,
            TextView tncNotice, CustomerToolbar tncToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitTnc = btnSubmitTnc;
        this.rootCheck = rootCheck;
        this.tncCheck = tncCheck;
        this.tncContent = tncContent;
        this.tncNotice = tncNotice;
        this.tncToolbar = tncToolbar;
    }
}
