package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPpobPostpaidPlnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final AxiataInputGeneralView etInput;

  @NonNull
  public final LinearLayout flNextButton;

  @NonNull
  public final LayoutEmptyStateBinding iEmptyState;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ProgressBar pgChoose;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmptyState;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGoHome;

  public FragmentPpobPostpaidPlnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, CardView cvContent, CardView cvInfo,
      AxiataInputGeneralView etInput, LinearLayout flNextButton, LayoutEmptyStateBinding iEmptyState,
      LinearLayout llInfo, ProgressBar pgChoose, SwipeRefreshLayout refreshLayout,
      , com.google.android.material.button.MaterialButton btnConfirm
      , com.google.android.material.button.MaterialButton btnGoHome
      RelativeLayout rlEmptyState, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvContent = cvContent;
    this.cvInfo = cvInfo;
    this.etInput = etInput;
    this.flNextButton = flNextButton;
    this.iEmptyState = iEmptyState;
    this.llInfo = llInfo;
    this.pgChoose = pgChoose;
    this.refreshLayout = refreshLayout;
    this.rlEmptyState = rlEmptyState;
    this.rvContent = rvContent;
      this.btnConfirm = btnConfirm;
      this.btnGoHome = btnGoHome;
  }
}
