/*
 * Gives typed access to the reward screen layout. That covers four nested bindings for included
 * sub-layouts, three RecyclerViews, a swipe-to-refresh container, a toolbar, a shimmer container,
 * four titles and two plain views, along with the bindable RewardViewModel variable. The subclass
 * implements setRewardViewModel: it stores the model, marks it dirty and requests a rebind, and
 * the rebind forwards the model into incTotalCuanHot. getRewardViewModel returns whatever was last
 * stored. The only factories here inflate the layout with no parent view; none of them binds an
 * existing view.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.androidapplication.reward.viewmodel.RewardViewModel;
import com.base.app.widget.CustomerToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.toko.xl.R;

public abstract class FragmentRewardCuanBinding extends ViewDataBinding {

    public final LayoutExchangeCuanHotBinding incExchangeCuanHot;
    public final LayoutTotalCuanHotBinding incTotalCuanHot;
    public final LayoutYourRewardInformationBinding incYourRewardInformation;
    public final LayoutCardLevelInfoBinding layoutLevel;

    /**
     * Filled from slot 17, the highest slot in the map.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final RecyclerView rvCuanHotInformation;

    @NonNull
    public final RecyclerView rvExchangeCuanHot;

    @NonNull
    public final RecyclerView rvGetCuanHot;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final CustomerToolbar toolbar;

    @NonNull
    public final TextView tvCuanHotInformationTitle;

    @NonNull
    public final TextView tvExchangeCuanHotSeeAll;

    @NonNull
    public final TextView tvExchangeCuanHotTitle;

    @NonNull
    public final TextView tvGetCuanHotTitle;

    @NonNull
    public final View viewHelper;

    @NonNull
    public final View viewTopBackground;

    /**
     * Set through setRewardViewModel so that the dirty bit and the change notification stay in
     * step; assigning the field directly schedules no rebind.
     */
    @Bindable
    public RewardViewModel mRewardViewModel;

    /**
     * The parameter order mixes include bindings, RecyclerViews, TextViews and Views, with
     * layoutLevel and shimmerContainer last. The subclass's casts must follow this order, because
     * the three RecyclerViews and four TextViews cannot be told apart by type.
     */
    public FragmentRewardCuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutExchangeCuanHotBinding incExchangeCuanHot, LayoutTotalCuanHotBinding incTotalCuanHot, LayoutYourRewardInformationBinding incYourRewardInformation,
            RecyclerView rvCuanHotInformation, RecyclerView rvExchangeCuanHot, RecyclerView rvGetCuanHot,
            SwipeRefreshLayout swipeRefresh, CustomerToolbar toolbar, TextView tvCuanHotInformationTitle,
            TextView tvExchangeCuanHotSeeAll, TextView tvExchangeCuanHotTitle, TextView tvGetCuanHotTitle,
            View viewHelper, View viewTopBackground, LayoutCardLevelInfoBinding layoutLevel,
            ShimmerFrameLayout shimmerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incExchangeCuanHot = incExchangeCuanHot;
        this.incTotalCuanHot = incTotalCuanHot;
        this.incYourRewardInformation = incYourRewardInformation;
        this.rvCuanHotInformation = rvCuanHotInformation;
        this.rvExchangeCuanHot = rvExchangeCuanHot;
        this.rvGetCuanHot = rvGetCuanHot;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvCuanHotInformationTitle = tvCuanHotInformationTitle;
        this.tvExchangeCuanHotSeeAll = tvExchangeCuanHotSeeAll;
        this.tvExchangeCuanHotTitle = tvExchangeCuanHotTitle;
        this.tvGetCuanHotTitle = tvGetCuanHotTitle;
        this.viewHelper = viewHelper;
        this.viewTopBackground = viewTopBackground;
        this.layoutLevel = layoutLevel;
        this.shimmerContainer = shimmerContainer;
    }

    /**
     * In the subclass this stores the model, sets dirty bit 0x8, notifies property 18 and requests
     * a rebind; null is accepted.
     */
    public abstract void setRewardViewModel(@Nullable RewardViewModel rewardViewModel);

    /**
     * Uses the default component and no parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentRewardCuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardCuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_reload_cuan's sibling layout
        // fragment_reward_cuan with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentRewardCuanBinding>inflateInternal(inflater,
                R.layout.fragment_reward_cuan, null, false, component);
    }

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public RewardViewModel getRewardViewModel() {
    return mRewardViewModel;
  }
}
