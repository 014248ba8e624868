/*
 * Holds sixteen views of the header layout, each in a final, non-null field: two FrameLayouts,
 * three ImageViews, four LinearLayouts and seven TextViews. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding, then stores each view in the field
 * of the same name. It does no lookup or null check of its own, so the caller must have already
 * mapped the tree.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flDompulFeature;

    @NonNull
    public final android.widget.FrameLayout flLocation;

    @NonNull
    public final android.widget.ImageView ivBanner;

    @NonNull
    public final android.widget.ImageView ivNotification;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.LinearLayout llHeader;

    @NonNull
    public final android.widget.LinearLayout llReward;

    @NonNull
    public final android.widget.LinearLayout llStatus;

    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    @NonNull
    public final android.widget.TextView tvLabelReward;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvRoEmployee;

    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Parameters run in alphabetical order by field name, not in slot order. The seven TextView
     * parameters at the end are interchangeable to the compiler. A caller that passes them in the
     * wrong order still compiles but shows text in the wrong place.
     */
    public FragmentHeaderBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout flDompulFeature
        , android.widget.FrameLayout flLocation
        , android.widget.ImageView ivBanner
        , android.widget.ImageView ivNotification
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llReward
        , android.widget.LinearLayout llStatus
        , android.widget.LinearLayout llUserInfo
        , android.widget.TextView tvLabelReward
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvReward
        , android.widget.TextView tvRoEmployee
        , android.widget.TextView tvStatus
    ) {
        // Must run before any field is assigned, so the base class is set up with the component
        // and root first.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDompulFeature = flDompulFeature;
        this.flLocation = flLocation;
        this.ivBanner = ivBanner;
        this.ivNotification = ivNotification;
        this.ivStatus = ivStatus;
        this.llHeader = llHeader;
        this.llReward = llReward;
        this.llStatus = llStatus;
        this.llUserInfo = llUserInfo;
        this.tvLabelReward = tvLabelReward;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReward = tvReward;
        this.tvRoEmployee = tvRoEmployee;
        this.tvStatus = tvStatus;
    }
}
