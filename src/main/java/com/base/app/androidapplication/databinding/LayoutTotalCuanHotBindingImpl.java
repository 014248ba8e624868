/*
 * Binds a RewardViewModel's three observable string fields to a card's amount, last-update and
 * pending-amount text views. setRewardViewModel and onFieldChange only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the same lock and
 * refreshes only the views whose inputs changed. Each observable is re-registered in slots 0 to 2
 * on every pass that reads it, so a changed value comes back through onFieldChange. The
 * flag-mapping block at the end of the class gives the meaning of each bit.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.reward.viewmodel.RewardViewModel;
import com.toko.xl.R;

public class LayoutTotalCuanHotBindingImpl extends LayoutTotalCuanHotBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title, divider and history views are found by id (slots 4 to 6). The three text
     * views bound to data, slots 1 to 3, and the root card in slot 0 are found through the tags
     * that their setTag(null) calls clear.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_cuan_hot_title, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.tv_see_history, 6);
    }
    // views
    public final CardView mboundView0;

    public LayoutTotalCuanHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTotalCuanHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the base class room for the three observable-field listeners that
        // updateRegistration uses in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalCuanHotAmount.setTag(null);
        this.tvTotalCuanHotLastUpdate.setTag(null);
        this.tvTotalCuanHotPendingAmount.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit, and invalidateAll narrows them to
        // 0x10, which all three masks in executeBindings include, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 stands for a full refresh and is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the only one this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (18 == variableId) {
            setRewardViewModel((com.base.app.androidapplication.reward.viewmodel.RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardViewModel(com.base.app.androidapplication.reward.viewmodel.RewardViewModel RewardViewModel) {
        this.mRewardViewModel = RewardViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three of its fields. The lock matches the read-and-clear in executeBindings, so
            // the bit cannot be lost between the two.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so slot 0 is the pending
        // point, 1 is the last update and 2 is the reward point; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardViewModelRewardPendingPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRewardViewModelLastUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRewardViewModelRewardPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRewardViewModelRewardPendingPoint(androidx.databinding.ObservableField<java.lang.String> RewardViewModelRewardPendingPoint, int fieldId) {
        // Field id 0 is the whole-object notice that an ObservableField sends when its value is
        // set, and only that notice marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x19, so a changed pending point refreshes only
                    // the pending-amount text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRewardViewModelLastUpdate(androidx.databinding.ObservableField<java.lang.String> RewardViewModelLastUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so it refreshes only the last-update text
                    // and its visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRewardViewModelRewardPoint(androidx.databinding.ObservableField<java.lang.String> RewardViewModelRewardPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x1c. For example, 0x4 & 0x19 and 0x4 & 0x1a
                    // are both 0, so only the amount view is redrawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change made during this
            // pass sets fresh bits and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if the
        // setter runs on another thread.
        RewardViewModel rewardViewModel = mRewardViewModel;
        // Zero is View.VISIBLE, so the line stays shown unless the empty check below changes it.
        int rewardViewModelLastUpdateVisibility = 0;
        java.lang.String tvTotalCuanHotPendingAmountResourcesGetStringRewardPendingRewardViewModelRewardPendingPointGet = null;
        java.lang.String tvTotalCuanHotLastUpdateResourcesGetStringRewardLastUpdateRewardViewModelLastUpdateGet = null;
        java.lang.String rewardViewModelRewardPointGet = null;

        // Mask 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> rewardViewModelRewardPendingPoint = null;
                if (rewardViewModel != null) {
                    // read rewardViewModel.rewardPendingPoint
                    rewardViewModelRewardPendingPoint = rewardViewModel.getRewardPendingPoint();
                }
                // Registering, even with null, moves slot 0's listener to the current observable,
                // so changes to a replaced model's field stop arriving here.
                updateRegistration(0, rewardViewModelRewardPendingPoint);
                java.lang.String rewardViewModelRewardPendingPointGet = rewardViewModelRewardPendingPoint != null ? rewardViewModelRewardPendingPoint.get() : null;
                // A null model or field passes null into the formatted reward_pending string
                // rather than skipping the text.
                tvTotalCuanHotPendingAmountResourcesGetStringRewardPendingRewardViewModelRewardPendingPointGet = tvTotalCuanHotPendingAmount.getResources().getString(R.string.reward_pending, rewardViewModelRewardPendingPointGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> rewardViewModelLastUpdate = null;
                if (rewardViewModel != null) {
                    // read rewardViewModel.lastUpdate
                    rewardViewModelLastUpdate = rewardViewModel.getLastUpdate();
                }
                updateRegistration(1, rewardViewModelLastUpdate);
                java.lang.String rewardViewModelLastUpdateGet = null;
                if (rewardViewModelLastUpdate != null) {
                    rewardViewModelLastUpdateGet = rewardViewModelLastUpdate.get();
                }
                // TextUtils.isEmpty is true for both null and "", so either case hides the line.
                boolean textUtilsIsEmptyRewardViewModelLastUpdateGet = TextUtils.isEmpty(rewardViewModelLastUpdateGet);
                tvTotalCuanHotLastUpdateResourcesGetStringRewardLastUpdateRewardViewModelLastUpdateGet = tvTotalCuanHotLastUpdate.getResources().getString(R.string.reward_last_update, rewardViewModelLastUpdateGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= textUtilsIsEmptyRewardViewModelLastUpdateGet ? 0x40L : 0x20L;
                }
                // hide the last-update line when there is no value
                if (textUtilsIsEmptyRewardViewModelLastUpdateGet) {
                    rewardViewModelLastUpdateVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> rewardViewModelRewardPoint = null;
                if (rewardViewModel != null) {
                    // read rewardViewModel.rewardPoint
                    rewardViewModelRewardPoint = rewardViewModel.getRewardPoint();
                }
                // Without this re-registration, later reward-point changes would not reach
                // onFieldChange through slot 2.
                updateRegistration(2, rewardViewModelRewardPoint);
                if (rewardViewModelRewardPoint != null) {
                    rewardViewModelRewardPointGet = rewardViewModelRewardPoint.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The amount is shown as the raw field value, with no format string, and null when the
            // model or field is missing.
            TextViewBindingAdapter.setText(this.tvTotalCuanHotAmount, rewardViewModelRewardPointGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCuanHotLastUpdate, tvTotalCuanHotLastUpdateResourcesGetStringRewardLastUpdateRewardViewModelLastUpdateGet);
            // Visibility is set in the same branch as the text, so both follow the same value.
            this.tvTotalCuanHotLastUpdate.setVisibility(rewardViewModelLastUpdateVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCuanHotPendingAmount, tvTotalCuanHotPendingAmountResourcesGetStringRewardPendingRewardViewModelRewardPendingPointGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardViewModel.rewardPendingPoint
        flag 1 (0x2L): rewardViewModel.lastUpdate
        flag 2 (0x4L): rewardViewModel.rewardPoint
        flag 3 (0x8L): rewardViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
