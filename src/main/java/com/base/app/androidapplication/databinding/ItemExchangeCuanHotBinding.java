/*
 * Abstract binding for the exchange cuan hot item, exposing the banner, the content container, the
 * amount, name and type texts, and a plain view named viewDisabled. The static inflate methods
 * build the item_exchange_cuan_hot layout and return the matching binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemExchangeCuanHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDisabled;

  /**
   * The parameters come in alphabetical order by field name, not in layout order, so a subclass
   * must pass each view to its matching parameter.
   */
  public ItemExchangeCuanHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, LinearLayout llContent, TextView tvAmount, TextView tvName,
      TextView tvType, View viewDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewDisabled = viewDisabled;
  }

  @NonNull
  public static ItemExchangeCuanHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeCuanHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; the result is typed as this
    // class.
    return ViewDataBinding.<ItemExchangeCuanHotBinding>inflateInternal(inflater, R.layout.item_exchange_cuan_hot, root, attachToRoot, component);
  }
}
