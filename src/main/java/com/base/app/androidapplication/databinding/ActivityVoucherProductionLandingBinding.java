/*
 * Gives the voucher production landing screen typed, non-null handles to its eight views: the
 * toolbar, the list, the skeleton placeholders, the empty-state block, and the error and total
 * texts. Every field is final and set once by the constructor, after the binding component, root
 * view and observed-field count are passed to ViewDataBinding. A concrete subclass finds the views
 * and passes them in.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.CustomerToolbar;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class ActivityVoucherProductionLandingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyState;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvProductionList;
    @NonNull
    public final SkeletonLayout skVoucherList;
    @NonNull
    public final SkeletonLayout skVoucherQty;
    @NonNull
    public final CustomerToolbar toolBar;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final TextView tvTotal;
    
    /**
     * Views arrive by position, so two of the same type, such as both SkeletonLayouts, would be
     * swapped without any error if reordered.
     */
    public ActivityVoucherProductionLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptyState, LinearLayout llInfo, RecyclerView rvProductionList, SkeletonLayout skVoucherList, SkeletonLayout skVoucherQty, CustomerToolbar toolBar, TextView tvErrorMsg, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyState = llEmptyState;
        this.llInfo = llInfo;
        this.rvProductionList = rvProductionList;
        this.skVoucherList = skVoucherList;
        this.skVoucherQty = skVoucherQty;
        this.toolBar = toolBar;
        this.tvErrorMsg = tvErrorMsg;
        this.tvTotal = tvTotal;
    }
}
