/*
 * Holds four views (a toolbar, an InputPhoneView, a progress bar and an XLButton) as final,
 * non-null fields that a subclass fills through the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.InputPhoneView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInputNumber3gBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btnNext;

  @NonNull
  public final InputPhoneView inputPhone;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CustomerToolbar toolBar;

  /**
   * Passes the component, root and observed-field count up unchanged and stores each view as
   * given, without null checks. A subclass must supply the views in this argument order.
   */
  protected ActivityInputNumber3gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btnNext,
      InputPhoneView inputPhone,
      ProgressBar progressbar,
      CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputPhone = inputPhone;
    this.progressbar = progressbar;
    this.toolBar = toolBar;
  }
}
