/*
 * Abstract binding for the view_ppob_menu layout. It holds the four named views, which the
 * generated subclass hands in from its mapped bindings array. Both inflate overloads inflate
 * through ViewDataBinding with the default binding component. One overload lets the caller choose
 * a parent and whether to attach; the other returns an unattached view.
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
 * One PPOB dashboard menu: logo, title and ribbon.
 */
public abstract class ViewPpobMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.RelativeLayout rlMenu;

  @NonNull
  public final android.widget.TextView tvRibbon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each view is stored as given. The subclass takes each one from its slot, so a view's slot does
   * not have to match its place in this list.
   */
  public ViewPpobMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.RelativeLayout rlMenu,
      android.widget.TextView tvRibbon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlMenu = rlMenu;
    this.tvRibbon = tvRibbon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewPpobMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPpobMenuBinding>inflateInternal(inflater, R.layout.view_ppob_menu, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPpobMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<ViewPpobMenuBinding>inflateInternal(inflater, R.layout.view_ppob_menu, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
