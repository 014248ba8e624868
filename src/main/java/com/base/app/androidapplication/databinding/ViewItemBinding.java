/*
 * Holds the content container and title view of the view_item layout. Both factories inflate that
 * layout through ViewDataBinding.inflateInternal with the default binding component and return the
 * concrete subclass typed as this class.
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
 * A row with one title, used by the PPOB choose-list dialog.
 */
public abstract class ViewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Public, but meant to be called by the subclass with views taken from its bindings array,
   * container first and title second.
   */
  public ViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return ViewDataBinding.<ViewItemBinding>inflateInternal(inflater, R.layout.view_item, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout parameters; the caller must attach it.
    return ViewDataBinding.<ViewItemBinding>inflateInternal(inflater, R.layout.view_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
