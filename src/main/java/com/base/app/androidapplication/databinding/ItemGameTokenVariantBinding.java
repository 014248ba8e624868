/*
 * Exposes the five child views of the item_game_token_variant layout as final fields. It also
 * offers two inflate factories, and both go through inflateInternal with the default binding
 * component. The concrete subclass supplies the views from its mapped array. The order of the
 * constructor's arguments, not the order in the layout, decides which view lands in which field.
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
 * One game token variant: icon, name, price, previous price and bonus.
 */
public abstract class ItemGameTokenVariantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvBonus;

  @NonNull
  public final android.widget.TextView tvPrevPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvVariantName;

  public ItemGameTokenVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvBonus,
      android.widget.TextView tvPrevPrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvVariantName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null or type check, because the subclass casts its
    // array slots before calling.
    this.ivIcon = ivIcon;
    this.tvBonus = tvBonus;
    this.tvPrevPrice = tvPrevPrice;
    this.tvPrice = tvPrice;
    this.tvVariantName = tvVariantName;
  }

  @NonNull
  public static ItemGameTokenVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated card is added to root at once; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<ItemGameTokenVariantBinding>inflateInternal(inflater, R.layout.item_game_token_variant, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameTokenVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no parent params to resolve against.
    // Inside a list, prefer the three-argument form with the parent and false.
    return ViewDataBinding.<ItemGameTokenVariantBinding>inflateInternal(inflater, R.layout.item_game_token_variant, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
