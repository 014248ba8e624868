package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the request-balance layout plus the model variable. Set the model through setModel: the
 * implementation's version also marks it dirty and requests a rebind, while writing mModel
 * directly schedules nothing.
 */
public abstract class ActivityRequestBalanceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.base.app.widget.input.W2WQuotaBJView bj10;
    @NonNull
    public final com.base.app.widget.input.W2WQuotaBJView bj5;
    @NonNull
    public final com.base.app.widget.buttons.XLButton bottomTopUp;
    @NonNull
    public final android.widget.LinearLayout checkInfoTip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInputForm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStockError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTnc;
    @NonNull
    public final android.widget.LinearLayout orderInfoPanel;
    @NonNull
    public final android.widget.LinearLayout panelFinalPrice;
    @NonNull
    public final com.base.app.widget.input.W2WQuotaPOView po;
    @NonNull
    public final android.widget.LinearLayout rootTip;
    @NonNull
    public final android.widget.ScrollView scrollView;
    // variables
    public com.base.app.androidapplication.order.RequestBalanceVmodel mModel;
    /**
     * This constructor will be used by the generated code.
     *
     * @param bindingComponent The binding components that should be passed to the binding
     *                         constructor. These are either passed from the parent binding or if
     *                         this is the root binding, they're passed in
     *                         {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}.
     *                         It is null if data binding is not used.
     * @param root             The view to which we'll attach this binding. To support efficient
     *                         {@link android.view.View#findViewById(int)} calls, the binding must be attached to
     *                         its whole view subtree even if it only binds to a subset of views. This is
     *                         done by setting the view passed into this parameter as the
     *                         {@link androidx.databinding.ViewDataBinding#mRoot} field.
     * @param localFieldCount  The number of fields that may be local to databinding. Typically,
     *                         this can be retrieved from the annotation processor data.
     */
    public ActivityRequestBalanceBinding(Object bindingComponent, View root, int localFieldCount
        , com.base.app.widget.input.W2WQuotaBJView bj10
        , com.base.app.widget.input.W2WQuotaBJView bj5
        , com.base.app.widget.buttons.XLButton bottomTopUp
        , android.widget.LinearLayout checkInfoTip
        , androidx.constraintlayout.widget.ConstraintLayout clInputForm
        , androidx.constraintlayout.widget.ConstraintLayout clStockError
        , androidx.constraintlayout.widget.ConstraintLayout clTnc
        , android.widget.LinearLayout orderInfoPanel
        , android.widget.LinearLayout panelFinalPrice
        , com.base.app.widget.input.W2WQuotaPOView po
        , android.widget.LinearLayout rootTip
        , android.widget.ScrollView scrollView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bj10 = bj10;
        this.bj5 = bj5;
        this.bottomTopUp = bottomTopUp;
        this.checkInfoTip = checkInfoTip;
        this.clInputForm = clInputForm;
        this.clStockError = clStockError;
        this.clTnc = clTnc;
        this.orderInfoPanel = orderInfoPanel;
        this.panelFinalPrice = panelFinalPrice;
        this.po = po;
        this.rootTip = rootTip;
        this.scrollView = scrollView;
    }
    /**
     * Accepts null. The implementation stores the model, sets its dirty bit, notifies property 13
     * and requests a rebind.
     */
    public abstract void setModel(@Nullable com.base.app.androidapplication.order.RequestBalanceVmodel Model);

  @Nullable
  public com.base.app.androidapplication.order.RequestBalanceVmodel getModel() {
    return mModel;
  }
}
