/*
 * Holds one typed view, the RecyclerView rvContents, which a concrete subclass sets once through
 * the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameTokenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContents;

  protected FragmentGameTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContents) {
    // _localFieldCount is the number of observable fields that ViewDataBinding will track for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContents = rvContents;
  }
}
