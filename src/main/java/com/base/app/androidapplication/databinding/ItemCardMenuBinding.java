/*
 * Abstract binding for item_card_menu, holding four views in final fields set once by the
 * protected constructor: the root CardView, an ImageView and two TextViews. The inflate overloads
 * add the default component, and in the one-argument form also a null parent and no attach, before
 * ViewDataBinding.inflateInternal inflates this layout. The bind overloads cast the binding of an
 * existing tree. ItemCardMenuBindingImpl supplies the views, taking them from tagged slots rather
 * than from id lookups.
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

public abstract class ItemCardMenuBinding extends ViewDataBinding {
  /**
   * This is the root view, from bindings[0] in the Impl.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The Impl passes bindings[0], [4], [3] and [2] in that order, so these parameters do not follow
   * the slot numbers.
   */
  protected ItemCardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCardMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component from the caller.
    return ViewDataBinding.<ItemCardMenuBinding>inflateInternal(inflater, R.layout.item_card_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation skips the parent's layout params until the card is added somewhere.
    return ViewDataBinding.<ItemCardMenuBinding>inflateInternal(inflater, R.layout.item_card_menu, null, false, component);
  }

  public static ItemCardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_card_menu.
    return (ItemCardMenuBinding)bind(component, view, R.layout.item_card_menu);
  }
}
