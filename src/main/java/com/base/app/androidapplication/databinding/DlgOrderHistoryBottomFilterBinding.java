/*
 * Holds the view references and the model that the binding implementation fills in. setModel is
 * left abstract so the subclass can mark its own dirty bits when the model changes.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DlgOrderHistoryBottomFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ServiceType;
    @NonNull
    public final com.base.app.widget.buttons.XLButton confirmBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftContent;
    /**
     * The two guidelines are stored only as references; no binding expression writes to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightContent;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final android.view.View timeLine;
    @NonNull
    public final android.widget.TextView timeRange;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvDaily;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvLastSevenDays;
    @NonNull
    public final android.widget.TextView tvOneMonth;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvThreeMonths;
    @NonNull
    public final android.widget.TextView tvTypeSellIn;
    @NonNull
    public final android.widget.TextView tvTypeStockOrder;
    /**
     * Set by the subclass's setModel and returned unchanged by getModel; null until a model is
     * set.
     */
    public com.base.app.dialog.OrderHistoryBottomVmodel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve, and
     * the implementation passes 4. Each view argument is stored exactly as given, paired with the
     * field of the same name.
     */
    public DlgOrderHistoryBottomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ServiceType, com.base.app.widget.buttons.XLButton confirmBtn, androidx.constraintlayout.widget.ConstraintLayout contentRoot, android.widget.ImageView ivClose, androidx.constraintlayout.widget.Guideline leftContent, androidx.constraintlayout.widget.Guideline rightContent, android.widget.ScrollView scrollview, android.view.View timeLine, android.widget.TextView timeRange, android.widget.TextView title, android.widget.TextView tvDaily, android.widget.TextView tvEndTime, android.widget.TextView tvLastSevenDays, android.widget.TextView tvOneMonth, android.widget.TextView tvReset, android.widget.TextView tvStartTime, android.widget.TextView tvThreeMonths, android.widget.TextView tvTypeSellIn, android.widget.TextView tvTypeStockOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ServiceType = ServiceType;
        this.confirmBtn = confirmBtn;
        this.contentRoot = contentRoot;
        this.ivClose = ivClose;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.scrollview = scrollview;
        this.timeLine = timeLine;
        this.timeRange = timeRange;
        this.title = title;
        this.tvDaily = tvDaily;
        this.tvEndTime = tvEndTime;
        this.tvLastSevenDays = tvLastSevenDays;
        this.tvOneMonth = tvOneMonth;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
        this.tvThreeMonths = tvThreeMonths;
        this.tvTypeSellIn = tvTypeSellIn;
        this.tvTypeStockOrder = tvTypeStockOrder;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable com.base.app.dialog.OrderHistoryBottomVmodel model);

  @Nullable
  public com.base.app.dialog.OrderHistoryBottomVmodel getModel() {
    return mModel;
  }
}
