/*
 * Exposes the back icon, cancel text, continue button and role chip group of the
 * fragment_profile_roles_half_modal layout as final fields. It creates the binding by inflating
 * that layout or by wrapping an inflated view. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads that take one explicitly.
 * Those call ViewDataBinding.inflateInternal with this layout id, and bind works the same way
 * through the base bind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.toko.xl.R;

public abstract class FragmentProfileRolesHalfModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ChipGroup roleChipGroup;

  /**
   * The implementation passes the views in this parameter order, so adding a view means changing
   * both this list and the call there.
   */
  protected FragmentProfileRolesHalfModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      TextView btnCancel,
      MaterialButton btnContinue,
      ChipGroup roleChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.roleChipGroup = roleChipGroup;
  }

  @NonNull
  public static FragmentProfileRolesHalfModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRolesHalfModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
    // is added under root.
    return ViewDataBinding.<FragmentProfileRolesHalfModalBinding>inflateInternal(inflater, R.layout.fragment_profile_roles_half_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileRolesHalfModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root view gets no LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRolesHalfModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileRolesHalfModalBinding>inflateInternal(inflater, R.layout.fragment_profile_roles_half_modal, null, false, component);
  }

  public static FragmentProfileRolesHalfModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileRolesHalfModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from fragment_profile_roles_half_modal.
    return (FragmentProfileRolesHalfModalBinding)bind(component, view, R.layout.fragment_profile_roles_half_modal);
  }
}
