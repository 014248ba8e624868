/*
 * Abstract holder for tokenization_detail_card that exposes the icon, payment name, phone number,
 * its title and a divider view, each assigned once by the generated subclass's constructor.
 * Callers get one from an inflate method or wrap an inflated view with bind. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which
 * pass this layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Views of the linked account card: payment logo and name, and the linked number, hidden unless configured.
 */
public abstract class TokenizationDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Each view argument goes into the final field of the same name, so the set of views is fixed
   * for the life of the binding.
   */
  protected TokenizationDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvPaymentName, TextView tvPhoneNumber, TextView tvPhoneNumberTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPaymentName = tvPaymentName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static TokenizationDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false the caller attaches it,
    // while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TokenizationDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TokenizationDetailCardBinding>inflateInternal(inflater, R.layout.tokenization_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static TokenizationDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TokenizationDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout params declared on the XML root are dropped.
    return ViewDataBinding.<TokenizationDetailCardBinding>inflateInternal(inflater, R.layout.tokenization_detail_card, null, false, component);
  }

  @NonNull
  public static TokenizationDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TokenizationDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tokenization_detail_card instead of inflating a new one.
    return (TokenizationDetailCardBinding)bind(component, view, R.layout.tokenization_detail_card);
  }
}
