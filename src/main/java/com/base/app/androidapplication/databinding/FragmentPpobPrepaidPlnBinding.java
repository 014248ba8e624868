package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPpobPrepaidPlnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvNameResult;

  @NonNull
  public final AxiataInputGeneralView etInput;

  @NonNull
  public final LinearLayout flNextButton;

  @NonNull
  public final LayoutEmptyStateBinding iEmptyState;

  @NonNull
  public final ImageView ivIconName;

  @NonNull
  public final ProgressBar pgChoose;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmptyState;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvErrorNominal;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  public FragmentPpobPrepaidPlnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, CardView cvNameResult, AxiataInputGeneralView etInput,
      LinearLayout flNextButton, LayoutEmptyStateBinding iEmptyState, ImageView ivIconName,
      ProgressBar pgChoose, SwipeRefreshLayout refreshLayout, RelativeLayout rlEmptyState,
      , com.google.android.material.button.MaterialButton btnConfirm
      RecyclerView rvChoose, TextView tvCustomerName, TextView tvErrorNominal, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvNameResult = cvNameResult;
    this.etInput = etInput;
    this.flNextButton = flNextButton;
    this.iEmptyState = iEmptyState;
    this.ivIconName = ivIconName;
    this.pgChoose = pgChoose;
    this.refreshLayout = refreshLayout;
    this.rlEmptyState = rlEmptyState;
    this.rvChoose = rvChoose;
    this.tvCustomerName = tvCustomerName;
    this.tvErrorNominal = tvErrorNominal;
    this.tvInfo = tvInfo;
      this.btnConfirm = btnConfirm;
  }
}
