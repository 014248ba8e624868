/*
 * Provides the concrete binding for the exchange screen. It fills a 10-slot array in which slots 2
 * to 5 hold the bindings of four included layouts, and slots 0, 1 and 6 to 9 hold views. The four
 * included bindings are tracked as local fields 0 to 3. A change reported by any of them sets its
 * own dirty bit, and invalidateAll, hasPendingBindings and executeBindings each pass through to
 * all four children. This binding has no expressions of its own, so a pass here only clears its
 * flags and then runs each child's pending bindings.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityExchangeCuanBindingImpl extends ActivityExchangeCuanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. setIncludes entries below tell mapBindings which slots receive
        // included-layout bindings instead of views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 (the root) contains one include. Its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_exchange_cuan_hot_bottom_action"},
            new int[] {5},
            new int[] {com.toko.xl.R.layout.layout_exchange_cuan_hot_bottom_action});
        // The ConstraintLayout in slot 1 contains three includes. Their bindings go to slots 2, 3
        // and 4 in the listed order, so these three arrays must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"layout_exchange_total_cuan_hot", "layout_exchange_cuan_hot_slider", "layout_exchange_cuan_hot_get_amount"},
            new int[] {2, 3, 4},
            new int[] {com.toko.xl.R.layout.layout_exchange_total_cuan_hot, com.toko.xl.R.layout.layout_exchange_cuan_hot_slider, com.toko.xl.R.layout.layout_exchange_cuan_hot_get_amount});
        // Plain views with ids take slots 6 to 9, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_top_background, 7);
        sViewsWithIds.put(R.id.view_helper, 8);
        sViewsWithIds.put(R.id.tv_exchange_cuan_hot_title, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityExchangeCuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityExchangeCuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observed field per included binding. Slot 5 comes first
        // because the superclass lists the bottom-action binding first.
        super(bindingComponent, root, 4
            , (com.base.app.androidapplication.databinding.LayoutExchangeCuanHotBottomActionBinding) bindings[5]
            , (com.base.app.androidapplication.databinding.LayoutExchangeCuanHotGetAmountBinding) bindings[4]
            , (com.base.app.androidapplication.databinding.LayoutExchangeCuanHotSliderBinding) bindings[3]
            , (com.base.app.androidapplication.databinding.LayoutExchangeTotalCuanHotBinding) bindings[2]
            , (com.base.app.widget.CustomerToolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Links each child binding to this one, so a rebind requested by a child goes through this
        // binding.
        setContainedBinding(this.incExchangeCuanHotBottomAction);
        setContainedBinding(this.incExchangeCuanHotGetAmount);
        setContainedBinding(this.incExchangeCuanHotSlider);
        setContainedBinding(this.incExchangeTotalCuanHot);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the ConstraintLayout that hosts three includes. It is kept here because the
        // superclass has no field for it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), which has no child mapped to it. Each child is then
                // invalidated on its own, so all four redraw.
                mDirtyFlags = 0x10L;
        }
        incExchangeTotalCuanHot.invalidateAll();
        incExchangeCuanHotSlider.invalidateAll();
        incExchangeCuanHotGetAmount.invalidateAll();
        incExchangeCuanHotBottomAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order as in executeBindings. The first pending one ends
        // the search.
        if (incExchangeTotalCuanHot.hasPendingBindings()) {
            return true;
        }
        if (incExchangeCuanHotSlider.hasPendingBindings()) {
            return true;
        }
        if (incExchangeCuanHotGetAmount.hasPendingBindings()) {
            return true;
        }
        if (incExchangeCuanHotBottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value is not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 is the slider, 1 get-amount, 2 bottom action and 3
        // total. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncExchangeCuanHotSlider((com.base.app.androidapplication.databinding.LayoutExchangeCuanHotSliderBinding) object, fieldId);
            case 1 :
                return onChangeIncExchangeCuanHotGetAmount((com.base.app.androidapplication.databinding.LayoutExchangeCuanHotGetAmountBinding) object, fieldId);
            case 2 :
                return onChangeIncExchangeCuanHotBottomAction((com.base.app.androidapplication.databinding.LayoutExchangeCuanHotBottomActionBinding) object, fieldId);
            case 3 :
                return onChangeIncExchangeTotalCuanHot((com.base.app.androidapplication.databinding.LayoutExchangeTotalCuanHotBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 change from the slider sets bit 0x1. For example, flags of 0 become 0x1, so
     * hasPendingBindings turns true. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeIncExchangeCuanHotSlider(com.base.app.androidapplication.databinding.LayoutExchangeCuanHotSliderBinding IncExchangeCuanHotSlider, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above: field 0 sets bit 0x2.
     */
    public final boolean onChangeIncExchangeCuanHotGetAmount(com.base.app.androidapplication.databinding.LayoutExchangeCuanHotGetAmountBinding IncExchangeCuanHotGetAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 sets bit 0x4.
     */
    public final boolean onChangeIncExchangeCuanHotBottomAction(com.base.app.androidapplication.databinding.LayoutExchangeCuanHotBottomActionBinding IncExchangeCuanHotBottomAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 sets bit 0x8.
     */
    public final boolean onChangeIncExchangeTotalCuanHot(com.base.app.androidapplication.databinding.LayoutExchangeTotalCuanHotBinding IncExchangeTotalCuanHot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child binding runs its own pending bindings in this order: total, slider,
        // get-amount, bottom action.
        executeBindingsOn(incExchangeTotalCuanHot);
        executeBindingsOn(incExchangeCuanHotSlider);
        executeBindingsOn(incExchangeCuanHotGetAmount);
        executeBindingsOn(incExchangeCuanHotBottomAction);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incExchangeCuanHotSlider
        flag 1 (0x2L): incExchangeCuanHotGetAmount
        flag 2 (0x4L): incExchangeCuanHotBottomAction
        flag 3 (0x8L): incExchangeTotalCuanHot
        flag 4 (0x10L): null
    flag mapping end*/
}
