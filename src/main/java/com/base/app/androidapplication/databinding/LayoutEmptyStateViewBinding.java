/*
 * Holds the image and two text views of an empty-state view layout, and offers the static ways to
 * get its binding. Each non-deprecated inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component
 * explicitly. Those overloads reach ViewDataBinding with this layout's resource id. The subclass
 * sets the final view fields once in its constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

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

  @NonNull
  public static LayoutEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is handed to inflateInternal unchanged.
    return ViewDataBinding.<LayoutEmptyStateViewBinding>inflateInternal(inflater, R.layout.layout_empty_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is detached and the caller adds it to a hierarchy.
    return ViewDataBinding.<LayoutEmptyStateViewBinding>inflateInternal(inflater, R.layout.layout_empty_state_view, null, false, component);
  }

  public static LayoutEmptyStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the base bind is told its layout id; the cast
    // narrows the result to this type.
    return (LayoutEmptyStateViewBinding)bind(component, view, R.layout.layout_empty_state_view);
  }
}
