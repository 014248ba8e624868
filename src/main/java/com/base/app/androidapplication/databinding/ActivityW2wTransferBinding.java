/*
 * Exposes the W2W transfer screen's views, including the transfer button, phone input row and PO
 * quota view, as final, non-null fields, and adds a bindable HomeVmodel. A concrete subclass finds
 * the views, passes them to the constructor and implements setModel. getModel reads the stored
 * model back, which is null until one is set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.main.model.HomeVmodel;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;
import com.base.app.widget.input.W2WQuotaPOView;

public abstract class ActivityW2wTransferBinding extends ViewDataBinding {
    @NonNull
    public final XLButton bottomTransfer;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TransferInputRowView inputPhone;
    @NonNull
    public final W2WQuotaPOView po;
    @NonNull
    public final LinearLayout rootTip;
    /**
     * Written by setModel and read when the bound amount is refreshed.
     */
    @Bindable
    public HomeVmodel mModel;

    
    public ActivityW2wTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, XLButton bottomTransfer, LinearLayout buttonContainer, TransferInputRowView inputPhone, W2WQuotaPOView po, LinearLayout rootTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTransfer = bottomTransfer;
        this.buttonContainer = buttonContainer;
        this.inputPhone = inputPhone;
        this.po = po;
        this.rootTip = rootTip;
    }
    /**
     * Implementations store the model and ask for a rebind.
     */
    public abstract void setModel(@Nullable HomeVmodel model);

  @Nullable
  public HomeVmodel getModel() {
    return mModel;
  }
}
