/*
 * Gives callers typed access to the absence status layout: a select button, a radio group and
 * three row containers. Callers get it from the inflate overloads, each ending in inflateInternal
 * with this layout's id, or from bind on an already inflated root. The component-taking variants
 * are the deprecated end of each chain, and the others pass DataBindingUtil.getDefaultComponent().
 * Only the containers are exposed, although the implementation also maps the ids of the radio
 * buttons.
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
 * The sheet where a frontliner picks a check-in status: working, on leave or sick leave.
 */
public abstract class FragmentAbsenceStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSelect;

  @NonNull
  public final android.widget.RadioGroup rgStatus;

  @NonNull
  public final android.widget.LinearLayout statusOnLeave;

  @NonNull
  public final android.widget.LinearLayout statusOnSickLeave;

  @NonNull
  public final android.widget.LinearLayout statusWorking;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass picks each from its
   * slot, for example btnSelect from slot 8 and rgStatus from slot 1.
   */
  protected FragmentAbsenceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSelect,
      android.widget.RadioGroup rgStatus,
      android.widget.LinearLayout statusOnLeave,
      android.widget.LinearLayout statusOnSickLeave,
      android.widget.LinearLayout statusWorking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.rgStatus = rgStatus;
    this.statusOnLeave = statusOnLeave;
    this.statusOnSickLeave = statusOnSickLeave;
    this.statusWorking = statusWorking;
  }

  @NonNull
  public static FragmentAbsenceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsenceStatusBinding>inflateInternal(inflater, R.layout.fragment_absence_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsenceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container, since none is given here.
    return ViewDataBinding.<FragmentAbsenceStatusBinding>inflateInternal(inflater, R.layout.fragment_absence_status, null, false, component);
  }

  public static FragmentAbsenceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (FragmentAbsenceStatusBinding)bind(component, view, R.layout.fragment_absence_status);
  }
}
