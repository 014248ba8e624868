/*
 * Declares the binding for item_summarize_precentage_card, exposing its ConstraintLayout, two
 * ProgressBars and six TextViews as final fields, plus static factories. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those pass R.layout.item_summarize_precentage_card to ViewDataBinding and return the binding for
 * that layout. Every field is set once in the protected constructor, whose view parameters come in
 * alphabetical order of their names.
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

/**
 * Views of item_summarize_precentage_card (widget/SummarizePercentageCard): a loading indicator, then the summary's title, percentage, progress and its start and end values.
 */
public abstract class ItemSummarizePrecentageCardBinding extends ViewDataBinding {
  /**
   * Bound view with id cl_summary; the concrete binding reads it from slot 1 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSummary;

  /**
   * pbSummary and progressSummary are both ProgressBars: pbSummary maps to pb_summary and
   * progressSummary to progress_summary. Swapping them in the constructor would still compile but
   * wire the wrong bar.
   */
  @NonNull
  public final android.widget.ProgressBar pbSummary;

  @NonNull
  public final android.widget.ProgressBar progressSummary;

  @NonNull
  public final android.widget.TextView tvEndLabel;

  @NonNull
  public final android.widget.TextView tvEndValue;

  @NonNull
  public final android.widget.TextView tvPercentage;

  @NonNull
  public final android.widget.TextView tvStartLabel;

  @NonNull
  public final android.widget.TextView tvStartValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order here is alphabetical, not slot order; for example, tvStartValue is the eighth view
   * parameter yet comes from slot 6.
   */
  protected ItemSummarizePrecentageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSummary,
      android.widget.ProgressBar pbSummary,
      android.widget.ProgressBar progressSummary,
      android.widget.TextView tvEndLabel,
      android.widget.TextView tvEndValue,
      android.widget.TextView tvPercentage,
      android.widget.TextView tvStartLabel,
      android.widget.TextView tvStartValue,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummary = clSummary;
    this.pbSummary = pbSummary;
    this.progressSummary = progressSummary;
    this.tvEndLabel = tvEndLabel;
    this.tvEndValue = tvEndValue;
    this.tvPercentage = tvPercentage;
    this.tvStartLabel = tvStartLabel;
    this.tvStartValue = tvStartValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSummarizePrecentageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummarizePrecentageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummarizePrecentageCardBinding>inflateInternal(inflater, R.layout.item_summarize_precentage_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummarizePrecentageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummarizePrecentageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates a detached view that gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSummarizePrecentageCardBinding>inflateInternal(inflater, R.layout.item_summarize_precentage_card, null, false, component);
  }

  public static ItemSummarizePrecentageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummarizePrecentageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast to this type.
    return (ItemSummarizePrecentageCardBinding)bind(component, view, R.layout.item_summarize_precentage_card);
  }
}
