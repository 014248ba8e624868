/*
 * Holds the PackageItemVmodel slot for the hot-tag package card: mModel keeps the current model,
 * getModel returns it, and a subclass must implement setModel, which in the shown subclass also
 * schedules a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPackageTaggingHotBinding extends ViewDataBinding {
  @Bindable
  public com.base.app.vmodel.PackageItemVmodel mModel;

  public LayoutPackageTaggingHotBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable com.base.app.vmodel.PackageItemVmodel Model);

  @Nullable
  public com.base.app.vmodel.PackageItemVmodel getModel() {
    return mModel;
  }
}
