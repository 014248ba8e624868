/*
 * Declares the submit MaterialButton, merchant RecyclerView and title TextView of
 * fragment_merchant_list, together with the static factories that create or attach a binding for
 * it. The inflate overloads either mirror LayoutInflater's parent and attachToRoot arguments or
 * use a null parent and false. Each ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_merchant_list. bind passes an existing view to ViewDataBinding.bind with the
 * same id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMerchant;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The fields are assigned in the alphabetical order of their names, and the subclass must match
   * that order when it passes its mapped slots.
   */
  protected FragmentMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.recyclerview.widget.RecyclerView rvMerchant,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvMerchant = rvMerchant;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantListBinding>inflateInternal(inflater, R.layout.fragment_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMerchantListBinding>inflateInternal(inflater, R.layout.fragment_merchant_list, null, false, component);
  }

  public static FragmentMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_merchant_list inflation.
    return (FragmentMerchantListBinding)bind(component, view, R.layout.fragment_merchant_list);
  }
}
