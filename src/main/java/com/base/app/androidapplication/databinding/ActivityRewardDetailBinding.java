/*
 * Holds direct references to the views of a reward detail screen, among them a nested
 * LayoutRewardRankBinding, a ViewPager with a PageIndicatorView, an agreement checkbox and a
 * TransferInputRowView, along with two bindable variables. The constructor stores each view passed
 * in after super has received the root and the count of observed slots. Apart from the constructor
 * the class declares no methods, so mRewardViewModel and mModel are read and written only as plain
 * fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.base.app.androidapplication.reward.viewmodel.RewardViewModel;
import com.base.app.vmodel.reward.RewardDetailVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.indicator.PageIndicatorView;
import com.base.app.widget.input.TransferInputRowView;

public abstract class ActivityRewardDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final XLButton bottomTransfer;

    @NonNull
    public final AppCompatCheckBox cbAggrement;

    @NonNull
    public final ScrollView contentContainer;

    @NonNull
    public final TransferInputRowView gopayNumber;

    @NonNull
    public final ImageView icNext;

    @NonNull
    public final ImageView icPreview;

    @NonNull
    public final PageIndicatorView indicator;

    @NonNull
    public final LayoutRewardRankBinding lytCuanDashboard;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final LinearLayout rootAggrement;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final CustomerToolbar toolbar;

    @NonNull
    public final TextView tvAgreementCheck;

    @NonNull
    public final TextView tvPoinExchange;

    @NonNull
    public final TextView tvUpdateInst;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View vwAddition;

    /**
     * Bindable, but with no setter in this class; assigning it directly records no change and
     * starts no rebind.
     */
    @Bindable
    public RewardViewModel mRewardViewModel;

    /**
     * A second bindable variable, of type RewardDetailVmodel. Like mRewardViewModel it has no
     * setter here, so the views only see it once a binding pass reads it.
     */
    @Bindable
    public RewardDetailVmodel mModel;

    /**
     * Each argument is stored unchanged in the field of the same name, so the caller must pass
     * views in exactly this order; the types alone do not catch two LinearLayouts, ImageViews or
     * TextViews passed in the wrong order.
     */
    public ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomContainer, XLButton bottomTransfer, AppCompatCheckBox cbAggrement,
            ScrollView contentContainer, TransferInputRowView gopayNumber, ImageView icNext,
            ImageView icPreview, PageIndicatorView indicator, LayoutRewardRankBinding lytCuanDashboard,
            RelativeLayout relativeLayout, LinearLayout rootAggrement, SwipeRefreshLayout srlRefresh,
            CustomerToolbar toolbar, TextView tvAgreementCheck, TextView tvPoinExchange,
            TextView tvUpdateInst, ViewPager viewPager, View vwAddition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.bottomTransfer = bottomTransfer;
        this.cbAggrement = cbAggrement;
        this.contentContainer = contentContainer;
        this.gopayNumber = gopayNumber;
        this.icNext = icNext;
        this.icPreview = icPreview;
        this.indicator = indicator;
        this.lytCuanDashboard = lytCuanDashboard;
        this.relativeLayout = relativeLayout;
        this.rootAggrement = rootAggrement;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.tvAgreementCheck = tvAgreementCheck;
        this.tvPoinExchange = tvPoinExchange;
        this.tvUpdateInst = tvUpdateInst;
        this.viewPager = viewPager;
        this.vwAddition = vwAddition;
    }

}
