/*
 * Holds the views of the summary-information layout: a close button, a list, a title and a top
 * slider view. It also inflates that layout through the data binding library. No variables are
 * declared, so a caller just inflates it and uses the public view fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.toko.xl.R;

public abstract class LayoutRoDetailSummaryInformationBinding extends ViewDataBinding {

    // bindings
    public final ImageButton ibClose;

    public final RecyclerView rvSummaryInfo;

    public final TextView tvDialogTitle;

    public final View viewTopSlider;

    /**
     * _localFieldCount goes to ViewDataBinding; each view argument is stored unchanged in its
     * public final field.
     */
    public LayoutRoDetailSummaryInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageButton ibClose
                , androidx.recyclerview.widget.RecyclerView rvSummaryInfo
                , android.widget.TextView tvDialogTitle
                , android.view.View viewTopSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.rvSummaryInfo = rvSummaryInfo;
        this.tvDialogTitle = tvDialogTitle;
        this.viewTopSlider = viewTopSlider;
    }

    /**
     * Uses the default DataBindingComponent set in DataBindingUtil for the inflate.
     */
    @NonNull
    public static LayoutRoDetailSummaryInformationBinding  inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates layout_ro_detail_summary_information and returns its binding; the
     * cast holds only while that layout maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static LayoutRoDetailSummaryInformationBinding  inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRoDetailSummaryInformationBinding)
        inflateInternal(inflater, R.layout.layout_ro_detail_summary_information, root, attachToRoot, component);
    }

}
