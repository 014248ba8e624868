package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The program type section of the reward history filter: its label, the chosen programs and the
 * checkbox list. This layout declares no variables.
 */
public abstract class LayoutFilterChooseProgramTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView programLabel;

  @NonNull
  public final TextView selectedProgramsText;

  @NonNull
  public final RecyclerView rvProgramType;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutFilterChooseProgramTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView programLabel, TextView selectedProgramsText, RecyclerView rvProgramType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programLabel = programLabel;
    this.selectedProgramsText = selectedProgramsText;
    this.rvProgramType = rvProgramType;
  }

  @NonNull
  public static LayoutFilterChooseProgramTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterChooseProgramTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutFilterChooseProgramTypeBinding>inflateInternal(inflater, R.layout.layout_filter_choose_program_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterChooseProgramTypeBinding bind(@NonNull View view) {
    return (LayoutFilterChooseProgramTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_filter_choose_program_type);
  }
}
