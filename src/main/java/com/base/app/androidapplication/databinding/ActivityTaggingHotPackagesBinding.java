/*
 * Abstract binding for the tagging-hot package list screen. It exposes a toolbar, a TextView, a
 * SwipeRefreshLayout and a RecyclerView, each non-null and set once by the constructor from the
 * views a subclass extracts. It has no bindable variables, so callers use it only to reach these
 * views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityTaggingHotPackagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosePackage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final CustomerToolbar toolBar;

  public ActivityTaggingHotPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choosePackage, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePackage = choosePackage;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolBar = toolBar;
  }
}
