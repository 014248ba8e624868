/*
 * Declares the fields of the reward detail screen: banner, title, validity date, body text, a
 * number input with a caution line, two background views, and two nested bindings for included
 * layouts covering the total balance and the bottom actions. The subclass hands in every view
 * through the constructor, and the static inflate methods build a binding for the detail layout
 * with no parent.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toko.xl.R;

public abstract class ActivityExchangeRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final TextInputEditText etNumber;

  /**
   * A binding object for an included layout rather than a plain view; that layout's own views are
   * reached through this field, and its rebinding is run by the owning binding.
   */
  @NonNull
  public final LayoutExchangeCuanHotBottomActionBinding incExchangeCuanHotBottomAction;

  /**
   * Also an included layout's binding, handled the same way as incExchangeCuanHotBottomAction.
   */
  @NonNull
  public final LayoutExchangeTotalCuanHotBinding incExchangeTotalCuanHot;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvChangeNumberCaution;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final View viewHelper;

  @NonNull
  public final View viewTopBackground;

  /**
   * Assigns every argument to the field of the same name without checks; the two included bindings
   * arrive already built.
   */
  public ActivityExchangeRewardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBanner, TextInputEditText etNumber,
      LayoutExchangeCuanHotBottomActionBinding incExchangeCuanHotBottomAction,
      LayoutExchangeTotalCuanHotBinding incExchangeTotalCuanHot, ImageView ivBanner,
      TextInputLayout tilNumber, CustomerToolbar toolbar, TextView tvChangeNumberCaution,
      TextView tvContent, TextView tvTitle, TextView tvValidDate, View viewHelper,
      View viewTopBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.etNumber = etNumber;
    this.incExchangeCuanHotBottomAction = incExchangeCuanHotBottomAction;
    this.incExchangeTotalCuanHot = incExchangeTotalCuanHot;
    this.ivBanner = ivBanner;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvChangeNumberCaution = tvChangeNumberCaution;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvValidDate = tvValidDate;
    this.viewHelper = viewHelper;
    this.viewTopBackground = viewTopBackground;
  }

  @NonNull
  public static ActivityExchangeRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component has been set on DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<ActivityExchangeRewardDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_reward_detail, null, false, component);
  }
}
