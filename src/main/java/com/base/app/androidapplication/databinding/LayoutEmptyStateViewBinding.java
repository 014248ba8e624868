package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyStateViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmptyState;

  @NonNull
  public final android.widget.TextView tvEmptyStateDesc;

  @NonNull
  public final android.widget.TextView tvEmptyStateMsg;

  protected LayoutEmptyStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmptyState,
      android.widget.TextView tvEmptyStateDesc,
      android.widget.TextView tvEmptyStateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyState = ivEmptyState;
    this.tvEmptyStateDesc = tvEmptyStateDesc;
    this.tvEmptyStateMsg = tvEmptyStateMsg;
  }
}
