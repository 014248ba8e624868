/*
 * Holds the six views of fragment_ro_program_type2, one progress bar and five text views, as
 * public final fields. It also gives static factories that inflate the layout or bind an existing
 * root. Both inflate overloads call inflateInternal with the default component; the one-argument
 * form passes a null parent and does not attach. bind casts the library's result to this type.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The target-type RO program: progress, point, percentage, target, remaining and last update. This layout declares no variables.
 */
public abstract class FragmentRoProgramType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView lastUpdated;

  /**
   * The only view here that is not a TextView; it is set once, like the others.
   */
  @NonNull
  public final ProgressBar progressProgram;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTarget;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentRoProgramType2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView lastUpdated, ProgressBar progressProgram, TextView tvPercentage, TextView tvPoint, TextView tvRemaining, TextView tvTarget) {
    // The count goes to the library unchanged; the subclass gives 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastUpdated = lastUpdated;
    this.progressProgram = progressProgram;
    this.tvPercentage = tvPercentage;
    this.tvPoint = tvPoint;
    this.tvRemaining = tvRemaining;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static FragmentRoProgramType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller adds the root itself, and the root gets no parent-derived
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoProgramType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<FragmentRoProgramType2Binding>inflateInternal(inflater, R.layout.fragment_ro_program_type2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoProgramType2Binding bind(@NonNull View view) {
    // The cast holds only when the view is the root of fragment_ro_program_type2.
    return (FragmentRoProgramType2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ro_program_type2);
  }
}
