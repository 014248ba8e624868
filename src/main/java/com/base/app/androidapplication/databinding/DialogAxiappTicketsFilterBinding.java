/*
 * Declares the apply button, chip list, close icon and reset button of the
 * dialog_axiapp_tickets_filter layout, and the static ways to obtain them. The inflate overloads
 * add DataBindingUtil's default component when none is given and then call
 * ViewDataBinding.inflateInternal with that layout. bind wraps a view already inflated from it. A
 * concrete subclass finds the four views and passes them in through the protected constructor.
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

public abstract class DialogAxiappTicketsFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton applyButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chipRecyclerView;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  /**
   * Parameters are ordered by field name (apply, chips, close, reset), while the subclass numbers
   * the views in a different order, so each slot must be matched to the right parameter.
   */
  protected DialogAxiappTicketsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton applyButton,
      androidx.recyclerview.widget.RecyclerView chipRecyclerView,
      android.widget.ImageView closeButton,
      com.google.android.material.button.MaterialButton resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.chipRecyclerView = chipRecyclerView;
    this.closeButton = closeButton;
    this.resetButton = resetButton;
  }

  @NonNull
  public static DialogAxiappTicketsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAxiappTicketsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogAxiappTicketsFilterBinding>inflateInternal(inflater, R.layout.dialog_axiapp_tickets_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAxiappTicketsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAxiappTicketsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view gets no LayoutParams until the caller places it in a container.
    return ViewDataBinding.<DialogAxiappTicketsFilterBinding>inflateInternal(inflater, R.layout.dialog_axiapp_tickets_filter, null, false, component);
  }

  public static DialogAxiappTicketsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAxiappTicketsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAxiappTicketsFilterBinding)bind(component, view, R.layout.dialog_axiapp_tickets_filter);
  }
}
