/*
 * Exposes the views of the transfer screen layout as final typed fields and offers the factories
 * that create or attach the binding. The three-argument inflate and the parent-less inflate both
 * supply the default binding component. The first delegates to the deprecated four-argument
 * overload, which calls inflateInternal with the layout resource, and the parent-less one passes
 * no parent and false. bind wraps a view that was inflated earlier from the same layout. The
 * concrete subclass is the one that locates the views and fills these fields.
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
 * Holds the views of fragment_transfer_mba: the loading placeholder, the amount to transfer with its copy button, and the done button.
 */
public abstract class FragmentTransferMbaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout shimmerContainer;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * This is a TextView acting as the copy control, not a button widget, so it has no button
   * styling from this type.
   */
  @NonNull
  public final android.widget.TextView btnCopyAmount;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  /**
   * This binding sets no adapter on the two lists; the code that owns the binding has to supply
   * one before any rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBanks;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInstructions;

  /**
   * Parameters arrive in this fixed order and each field is assigned exactly once. A subclass must
   * pass views in the same order or the casts will mismatch.
   */
  protected FragmentTransferMbaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout shimmerContainer,
      android.widget.TextView tvAmount,
      android.widget.TextView btnCopyAmount,
      com.google.android.material.button.MaterialButton btnDone,
      androidx.recyclerview.widget.RecyclerView rvBanks,
      androidx.recyclerview.widget.RecyclerView rvInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
    this.tvAmount = tvAmount;
    this.btnCopyAmount = btnCopyAmount;
    this.btnDone = btnDone;
    this.rvBanks = rvBanks;
    this.rvInstructions = rvInstructions;
  }

  @NonNull
  public static FragmentTransferMbaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMbaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching subclass already typed
    // as this class.
    return ViewDataBinding.<FragmentTransferMbaBinding>inflateInternal(inflater, R.layout.fragment_transfer_mba, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferMbaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached and the caller must add it
    // to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransferMbaBinding bind(@NonNull View view) {
    // The cast narrows the general binding result to this layout's type.
    return (FragmentTransferMbaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_mba);
  }
}
