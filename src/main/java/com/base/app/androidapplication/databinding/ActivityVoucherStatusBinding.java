/*
 * Gives the voucher status screen typed, non-null handles to its toolbar, content container, type
 * selector and label, voucher text field, and scan and check buttons. The fields are final and set
 * once in the constructor, after the super call stores the binding component, root and
 * observed-field count. A concrete subclass finds the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityVoucherStatusBinding extends ViewDataBinding {
    @NonNull
    public final XLButton btnCheck;
    @NonNull
    public final XLButton btnScan;
    @NonNull
    public final EditText editVoucher;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final CustomerToolbar toolBar;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final RelativeLayout typeSelect;
    
    /**
     * Both XLButtons share a type, so swapping their arguments would compile yet wire scan and
     * check the wrong way round.
     */
    public ActivityVoucherStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, XLButton btnCheck, XLButton btnScan, EditText editVoucher, LinearLayout llContent, CustomerToolbar toolBar, TextView tvType, RelativeLayout typeSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnScan = btnScan;
        this.editVoucher = editVoucher;
        this.llContent = llContent;
        this.toolBar = toolBar;
        this.tvType = tvType;
        this.typeSelect = typeSelect;
    }
}
