/*
 * Holds the scanner screen's container FrameLayout and its toolbar, both set once in the
 * constructor. The holder is inflated from the activity_scanner layout through the default
 * DataBindingComponent or a given one.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout scannerContainer;

  @NonNull
  public final CustomerToolbar toolbar;

  public ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout scannerContainer, CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerContainer = scannerContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }
}
