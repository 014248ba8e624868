/*
 * Declares the login screen's binding, with seven typed view fields and a slot for the LoginVmodel
 * that drives them. A subclass finds the views and supplies setModel. The constructor passes the
 * root and the observable field count up to ViewDataBinding. It then stores the views it is handed
 * in parameter order, so a subclass must pass them in exactly that order.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.base.app.widget.buttons.XLButton biometricBtn;
    @NonNull
    public final com.base.app.widget.PhoneInputView inputMsisdn;
    @NonNull
    public final com.base.app.widget.buttons.XLButton loginBtn;
    @NonNull
    public final android.widget.TextView pageSubtitle;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final android.widget.TextView tvLoginPinPattern;
    /**
     * Null until setModel is first called; the subclass reads it when evaluating bindings and when
     * writing input back to the model.
     */
    public com.base.app.androidapplication.login.model.LoginVmodel mModel;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.app.widget.buttons.XLButton biometricBtn
        , com.base.app.widget.PhoneInputView inputMsisdn
        , com.base.app.widget.buttons.XLButton loginBtn
        , android.widget.TextView pageSubtitle
        , android.widget.TextView pageTitle
        , com.base.app.widget.CustomerToolbar toolBar
        , android.widget.TextView tvLoginPinPattern
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biometricBtn = biometricBtn;
        this.inputMsisdn = inputMsisdn;
        this.loginBtn = loginBtn;
        this.pageSubtitle = pageSubtitle;
        this.pageTitle = pageTitle;
        this.toolBar = toolBar;
        this.tvLoginPinPattern = tvLoginPinPattern;
    }
    public abstract void setModel(@Nullable com.base.app.androidapplication.login.model.LoginVmodel model);
}
