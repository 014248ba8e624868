/*
 * Declares the typed views of the rank filter modal (a reset button, area and month dropdowns, and
 * their text labels) together with static factories that build the binding. Each overload without
 * a component fetches DataBindingUtil's default one. It then forwards to a deprecated overload
 * that passes R.layout.fragment_filter_rank_modal to ViewDataBinding.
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

public abstract class FragmentFilterRankModalBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnReset;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView inputArea;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView inputMonth;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvMonth;

  /**
   * The subclass supplies the views in this parameter order along with 0 observable fields, and
   * each view is stored once in a final field.
   */
  protected FragmentFilterRankModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnReset,
      com.base.app.widget.input.AxiataDropdownView inputArea,
      com.base.app.widget.input.AxiataDropdownView inputMonth,
      android.widget.TextView tvArea,
      android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.inputArea = inputArea;
    this.inputMonth = inputMonth;
    this.tvArea = tvArea;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static FragmentFilterRankModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRankModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterRankModalBinding>inflateInternal(inflater, R.layout.fragment_filter_rank_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterRankModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRankModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentFilterRankModalBinding>inflateInternal(inflater, R.layout.fragment_filter_rank_modal, null, false, component);
  }

  public static FragmentFilterRankModalBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterRankModalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id from the given view, and the
    // result is cast to this type.
    return (FragmentFilterRankModalBinding)bind(component, view, R.layout.fragment_filter_rank_modal);
  }
}
