/*
 * Holds the icon, body container and title of the view_item_icon_and_title layout. Both factories
 * inflate that layout with DataBindingUtil's default component through
 * ViewDataBinding.inflateInternal, which creates the concrete subclass returned here.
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
 * A row with an icon and a title, used by the PPOB product dialog.
 */
public abstract class ViewItemIconAndTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llBody;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass must pass the views in this order, icon, body, then title, whatever their slots
   * in its bindings array.
   */
  public ViewItemIconAndTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llBody,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBody = llBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewItemIconAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only borrows root's layout parameters.
    return ViewDataBinding.<ViewItemIconAndTitleBinding>inflateInternal(inflater, R.layout.view_item_icon_and_title, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemIconAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned detached and without container layout parameters.
    return ViewDataBinding.<ViewItemIconAndTitleBinding>inflateInternal(inflater, R.layout.view_item_icon_and_title, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
