/*
 * Supplies the concrete wiring for the wheel-spin layout. Static tables map one include and
 * seventeen view ids to slots in a 20-entry array, mapBindings fills that array from the inflated
 * tree, and the constructor casts each slot into the parent's fields. The only observed child is
 * the included card binding at local field 0; a change there sets dirty bit 0x1. executeBindings
 * clears the flags and forwards the pass to that child, and invalidateAll and hasPendingBindings
 * consult the child as well as this object's own flags.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityWheelSpinBindingImpl extends ActivityWheelSpinBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 20 matches the count passed to mapBindings. Slot 1, the inner LinearLayout, hosts
        // the layout_card_level_info include, whose binding lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_card_level_info"},
            new int[] {2},
            new int[] {R.layout.layout_card_level_info});
        // Slots 3 to 19 hold views found only by id; slot 0 is the root ConstraintLayout and slot
        // 1 its LinearLayout container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_wheelspin, 4);
        sViewsWithIds.put(R.id.iv_wheel_image, 5);
        sViewsWithIds.put(R.id.lt_view, 6);
        sViewsWithIds.put(R.id.tv_wheelspin_desc, 7);
        sViewsWithIds.put(R.id.btn_play, 8);
        sViewsWithIds.put(R.id.content_wheelspin_onboarding, 9);
        sViewsWithIds.put(R.id.shimmer_banner, 10);
        sViewsWithIds.put(R.id.vp_banner, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.btn_skip, 13);
        sViewsWithIds.put(R.id.content_wheelspin_error, 14);
        sViewsWithIds.put(R.id.tv_error_title, 15);
        sViewsWithIds.put(R.id.tv_error_desc, 16);
        sViewsWithIds.put(R.id.btn_back, 17);
        sViewsWithIds.put(R.id.ll_banner_indicator, 18);
        sViewsWithIds.put(R.id.tab_banner_indicator, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityWheelSpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityWheelSpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only cardLevelInfo is observed. Argument order must
        // match the parent constructor exactly; for example, btnBack comes from slot 17, which is
        // where R.id.btn_back is mapped.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.base.app.androidapplication.databinding.LayoutCardLevelInfoBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Marks cardLevelInfo as contained in this binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.cardLevelInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidate bit, separate from 0x1, which only records
                // a change in the included card.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or its own views would not refresh on the next pass.
        cardLevelInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this binding or the included card still has dirty flags.
        if (cardLevelInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardLevelInfo((com.base.app.androidapplication.databinding.LayoutCardLevelInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCardLevelInfo(com.base.app.androidapplication.databinding.LayoutCardLevelInfoBinding CardLevelInfo, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the card dirty; any other property id
        // returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before binding, so a change arriving during the pass is recorded
            // for a later one.
            mDirtyFlags = 0;
        }
        // No view here carries an expression, so the pass only runs the included card's bindings.
        executeBindingsOn(cardLevelInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardLevelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
