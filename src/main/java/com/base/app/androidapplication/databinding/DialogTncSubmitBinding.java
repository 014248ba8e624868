/*
 * Holds typed references to a confirm sheet's back and save buttons, agreement check box, its
 * container and text, the illustration and the title, and creates the binding from
 * R.layout.dialog_tnc_submit. inflate with only an inflater passes a null root and attachToRoot
 * false to the three-argument inflate, which calls ViewDataBinding's inflateInternal with
 * DataBindingUtil's default component. bind hands an existing view to ViewDataBinding.bind with
 * that same component. A subclass passes all seven views through the public constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The confirm sheet with an agreement check: illustration, title, agreement, back and save. This layout declares no variables.
 */
public abstract class DialogTncSubmitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public DialogTncSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBack, MaterialButton btnSave, AppCompatCheckBox cbAgreement, ImageView ivIllustration, LinearLayout layoutAgreement, TextView tvAgreement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cbAgreement = cbAgreement;
    this.ivIllustration = ivIllustration;
    this.layoutAgreement = layoutAgreement;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTncSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached, for the caller to set on a dialog or
    // sheet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTncSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here directly, so no overload takes a component.
    return ViewDataBinding.<DialogTncSubmitBinding>inflateInternal(inflater, R.layout.dialog_tnc_submit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTncSubmitBinding bind(@NonNull View view) {
    // The view should be the root of dialog_tnc_submit; data binding chooses the binding class by
    // layout id, and the cast assumes it is this one.
    return (DialogTncSubmitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tnc_submit);
  }
}
