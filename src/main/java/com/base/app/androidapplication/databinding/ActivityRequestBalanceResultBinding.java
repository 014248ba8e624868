/*
 * Holds direct references to the views of a balance-request result screen, together with the
 * bindable RequestBalanceResultVmodel. The constructor only stores the views that
 * ActivityRequestBalanceResultBindingImpl passes in after super has received the root and the
 * count of observed slots. That subclass implements setModel: it stores the model in mModel, marks
 * it dirty and schedules a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.order.RequestBalanceResultVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.W2WDetailRowView;
import com.base.app.widget.buttons.XLButton;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityRequestBalanceResultBinding extends ViewDataBinding {

    @NonNull
    public final XLButton bottomBtn;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout rootBottomSuccess;

    @NonNull
    public final TextView statusMessage;

    @NonNull
    public final CustomerToolbar toolBar;

    @NonNull
    public final W2WDetailRowView tvBalance;

    @NonNull
    public final W2WDetailRowView tvBj10k;

    @NonNull
    public final W2WDetailRowView tvBj5;

    @NonNull
    public final TextView tvStatusResult;

    @NonNull
    public final AutofitTextView tvTotalPrice;

    /**
     * Written by setModel and read by executeBindings in the subclass. Assigning it directly sets
     * no dirty bit and schedules no rebind, so the views keep their old text until something else
     * triggers one.
     */
    @Bindable
    public RequestBalanceResultVmodel mModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks;
     * ActivityRequestBalanceResultBindingImpl passes 1, for model.totalPrice.
     */
    public ActivityRequestBalanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XLButton bottomBtn, ImageView ivTitle, LinearLayout rootBottomSuccess, TextView statusMessage, CustomerToolbar toolBar,
            W2WDetailRowView tvBalance, W2WDetailRowView tvBj10k, W2WDetailRowView tvBj5, TextView tvStatusResult,
            AutofitTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.ivTitle = ivTitle;
        this.rootBottomSuccess = rootBottomSuccess;
        this.statusMessage = statusMessage;
        this.toolBar = toolBar;
        this.tvBalance = tvBalance;
        this.tvBj10k = tvBj10k;
        this.tvBj5 = tvBj5;
        this.tvStatusResult = tvStatusResult;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * A null model is accepted; binding then writes null text into tvTotalPrice.
     */
    public abstract void setModel(@Nullable RequestBalanceResultVmodel model);

  @Nullable
  public RequestBalanceResultVmodel getModel() {
    // Returns the last value passed to setModel, or null if none was set.
    return mModel;
  }
}
