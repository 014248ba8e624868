/*
 * Declares the binding for the tax download filter dialog. It holds references to the submit and
 * reset controls, the date-period frame, two lists, the close icon and four text views, and the
 * constructor sets each of them once.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DialogDownloadFilterTaxBinding extends ViewDataBinding {
  /**
   * The reset control is typed as a plain TextView, not a MaterialButton like the submit control.
   */
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout datePeriod;

  @NonNull
  public final RecyclerView rvPeriodBy;

  @NonNull
  public final RecyclerView rvSortBy;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvLabelAxis;

  @NonNull
  public final TextView tvLabelXl;

  public DialogDownloadFilterTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, FrameLayout datePeriod, RecyclerView rvPeriodBy,
      RecyclerView rvSortBy, TextView title, ImageView toolbarClose, TextView tvDatePeriod,
      TextView tvLabelAxis, TextView tvLabelXl, android.widget.TextView btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnReset arrives as the last constructor parameter even though it is the first field, so
    // callers must pass it in that position.
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.datePeriod = datePeriod;
    this.rvPeriodBy = rvPeriodBy;
    this.rvSortBy = rvSortBy;
    this.title = title;
    this.toolbarClose = toolbarClose;
    this.tvDatePeriod = tvDatePeriod;
    this.tvLabelAxis = tvLabelAxis;
    this.tvLabelXl = tvLabelXl;
  }
}
