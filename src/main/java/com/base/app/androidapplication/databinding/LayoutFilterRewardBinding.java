/*
 * Declares the typed fields of the reward filter sheet and the static ways to obtain a binding for
 * layout_filter_reward. Two fields are bindings of included layouts, the date range and the
 * program type section, so their views sit one level down. The two radio groups hold the status
 * and type choices. Inflate without a parent delegates with a null root and no attach, and both
 * inflate and bind use DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The reward history filter sheet: date range, program types, status and type choices. This layout
 * declares no variables.
 */
public abstract class LayoutFilterRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final DateRangeBinding dateLayout;

  @NonNull
  public final TextView datePickerLayout;

  @NonNull
  public final RadioButton deRadio;

  @NonNull
  public final RadioButton failedRadio;

  @NonNull
  public final RadioButton inRadio;

  /**
   * The section's label, selection text and list are fields of this nested binding.
   */
  @NonNull
  public final LayoutFilterChooseProgramTypeBinding programLayout;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final RadioButton successedRadio;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RadioButton waitingRadio;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutFilterRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton applyButton, ImageView closeButton, DateRangeBinding dateLayout, TextView datePickerLayout, RadioButton deRadio, RadioButton failedRadio, RadioButton inRadio, LayoutFilterChooseProgramTypeBinding programLayout, RadioGroup statusGroup, RadioButton successedRadio, RadioGroup typeGroup, RadioButton waitingRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.dateLayout = dateLayout;
    this.datePickerLayout = datePickerLayout;
    this.deRadio = deRadio;
    this.failedRadio = failedRadio;
    this.inRadio = inRadio;
    this.programLayout = programLayout;
    this.statusGroup = statusGroup;
    this.successedRadio = successedRadio;
    this.typeGroup = typeGroup;
    this.waitingRadio = waitingRadio;
  }

  @NonNull
  public static LayoutFilterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false: the view is created detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given but attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutFilterRewardBinding>inflateInternal(inflater, R.layout.layout_filter_reward, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterRewardBinding bind(@NonNull View view) {
    return (LayoutFilterRewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_filter_reward);
  }
}
