/*
 * Declares the view fields of an upgrade-SIM layout and static inflate helpers for it. The layout
 * holds a next button, close and SIM images, a divider line and two PUK text views. Both helpers
 * inflate with no parent and without attaching, so the caller must place the returned root view
 * itself.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

public abstract class LayoutUpgradeSimBinding extends ViewDataBinding {

    /**
     * The six views arrive already cast and are stored unchanged in final fields.
     */
    public LayoutUpgradeSimBinding(Object _bindingComponent, View _root, int _localFieldCount, XLButton btnNext, ImageView ivClose, ImageView ivSim, View line1, TextView txtPuk, TextView txtPukInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivClose = ivClose;
        this.ivSim = ivSim;
        this.line1 = line1;
        this.txtPuk = txtPuk;
        this.txtPukInfo = txtPukInfo;
    }

    public final XLButton btnNext;
    public final ImageView ivClose;
    public final ImageView ivSim;
    public final View line1;
    public final TextView txtPuk;
    public final TextView txtPukInfo;

    public static LayoutUpgradeSimBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent and no parent view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUpgradeSimBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false for attaching mean the layout's root is returned detached. The
        // cast relies on inflateInternal returning this layout's binding.
        return (LayoutUpgradeSimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_sim, null, false, component);
    }

}
