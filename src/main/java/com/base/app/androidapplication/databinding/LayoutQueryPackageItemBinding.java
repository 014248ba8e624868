/*
 * Declares the binding for one query package item: a RecyclerView for the package's detail content
 * plus a bindable Packages model. setModel is abstract so the concrete binding can mark itself
 * dirty and rebind when the model changes. getModel returns the stored field, which stays null
 * until a model is set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.network.response.querryPackage.Packages;

public abstract class LayoutQueryPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageDetailContentRv;

  @Bindable
  public Packages mModel;

  public LayoutQueryPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView packageDetailContentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageDetailContentRv = packageDetailContentRv;
  }

  public abstract void setModel(@Nullable Packages model);

  @Nullable
  public Packages getModel() {
    return mModel;
  }
}
