/*
 * Binds the QR detail screen layout to typed view references and declares no data variables. A
 * table maps view ids to slot numbers, one tree walk fills an array from it, and the slots are
 * cast and handed to the parent constructor in a fixed order. A dirty-flag word tracks whether a
 * rebind is pending. Construction runs the two-argument constructor first, which walks the tree,
 * then the three-argument one, which ends by scheduling the first rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityQrDetailSelldatapackBindingImpl extends ActivityQrDetailSelldatapackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a layout id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ids start at 1, and each slot number must be unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_save_qr, 1);
        sViewsWithIds.put(R.id.iv_save_background, 2);
        sViewsWithIds.put(R.id.ll_logo, 3);
        sViewsWithIds.put(R.id.tv_title_save_to_image, 4);
        sViewsWithIds.put(R.id.iv_qr_save_to_image, 5);
        sViewsWithIds.put(R.id.tv_selling_price_save_to_image, 6);
        sViewsWithIds.put(R.id.tv_caption, 7);
        sViewsWithIds.put(R.id.ll_content_qr, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.cv_qr_details, 10);
        sViewsWithIds.put(R.id.nsv_scroll, 11);
        sViewsWithIds.put(R.id.ll_label, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_qr, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.fl_button, 16);
        sViewsWithIds.put(R.id.btn_goto, 17);
        sViewsWithIds.put(R.id.cv_download_pdf, 18);
        sViewsWithIds.put(R.id.btn_download, 19);
        sViewsWithIds.put(R.id.progress_layout, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityQrDetailSelldatapackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must stay one above the highest slot in sViewsWithIds (20 + 1). A smaller count
        // leaves the last views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so reordering
     * either side swaps views. For example, slot 19 (btn_download) goes first and slot 20
     * (progress_layout) goes last. The 0 tells the base class there are no observed local fields.
     */
    public ActivityQrDetailSelldatapackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.base.app.widget.CustomerToolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker the tree walk used. setRootTag then stores
        // this binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and requestRebind schedules executeBindings
                // instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a rebind only clears the flags. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
