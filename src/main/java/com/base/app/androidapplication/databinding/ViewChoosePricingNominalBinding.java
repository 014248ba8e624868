/*
 * Holds the chip LinearLayout and its content and price TextViews of the choose pricing nominal
 * layout. It inflates that layout through two overloads, and both pass the library's default
 * component.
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
 * One nominal chip of the PPOB nominal list: content and price.
 */
public abstract class ViewChoosePricingNominalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llChip;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Views must arrive already cast, in the order chip, content, price.
   */
  public ViewChoosePricingNominalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llChip,
      android.widget.TextView tvContent,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChip = llChip;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewChoosePricingNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ViewChoosePricingNominalBinding>inflateInternal(inflater, R.layout.view_choose_pricing_nominal, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChoosePricingNominalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the chip comes back detached, and the layout's root params
    // are not applied until it is added to a parent.
    return ViewDataBinding.<ViewChoosePricingNominalBinding>inflateInternal(inflater, R.layout.view_choose_pricing_nominal, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
