/*
 * Declares the typed view fields of the linked account detail layout and the static factories that
 * build them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_tokenization_detail, and both bind overloads go through ViewDataBinding.bind
 * with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Views of the linked account detail screen: the account card, a caution text and the change and unlink actions.
 */
public abstract class ActivityTokenizationDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeAccount;

  /**
   * A nested binding for the included card layout, not a plain view; the card's own views are
   * reached through its fields.
   */
  @NonNull
  public final TokenizationDetailCardBinding layoutAccount;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView btnUnlink;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ActivityTokenizationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChangeAccount, TokenizationDetailCardBinding layoutAccount, LinearLayout rootLayout, TextView tvCaution, TextView btnUnlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAccount = btnChangeAccount;
    this.layoutAccount = layoutAccount;
    this.rootLayout = rootLayout;
    this.tvCaution = tvCaution;
    this.btnUnlink = btnUnlink;
  }

  @NonNull
  public static ActivityTokenizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTokenizationDetailBinding>inflateInternal(inflater, R.layout.activity_tokenization_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTokenizationDetailBinding>inflateInternal(inflater, R.layout.activity_tokenization_detail, null, false, component);
  }

  @NonNull
  public static ActivityTokenizationDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenizationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built for activity_tokenization_detail; the result
    // is cast to this type.
    return (ActivityTokenizationDetailBinding)bind(component, view, R.layout.activity_tokenization_detail);
  }
}
