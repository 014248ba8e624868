/*
 * Declares the seven views of activity_absence_add as final fields and offers static entry points
 * that either inflate the layout or wrap an existing root view. The inflate paths end in
 * inflateInternal with this layout's id, and bind resolves the binding from the view and the same
 * id. The subclass finds the views and passes them to the constructor. Overloads without a
 * component argument use the default component from DataBindingUtil.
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

public abstract class ActivityAbsenceAddBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView addressInput;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView dateInput;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView latitudeInput;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView longitudeInput;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView storeNameInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityAbsenceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.input.AxiataInputGeneralView addressInput,
      com.base.app.widget.input.AxiataInputGeneralView dateInput,
      com.base.app.widget.input.AxiataInputGeneralView latitudeInput,
      com.base.app.widget.input.AxiataInputGeneralView longitudeInput,
      com.base.app.widget.input.AxiataInputGeneralView storeNameInput,
      com.google.android.material.button.MaterialButton submitButton,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.dateInput = dateInput;
    this.latitudeInput = latitudeInput;
    this.longitudeInput = longitudeInput;
    this.storeNameInput = storeNameInput;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot has its usual LayoutInflater meaning, so true adds
   * the new root view to root.
   */
  @NonNull
  public static ActivityAbsenceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id ties the inflation to activity_absence_add and its seven views.
    return ViewDataBinding.<ActivityAbsenceAddBinding>inflateInternal(inflater, R.layout.activity_absence_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAbsenceAddBinding>inflateInternal(inflater, R.layout.activity_absence_add, null, false, component);
  }

  public static ActivityAbsenceAddBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_absence_add root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsenceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAbsenceAddBinding)bind(component, view, R.layout.activity_absence_add);
  }
}
