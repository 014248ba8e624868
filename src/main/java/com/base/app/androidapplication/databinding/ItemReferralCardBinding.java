/*
 * Holds typed references to one ImageView and three TextViews of the item_referral_card layout and
 * creates bindings for it, either by inflating the layout or by binding an existing view from it.
 * Every factory reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_referral_card, and a subclass passes the located views to the protected
 * constructor.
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
 * Views of item_referral_card (widget/card/ReferralCard): the referral title, the resource title with its icon, and the button text.
 */
public abstract class ItemReferralCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cdResId;

  @NonNull
  public final android.widget.TextView tvReferralTitle;

  @NonNull
  public final android.widget.TextView tvResTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields are assigned once from these arguments; the three TextViews are told apart only by
   * position.
   */
  protected ItemReferralCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cdResId,
      android.widget.TextView tvReferralTitle,
      android.widget.TextView tvResTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdResId = cdResId;
    this.tvReferralTitle = tvReferralTitle;
    this.tvResTitle = tvResTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReferralCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemReferralCardBinding>inflateInternal(inflater, R.layout.item_referral_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view and give it layout
    // parameters.
    return ViewDataBinding.<ItemReferralCardBinding>inflateInternal(inflater, R.layout.item_referral_card, null, false, component);
  }

  public static ItemReferralCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view should have been inflated from item_referral_card.
    return (ItemReferralCardBinding)bind(component, view, R.layout.item_referral_card);
  }
}
