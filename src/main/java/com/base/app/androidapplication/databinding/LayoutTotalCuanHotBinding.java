/*
 * Declares the view fields and the RewardViewModel variable for a card that shows a CuanHot total.
 * Subclasses receive the views already looked up and must implement the setter, which is how the
 * model reaches the views.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.reward.viewmodel.RewardViewModel;

public abstract class LayoutTotalCuanHotBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setRewardViewModel; it stays null until a model is set.
     */
    public RewardViewModel mRewardViewModel;

    /**
     * The views arrive already cast, and the local field count tells the base class how many
     * observables the subclass will track.
     */
    public LayoutTotalCuanHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSeeHistory, TextView tvTotalCuanHotAmount, TextView tvTotalCuanHotLastUpdate, TextView tvTotalCuanHotPendingAmount, TextView tvTotalCuanHotTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeeHistory = tvSeeHistory;
        this.tvTotalCuanHotAmount = tvTotalCuanHotAmount;
        this.tvTotalCuanHotLastUpdate = tvTotalCuanHotLastUpdate;
        this.tvTotalCuanHotPendingAmount = tvTotalCuanHotPendingAmount;
        this.tvTotalCuanHotTitle = tvTotalCuanHotTitle;
        this.viewDivider = viewDivider;
    }

    public final TextView tvSeeHistory;
    public final TextView tvTotalCuanHotAmount;
    public final TextView tvTotalCuanHotLastUpdate;
    public final TextView tvTotalCuanHotPendingAmount;
    public final TextView tvTotalCuanHotTitle;
    public final View viewDivider;

    public abstract void setRewardViewModel(RewardViewModel rewardViewModel);

  @Nullable
  public RewardViewModel getRewardViewModel() {
    return mRewardViewModel;
  }
}
