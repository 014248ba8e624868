/*
 * Holds the seven views of fragment_ows_amount as final fields, along with the static factories
 * that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Those call ViewDataBinding with the
 * layout id, so the concrete binding for this layout is built.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputCurrencyView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Views of the amount picker: toolbar, amount input with step buttons, instruction, loader and submit button.
 */
public abstract class FragmentOwsAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvInstruction;

  /**
   * The amount field is the app's currency input view rather than a plain EditText, so reading or
   * setting the amount goes through that class.
   */
  @NonNull
  public final AxiataInputCurrencyView inputAmount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomerToolbar toolbar;

  /**
   * Each view is stored unchanged in the field of the same name; the subclass must pass them in
   * this parameter order.
   */
  protected FragmentOwsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, ImageView ivMinus, ImageView ivPlus, TextView tvInstruction, AxiataInputCurrencyView inputAmount, ProgressBar progressBar, CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvInstruction = tvInstruction;
    this.inputAmount = inputAmount;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOwsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which then only supplies layout params.
    return ViewDataBinding.<FragmentOwsAmountBinding>inflateInternal(inflater, R.layout.fragment_ows_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<FragmentOwsAmountBinding>inflateInternal(inflater, R.layout.fragment_ows_amount, null, false, component);
  }

  @NonNull
  public static FragmentOwsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwsAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the cast assumes the view comes from this
    // layout.
    return (FragmentOwsAmountBinding)bind(component, view, R.layout.fragment_ows_amount);
  }
}
