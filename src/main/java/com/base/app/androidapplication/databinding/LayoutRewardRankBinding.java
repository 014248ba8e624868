/*
 * Holds typed references to the eight views of a reward rank card and the RewardViewModel bound to
 * it. The setter is abstract, so a concrete subclass decides how a new view model is stored and
 * how bindings are marked dirty. getRewardViewModel returns whatever is in mRewardViewModel, which
 * is null by default.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class LayoutRewardRankBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivRiwayatLogo;
    @NonNull
    public final androidx.cardview.widget.CardView rootPoin;
    @NonNull
    public final android.widget.LinearLayout rootRewardHistory;
    @NonNull
    public final android.widget.TextView tvCuanHotLbl;
    @NonNull
    public final android.widget.TextView tvCuanHotValue;
    @NonNull
    public final android.widget.TextView tvLastUpdate;
    @NonNull
    public final android.widget.TextView tvPendingPoints;
    @NonNull
    public final android.widget.TextView tvRiwayat;
    // variables
    @Nullable
    public com.base.app.androidapplication.reward.viewmodel.RewardViewModel mRewardViewModel;

    /**
     * The constructor only stores the views; _localFieldCount goes to the base class, which sizes
     * its observable listener slots from it.
     */
    public LayoutRewardRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRiwayatLogo
        , androidx.cardview.widget.CardView rootPoin
        , android.widget.LinearLayout rootRewardHistory
        , android.widget.TextView tvCuanHotLbl
        , android.widget.TextView tvCuanHotValue
        , android.widget.TextView tvLastUpdate
        , android.widget.TextView tvPendingPoints
        , android.widget.TextView tvRiwayat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRiwayatLogo = ivRiwayatLogo;
        this.rootPoin = rootPoin;
        this.rootRewardHistory = rootRewardHistory;
        this.tvCuanHotLbl = tvCuanHotLbl;
        this.tvCuanHotValue = tvCuanHotValue;
        this.tvLastUpdate = tvLastUpdate;
        this.tvPendingPoints = tvPendingPoints;
        this.tvRiwayat = tvRiwayat;
    }

    //getters and setters

    public abstract void setRewardViewModel(@Nullable com.base.app.androidapplication.reward.viewmodel.RewardViewModel RewardViewModel);

    @Nullable
    public com.base.app.androidapplication.reward.viewmodel.RewardViewModel getRewardViewModel() {
        return mRewardViewModel;
    }
}
