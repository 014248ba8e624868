/*
 * Concrete binding for the reward screen. It maps eighteen slots, wires four included layouts as
 * child bindings and keeps a five-bit dirty mask. Dirty bits come from three paths: invalidateAll
 * sets 0x10, setRewardViewModel sets 0x8, and change callbacks from three children set 0x1, 0x2 or
 * 0x4. executeBindings clears the mask, forwards the model to incTotalCuanHot only when 0x8 or
 * 0x10 was set, and then runs pending bindings on all four children. invalidateAll and
 * hasPendingBindings also cascade to the children.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.androidapplication.reward.viewmodel.RewardViewModel;
import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public class FragmentRewardCuanBindingImpl extends FragmentRewardCuanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. All four includes sit under slot 1, the ConstraintLayout, and are
        // assigned slots 2, 3, 4 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays are matched by position: the i-th name goes to the i-th slot and is
        // inflated from the i-th layout id. They must therefore stay equal in length and in the
        // same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_total_cuan_hot", "layout_exchange_cuan_hot", "layout_your_reward_information", "layout_card_level_info"},
            new int[] {2, 3, 4, 16},
            new int[] {R.layout.layout_total_cuan_hot,
                R.layout.layout_exchange_cuan_hot,
                R.layout.layout_your_reward_information,
                R.layout.layout_card_level_info});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 15 and 17; slot 16 is absent here because the include table already
        // claims it for layout_card_level_info.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.view_helper, 7);
        sViewsWithIds.put(R.id.view_top_background, 8);
        sViewsWithIds.put(R.id.tv_exchange_cuan_hot_title, 9);
        sViewsWithIds.put(R.id.tv_exchange_cuan_hot_see_all, 10);
        sViewsWithIds.put(R.id.rv_exchange_cuan_hot, 11);
        sViewsWithIds.put(R.id.tv_get_cuan_hot_title, 12);
        sViewsWithIds.put(R.id.rv_get_cuan_hot, 13);
        sViewsWithIds.put(R.id.tv_cuan_hot_information_title, 14);
        sViewsWithIds.put(R.id.rv_cuan_hot_information, 15);
        sViewsWithIds.put(R.id.shimmer_container, 17);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no field in the parent, so this class keeps them itself in order to clear
     * their tags.
     */
    @NonNull
    public final ConstraintLayout mboundView1;

    public FragmentRewardCuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slot 17, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentRewardCuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // The casts follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (LayoutExchangeCuanHotBinding) bindings[3]
            , (LayoutTotalCuanHotBinding) bindings[2]
            , (LayoutYourRewardInformationBinding) bindings[4]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (SwipeRefreshLayout) bindings[6]
            , (CustomerToolbar) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[7]
            , (View) bindings[8]
            , (LayoutCardLevelInfoBinding) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            );
        // Links each included binding to this one as its container, so the children are driven
        // from this binding's rebinds.
        setContainedBinding(this.incExchangeCuanHot);
        setContainedBinding(this.incTotalCuanHot);
        setContainedBinding(this.incYourRewardInformation);
        setContainedBinding(this.layoutLevel);
        // Slot 0 is the root LinearLayout and slot 1 is the ConstraintLayout that holds the
        // includes; both have their tags cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so that a lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; executeBindings tests it together with 0x8 through the mask
                // 0x18.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh of this screen also rebinds every
        // included layout.
        incTotalCuanHot.invalidateAll();
        incExchangeCuanHot.invalidateAll();
        incYourRewardInformation.invalidateAll();
        layoutLevel.invalidateAll();
        // One rebind is scheduled for this binding, and executeBindings then runs each child's
        // pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. The children are then queried
            // outside it, and the method returns true as soon as any child reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTotalCuanHot.hasPendingBindings()) {
            return true;
        }
        if (incExchangeCuanHot.hasPendingBindings()) {
            return true;
        }
        if (incYourRewardInformation.hasPendingBindings()) {
            return true;
        }
        if (layoutLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; setRewardViewModel notifies with the same id 18.
        if (18 == variableId) {
            setRewardViewModel((RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardViewModel(@Nullable RewardViewModel RewardViewModel) {
        // A null model is stored as is; the next rebind then passes null to incTotalCuanHot.
        this.mRewardViewModel = RewardViewModel;
        synchronized(this) {
            // Bit 0x8; because 0x8 & 0x18 is non-zero, the next executeBindings forwards the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners observing property 18 on this binding before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 route to the three handlers; any other id returns false and
        // leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTotalCuanHot((LayoutTotalCuanHotBinding) object, fieldId);
            case 1 :
                return onChangeIncExchangeCuanHot((LayoutExchangeCuanHotBinding) object, fieldId);
            case 2 :
                return onChangeIncYourRewardInformation((LayoutYourRewardInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncTotalCuanHot(LayoutTotalCuanHotBinding IncTotalCuanHot, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncExchangeCuanHot(LayoutExchangeCuanHotBinding IncExchangeCuanHot, int fieldId) {
        // Same rule for incExchangeCuanHot, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncYourRewardInformation(LayoutYourRewardInformationBinding IncYourRewardInformation, int fieldId) {
        // Same rule for incYourRewardInformation, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshots and clears the mask under the lock, so bits set during the rest of this
            // method count toward the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardViewModel rewardViewModel = mRewardViewModel;
        // After invalidateAll the mask is 0x10, and 0x10 & 0x18 = 0x10, so the model is forwarded.
        // After only a child change the mask is, for example, 0x2, and 0x2 & 0x18 = 0, so the
        // forward is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // incTotalCuanHot is the only child that receives the model from this binding.
            this.incTotalCuanHot.setRewardViewModel(rewardViewModel);
        }
        // The children's pending bindings run on every pass, whatever this binding's own bits
        // were.
        executeBindingsOn(incTotalCuanHot);
        executeBindingsOn(incExchangeCuanHot);
        executeBindingsOn(incYourRewardInformation);
        executeBindingsOn(layoutLevel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTotalCuanHot
        flag 1 (0x2L): incExchangeCuanHot
        flag 2 (0x4L): incYourRewardInformation
        flag 3 (0x8L): rewardViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
