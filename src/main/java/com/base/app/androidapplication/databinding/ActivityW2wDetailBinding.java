/*
 * Exposes the W2W detail screen's views as final, non-null fields and adds a bindable
 * W2WDetailVmodel. The constructor stores the views passed in by a concrete subclass. That
 * subclass also implements setModel to update mModel and schedule a rebind, and getModel reads the
 * field back.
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

import com.base.app.androidapplication.balance.W2WDetailVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.W2WDetailRowView;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityW2wDetailBinding extends ViewDataBinding {
    @NonNull
    public final XLButton bottomBtn;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout rootBottomSuccess;
    @NonNull
    public final CustomerToolbar toolBar;
    @NonNull
    public final W2WDetailRowView tvBalance;
    @NonNull
    public final W2WDetailRowView tvBj10k;
    @NonNull
    public final W2WDetailRowView tvBj5;
    @NonNull
    public final TextView tvStatusTrans;
    @Bindable
    public W2WDetailVmodel mModel;

    
    public ActivityW2wDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, XLButton bottomBtn, ImageView ivTitle, LinearLayout rootBottomSuccess, CustomerToolbar toolBar, W2WDetailRowView tvBalance, W2WDetailRowView tvBj10k, W2WDetailRowView tvBj5, TextView tvStatusTrans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.ivTitle = ivTitle;
        this.rootBottomSuccess = rootBottomSuccess;
        this.toolBar = toolBar;
        this.tvBalance = tvBalance;
        this.tvBj10k = tvBj10k;
        this.tvBj5 = tvBj5;
        this.tvStatusTrans = tvStatusTrans;
    }
    /**
     * Implementations must store the model and request a rebind so the views reflect it.
     */
    public abstract void setModel(@Nullable W2WDetailVmodel model);

  @Nullable
  public W2WDetailVmodel getModel() {
    return mModel;
  }
}
