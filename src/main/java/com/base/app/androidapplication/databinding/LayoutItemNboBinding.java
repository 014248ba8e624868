/*
 * Declares the binding for an offer item made of eight views held in final fields, plus one
 * NboSelldatapackModel variable. The implementing subclass finds the views and stores the model in
 * mModel through setModel. On the next binding pass it turns the model's values into text,
 * visibility and backgrounds. getModel reads back the last value set, and the bind methods attach
 * a binding to a view of layout_item_nbo that already exists.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.balance.model.NboSelldatapackModel;
import com.toko.xl.R;

@SuppressWarnings("unchecked")
public abstract class LayoutItemNboBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setModel and may be null; in that case the subclass binds null
   * text and hides the ribbon and the bottom container.
   */
  public NboSelldatapackModel mModel;

  @NonNull
  public final TextView ribbonCuan;

  @NonNull
  public final LinearLayout rootContainerBottom;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPackagePriceLabel;

  @NonNull
  public final TextView tvPackageQuota;

  @NonNull
  public final TextView tvPackageSlashPrice;

  public LayoutItemNboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ribbonCuan, LinearLayout rootContainerBottom, TextView tvPackageDuration,
      TextView tvPackageName, TextView tvPackagePrice, TextView tvPackagePriceLabel,
      TextView tvPackageQuota, TextView tvPackageSlashPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ribbonCuan = ribbonCuan;
    this.rootContainerBottom = rootContainerBottom;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceLabel = tvPackagePriceLabel;
    this.tvPackageQuota = tvPackageQuota;
    this.tvPackageSlashPrice = tvPackageSlashPrice;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change when that pass
   * runs, not inside this call.
   */
  public abstract void setModel(@Nullable NboSelldatapackModel model);

  public static LayoutItemNboBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemNboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.layout_item_nbo.
    return (LayoutItemNboBinding)bind(component, view, R.layout.layout_item_nbo);
  }

  @Nullable
  public NboSelldatapackModel getModel() {
    return mModel;
  }
}
