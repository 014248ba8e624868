/*
 * Exposes the seven views of the second add-sub-account step layout: two buttons, the agreement
 * checkbox, the access list, the terms text, and the empty-state group and its text. Callers get
 * an instance by inflating the layout or by binding an existing tree from it. Both go through
 * ViewDataBinding with the default component, and the subclass fills every final field in its
 * constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The second step of adding a sub-account: the access list, the agreement and the buttons. This layout declares no variables.
 */
public abstract class LayoutStep2AddSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmpty;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCheckBox cbAgreement;

  @NonNull
  public final RecyclerView rvAccessCheckbox;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutStep2AddSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnEmpty, MaterialButton btnNext, MaterialCheckBox cbAgreement, RecyclerView rvAccessCheckbox, TextView tvTnc, LinearLayout llEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.btnNext = btnNext;
    this.cbAgreement = cbAgreement;
    this.rvAccessCheckbox = rvAccessCheckbox;
    this.tvTnc = tvTnc;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutStep2AddSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStep2AddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters while leaving the
    // view detached.
    return ViewDataBinding.<LayoutStep2AddSubAccountBinding>inflateInternal(inflater, R.layout.layout_step_2_add_sub_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStep2AddSubAccountBinding bind(@NonNull View view) {
    // Works only on a view tree inflated from layout_step_2_add_sub_account, whose layout id is
    // passed so the library selects this binding.
    return (LayoutStep2AddSubAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_step_2_add_sub_account);
  }
}
