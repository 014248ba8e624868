/*
 * Abstract binding for fragment_thank_you_page. It exposes twelve views as final fields, set once
 * by the constructor that a subclass calls. It declares no binding variables, so callers fill the
 * views directly. The inflate overloads without a component pass DataBindingUtil's default to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view already inflated from that layout.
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
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Views of the general result page: status image and text, messages, transaction detail rows, the SIM upgrade box and two actions.
 */
public abstract class FragmentThankYouPageBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, unlike btnRound and btnTxt, which are MaterialButtons.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final MaterialButton btnRound;

  @NonNull
  public final MaterialButton btnTxt;

  /**
   * cardOriDetail and llUpgrade are plain LinearLayouts; none of their child views are fields of
   * this binding.
   */
  @NonNull
  public final LinearLayout cardOriDetail;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llUpgrade;

  /**
   * thankYouTitleBox, tvBonusCustomer and tvBonusRo come from slots 7 to 9 of
   * FragmentThankYouPageBindingImpl.
   */
  @NonNull
  public final TextView thankYouTitleBox;

  @NonNull
  public final TextView tvBonusCustomer;

  @NonNull
  public final TextView tvBonusRo;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments follow field name order. FragmentThankYouPageBindingImpl maps each one from its
   * slot, for example btnDetail from slot 10 and tvStatus from slot 2.
   */
  protected FragmentThankYouPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDetail, MaterialButton btnRound, MaterialButton btnTxt, LinearLayout cardOriDetail, ImageView ivStatus, LinearLayout llUpgrade, TextView thankYouTitleBox, TextView tvBonusCustomer, TextView tvBonusRo, TextView tvErrMsg, TextView tvInfo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnRound = btnRound;
    this.btnTxt = btnTxt;
    this.cardOriDetail = cardOriDetail;
    this.ivStatus = ivStatus;
    this.llUpgrade = llUpgrade;
    this.thankYouTitleBox = thankYouTitleBox;
    this.tvBonusCustomer = tvBonusCustomer;
    this.tvBonusRo = tvBonusRo;
    this.tvErrMsg = tvErrMsg;
    this.tvInfo = tvInfo;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the deprecated four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouPageBinding>inflateInternal(inflater, R.layout.fragment_thank_you_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<FragmentThankYouPageBinding>inflateInternal(inflater, R.layout.fragment_thank_you_page, null, false, component);
  }

  @NonNull
  public static FragmentThankYouPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_thank_you_page.
    return (FragmentThankYouPageBinding)bind(component, view, R.layout.fragment_thank_you_page);
  }
}
