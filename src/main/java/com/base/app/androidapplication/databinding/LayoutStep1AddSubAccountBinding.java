/*
 * Exposes the five views of the first add-sub-account step layout and offers two ways to get them:
 * inflate the layout fresh, or bind a view tree already inflated from it. Both paths go through
 * ViewDataBinding with the default binding component, and the concrete subclass fills the final
 * fields once in its constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The first step of adding a sub-account: name, phone and email inputs and the next button. This layout declares no variables.
 */
public abstract class LayoutStep1AddSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AxiataInputGeneralView etEmail;

  @NonNull
  public final AxiataInputGeneralView etName;

  @NonNull
  public final AxiataInputGeneralView etPhone;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutStep1AddSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, AxiataInputGeneralView etEmail, AxiataInputGeneralView etName, AxiataInputGeneralView etPhone, LinearLayout llEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llEmail = llEmail;
  }

  @NonNull
  public static LayoutStep1AddSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and no attach means the caller must add the returned root view itself, and the
    // layout's root layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStep1AddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutStep1AddSubAccountBinding>inflateInternal(inflater, R.layout.layout_step_1_add_sub_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStep1AddSubAccountBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from layout_step_1_add_sub_account; the layout
    // id is passed so the library picks this layout's binding.
    return (LayoutStep1AddSubAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_step_1_add_sub_account);
  }
}
