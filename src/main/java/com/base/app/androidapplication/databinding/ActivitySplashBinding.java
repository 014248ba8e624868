/*
 * Binding base for a screen with no exposed views or variables; it only forwards the root and
 * field count to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
