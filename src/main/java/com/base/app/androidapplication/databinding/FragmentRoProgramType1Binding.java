/*
 * Holds the four views of fragment_ro_program_type1 as public final fields, and gives static
 * factories that inflate that layout or bind an existing view. Both inflate overloads end in
 * inflateInternal with the default component. The one-argument form passes a null parent and does
 * not attach. bind casts whatever the library returns for the view to this type.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The point-type RO program: its points, commission label, detail list and last update. This layout declares no variables.
 */
public abstract class FragmentRoProgramType1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lastUpdated;

  @NonNull
  public final RecyclerView rvProgramDetail;

  @NonNull
  public final AppCompatTextView tvLabelCommission;

  @NonNull
  public final AppCompatTextView tvPoint;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentRoProgramType1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView lastUpdated, RecyclerView rvProgramDetail, AppCompatTextView tvLabelCommission, AppCompatTextView tvPoint) {
    // The local field count goes to the library unchanged; the subclass gives 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastUpdated = lastUpdated;
    this.rvProgramDetail = rvProgramDetail;
    this.tvLabelCommission = tvLabelCommission;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static FragmentRoProgramType1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoProgramType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<FragmentRoProgramType1Binding>inflateInternal(inflater, R.layout.fragment_ro_program_type1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoProgramType1Binding bind(@NonNull View view) {
    // The cast holds only when the view is the root of fragment_ro_program_type1.
    return (FragmentRoProgramType1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ro_program_type1);
  }
}
