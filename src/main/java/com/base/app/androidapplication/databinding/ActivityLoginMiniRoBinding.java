/*
 * Declares the mini login screen's binding, with seven typed views that include a user name input
 * and a login button, plus a LoginVmodel slot. The constructor sets up ViewDataBinding with the
 * root and observable field count, then stores the views in parameter order. A subclass does the
 * view lookup and implements setModel to store the model and trigger a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLoginMiniRoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnTextRegister;
    @NonNull
    public final android.widget.TextView loginNotice;
    @NonNull
    public final com.base.app.widget.buttons.XLButton loginRomini;
    @NonNull
    public final android.widget.TextView pageSubtitle;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final com.base.app.widget.PhoneInputView tvUsername;
    /**
     * Starts null; the subclass reads it when binding the user name and when writing input back to
     * it.
     */
    public com.base.app.androidapplication.login.model.LoginVmodel mModel;

    public ActivityLoginMiniRoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnTextRegister
        , android.widget.TextView loginNotice
        , com.base.app.widget.buttons.XLButton loginRomini
        , android.widget.TextView pageSubtitle
        , android.widget.TextView pageTitle
        , com.base.app.widget.CustomerToolbar toolBar
        , com.base.app.widget.PhoneInputView tvUsername
    ) {
        // The order matters: the views are assigned only after the base binding has been set up
        // with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTextRegister = btnTextRegister;
        this.loginNotice = loginNotice;
        this.loginRomini = loginRomini;
        this.pageSubtitle = pageSubtitle;
        this.pageTitle = pageTitle;
        this.toolBar = toolBar;
        this.tvUsername = tvUsername;
    }
    public abstract void setModel(@Nullable com.base.app.androidapplication.login.model.LoginVmodel model);
}
