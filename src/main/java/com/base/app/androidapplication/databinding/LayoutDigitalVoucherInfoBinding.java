/*
 * Adds a nullable DetailViewModel to the info layout's three view references; the model supplies
 * the values that are shown. The subclass implements setModel so that assigning a model also
 * schedules a rebind, while getModel just returns the last value stored.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.digital_voucher.model.DetailViewModel;

public abstract class LayoutDigitalVoucherInfoBinding extends ViewDataBinding {
  public LayoutDigitalVoucherInfoBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView icon, android.widget.TextView packageVolumes,
      android.widget.TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.packageVolumes = packageVolumes;
    this.tvContent1 = tvContent1;
  }
  public final android.widget.ImageView icon;
  public final android.widget.TextView packageVolumes;
  public final android.widget.TextView tvContent1;
  /**
   * Written by setModel in the subclass. Reading it does not trigger any binding.
   */
  public DetailViewModel mModel;

  public abstract void setModel(@Nullable DetailViewModel model);

  @Nullable
  public DetailViewModel getModel() {
    return mModel;
  }
}
