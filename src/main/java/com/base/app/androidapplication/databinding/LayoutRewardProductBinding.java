/*
 * Holds the named views of a reward product item and the RewardProductVmodel it shows. The
 * subclass fills in the remaining views and does the binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class LayoutRewardProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.TextView tvCuanHot;
    // variables
    @Nullable
    public com.base.app.vmodel.reward.RewardProductVmodel mModel;

    public LayoutRewardProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlContent
        , android.widget.TextView tvCuanHot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvCuanHot = tvCuanHot;
    }
}
