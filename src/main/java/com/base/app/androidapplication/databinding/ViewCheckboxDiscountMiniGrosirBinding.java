/*
 * Holds seven views of the discount checkbox card layout as public final fields: the root
 * LinearLayout, an icon ImageView, the title and description texts, and a LinearLayout row with an
 * ImageView and a TextView. The inflate overloads build the layout, the shorter one passing the
 * library's default component to the longer.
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
 * Views of view_checkbox_discount_mini_grosir (widget/card/AxiataDiscountCheckboxCardView): the card, its check icon, title and description, and the info row with its icon and text.
 */
public abstract class ViewCheckboxDiscountMiniGrosirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flParent;

  /**
   * Typed as ImageView despite its name, so only image view calls apply to it.
   */
  @NonNull
  public final android.widget.ImageView tvInfo;

  @NonNull
  public final android.widget.ImageView imgIconIdentified;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.TextView txtDescCard;

  /**
   * A TextView, placed last but one in the constructor's view order.
   */
  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView txtTitleCard;

  /**
   * Views are passed in the order the mapper gives them: slots 0, 5, 1, 4, 3, 6, 2.
   */
  public ViewCheckboxDiscountMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flParent, android.widget.ImageView tvInfo, android.widget.ImageView imgIconIdentified, android.widget.LinearLayout llInfo, android.widget.TextView txtDescCard, android.widget.TextView info, android.widget.TextView txtTitleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.tvInfo = tvInfo;
    this.imgIconIdentified = imgIconIdentified;
    this.llInfo = llInfo;
    this.txtDescCard = txtDescCard;
    this.info = info;
    this.txtTitleCard = txtTitleCard;
  }

  @NonNull
  public static ViewCheckboxDiscountMiniGrosirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckboxDiscountMiniGrosirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the matching binding typed as
    // this class.
    return ViewDataBinding.<ViewCheckboxDiscountMiniGrosirBinding>inflateInternal(inflater, R.layout.view_checkbox_discount_mini_grosir, root, attachToRoot, component);
  }
}
