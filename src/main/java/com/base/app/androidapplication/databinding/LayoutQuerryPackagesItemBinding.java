/*
 * Holds the single RecyclerView of the query packages item layout, stored once by the constructor
 * from the view the concrete binding finds. The class declares no bindable variables and no
 * inflate helpers.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutQuerryPackagesItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPackagesItems;

  public LayoutQuerryPackagesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPackagesItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPackagesItems = rvPackagesItems;
  }
}
