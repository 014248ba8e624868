/*
 * Exposes the text and image views of the item layout as public final fields and inflates that
 * layout through the data binding library. It declares no variables. A subclass passes in the
 * views it finds in the inflated layout, and callers then fill them directly.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class LayoutRoItemBinding extends ViewDataBinding {

    // bindings
    public final TextView berlakuHinRo;

    public final TextView capsaCuanRo;

    public final ImageView capsaImageRo;

    public final ImageView ivArrow;

    public final ImageView ivIcon;

    public final TextView tvCommission;

    public final TextView tvLabel;

    /**
     * The view parameters come in alphabetical order of field name, not layout order, so a
     * subclass must match them by name.
     */
    public LayoutRoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.TextView berlakuHinRo
                , android.widget.TextView capsaCuanRo
                , android.widget.ImageView capsaImageRo
                , android.widget.ImageView ivArrow
                , android.widget.ImageView ivIcon
                , android.widget.TextView tvCommission
                , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.berlakuHinRo = berlakuHinRo;
        this.capsaCuanRo = capsaCuanRo;
        this.capsaImageRo = capsaImageRo;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvCommission = tvCommission;
        this.tvLabel = tvLabel;
    }

    /**
     * Uses the default DataBindingComponent set in DataBindingUtil for the inflate.
     */
    @NonNull
    public static LayoutRoItemBinding  inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates layout_ro_item; the cast holds only while that layout maps to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static LayoutRoItemBinding  inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRoItemBinding)
        inflateInternal(inflater, R.layout.layout_ro_item, root, attachToRoot, component);
    }

}
