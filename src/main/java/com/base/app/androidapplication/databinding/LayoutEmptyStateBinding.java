/*
 * Holds the image, title, description and refresh button of an empty-state layout. It offers no
 * inflate or bind factory, so a binding of this type comes from a subclass that passes the views
 * through the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRefresh;

  @NonNull
  public final android.widget.ImageView ivEmptyState;

  @NonNull
  public final android.widget.TextView tvEmptyStateDescription;

  @NonNull
  public final android.widget.TextView tvEmptyStateTitle;

  /**
   * The parameters follow field-name order, not layout order, so the subclass maps bindings slots
   * 4, 1, 3 and 2 onto them.
   */
  protected LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRefresh,
      android.widget.ImageView ivEmptyState,
      android.widget.TextView tvEmptyStateDescription,
      android.widget.TextView tvEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.ivEmptyState = ivEmptyState;
    this.tvEmptyStateDescription = tvEmptyStateDescription;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }
}
