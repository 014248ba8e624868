/*
 * Holds the two views of a list screen, a RecyclerView and a description TextView, which a
 * subclass passes in and the constructor stores unchecked in final fields after handing the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProofOfCutMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  public ActivityProofOfCutMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvDesc = tvDesc;
  }
}
