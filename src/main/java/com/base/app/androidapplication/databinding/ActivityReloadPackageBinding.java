/*
 * Declares the views of the reload package layout as public final fields and offers static inflate
 * methods that build the binding from R.layout.activity_reload_package. A concrete subclass passes
 * the views in through the constructor, which is the only place the final fields are assigned.
 * Callers then reach the toolbar, phone input, SP container, buttons, limit text and progress bar
 * directly from the binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityReloadPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final MaterialButton btnAddSp;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout guidesContainer;

  @NonNull
  public final AxiataInputPhoneView inputPhone;

  @NonNull
  public final LinearLayout inputSpContainer;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvInfoSpLimit;

  /**
   * Arguments are positional, and several share a type, such as the two MaterialButtons and the
   * two LinearLayouts, so a swapped pair still compiles. progressBar comes last in this list even
   * though its field is declared first.
   */
  public ActivityReloadPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSp, MaterialButton btnContinue, LinearLayout guidesContainer,
      AxiataInputPhoneView inputPhone, LinearLayout inputSpContainer, CustomerToolbar toolbar,
      TextView tvInfoSpLimit, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.btnAddSp = btnAddSp;
    this.btnContinue = btnContinue;
    this.guidesContainer = guidesContainer;
    this.inputPhone = inputPhone;
    this.inputSpContainer = inputSpContainer;
    this.toolbar = toolbar;
    this.tvInfoSpLimit = tvInfoSpLimit;
  }

  @NonNull
  public static ActivityReloadPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReloadPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityReloadPackageBinding>inflateInternal(inflater, R.layout.activity_reload_package, null, false, component);
  }
}
