/*
 * Abstract binding for the tagging-hot menu screen. It holds non-null references to a toolbar and
 * three LinearLayout sections, which a subclass constructor takes from the inflated tree and
 * passes in once. It has no bindable variables and only exposes views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityTaggingHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootBundling;

  @NonNull
  public final LinearLayout rootSp;

  @NonNull
  public final LinearLayout rootVoucher;

  @NonNull
  public final CustomerToolbar toolBar;

  public ActivityTaggingHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootBundling, LinearLayout rootSp, LinearLayout rootVoucher,
      CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootBundling = rootBundling;
    this.rootSp = rootSp;
    this.rootVoucher = rootVoucher;
    this.toolBar = toolBar;
  }
}
