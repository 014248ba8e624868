/*
 * Abstract view holder for activity_new_scan: the generated subclass fills the back button and the
 * scanner container through the constructor, and the static inflate and bind methods are how
 * callers obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout ID, using the default binding component unless one is passed.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Holds the views of activity_new_scan: the back button and the container the scanner fragment goes in.
 */
public abstract class NewScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.FrameLayout scannerContainer;

  protected NewScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.FrameLayout scannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.scannerContainer = scannerContainer;
  }

  @NonNull
  public static NewScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewScanBinding>inflateInternal(inflater, R.layout.activity_new_scan, root, attachToRoot, component);
  }

  @NonNull
  public static NewScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params of the XML root element, so the
    // caller must set them when adding the view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewScanBinding bind(@NonNull View view) {
    return (NewScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_scan);
  }
}
