/*
 * Base type for the security settings screen binding. It holds four nested profile-row bindings,
 * for biometric login, change PIN, forget PIN and PIN or pattern login, all passed in by a
 * subclass constructor together with the local field count for the library base class.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecuritySettingsBinding extends ViewDataBinding {

    public final ViewItemProfileBinding iBiometricLogin;
    public final ViewItemProfileBinding iChangePin;
    public final ViewItemProfileBinding iForgetPin;
    public final ViewItemProfileBinding iPinPatternLogin;

    public ActivitySecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ViewItemProfileBinding iBiometricLogin
         , ViewItemProfileBinding iChangePin
         , ViewItemProfileBinding iForgetPin
         , ViewItemProfileBinding iPinPatternLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iBiometricLogin = iBiometricLogin;
        this.iChangePin = iChangePin;
        this.iForgetPin = iForgetPin;
        this.iPinPatternLogin = iPinPatternLogin;
    }

}
