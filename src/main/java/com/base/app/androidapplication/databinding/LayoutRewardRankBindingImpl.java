/*
 * Binds a reward summary card to a RewardViewModel. Three observable strings from the model fill
 * the points value, the pending-points line and the last-update line, and the last-update line is
 * hidden when its string is empty. All changes go through one dirty-bit word. Setting the model,
 * calling invalidateAll, or a change in any of the three observed fields sets a bit and leads to a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose bits are
 * set. Bits 0x1, 0x2 and 0x4 stand for the three fields, 0x8 for the model itself and 0x10 for a
 * full refresh.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.reward.viewmodel.RewardViewModel;
import com.toko.xl.R;

public class LayoutRewardRankBindingImpl extends LayoutRewardRankBinding {
    /**
     * A null sIncludes means the layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that only has an id to its slot, 4 to 7, in the bindings array; slots 0 to 3
     * hold the root card and the three text views that carry expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cuan_hot_lbl, 4);
        sViewsWithIds.put(R.id.root_reward_history, 5);
        sViewsWithIds.put(R.id.iv_riwayat_logo, 6);
        sViewsWithIds.put(R.id.tv_riwayat, 7);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10; every
     * read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public LayoutRewardRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root card at 0, three bound text views at 1 to 3, and
        // four id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutRewardRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, local ids 0 to 2 in
        // onFieldChange; the casts must follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tags on the root and the three bound text views after they have been
        // found.
        this.rootPoin.setTag(null);
        this.tvCuanHotValue.setTag(null);
        this.tvLastUpdate.setTag(null);
        this.tvPendingPoints.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get model-derived text, or text formatted
        // from null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing is enough because 0x10 lies inside every mask
            // executeBindings tests (0x19, 0x1a, 0x1c), so all three views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not handled.
        if (18 == variableId) {
            setRewardViewModel((com.base.app.androidapplication.reward.viewmodel.RewardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardViewModel(@Nullable com.base.app.androidapplication.reward.viewmodel.RewardViewModel RewardViewModel) {
        this.mRewardViewModel = RewardViewModel;
        synchronized (this) {
            // 0x8 lies inside all three view masks, so a new or null model makes every field be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is pending
        // points, 1 is last update, 2 is reward point; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeRewardViewModelRewardPendingPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeRewardViewModelLastUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRewardViewModelRewardPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRewardViewModelRewardPendingPoint(androidx.databinding.ObservableField<java.lang.String> RewardViewModelRewardPendingPoint, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is bit 0x1 set and true
        // returned, and ViewDataBinding then requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRewardViewModelLastUpdate(androidx.databinding.ObservableField<java.lang.String> RewardViewModelLastUpdate, int fieldId) {
        // Same rule as the pending-points handler, but it sets bit 0x2, which only the last-update
        // mask 0x1a contains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRewardViewModelRewardPoint(androidx.databinding.ObservableField<java.lang.String> RewardViewModelRewardPoint, int fieldId) {
        // Sets bit 0x4, which only the points mask 0x1c contains, so just tvCuanHotValue is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rewardViewModelRewardPendingPointText = null;
        String rewardViewModelRewardPointGet = null;
        String rewardViewModelLastUpdateText = null;
        boolean rewardViewModelLastUpdateIsEmpty = false;
        ObservableField<String> rewardViewModelRewardPendingPoint = null;
        ObservableField<String> rewardViewModelLastUpdate = null;
        ObservableField<String> rewardViewModelRewardPoint = null;
        String rewardViewModelRewardPendingPointGet = null;
        String rewardViewModelLastUpdateGet = null;
        RewardViewModel rewardViewModel = mRewardViewModel;

        // 0x1f covers all five input bits. Example: a pending-points change sets only 0x1, and 0x1
        // & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only tvPendingPoints is
        // recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (rewardViewModel != null) {
                    // read rewardViewModel.rewardPendingPoint
                    rewardViewModelRewardPendingPoint = rewardViewModel.getRewardPendingPoint();
                }
                // Called even when the field is null, so the listener on a replaced or cleared
                // model's field is dropped and slot 0 follows the current model.
                updateRegistration(0, rewardViewModelRewardPendingPoint);
                if (rewardViewModelRewardPendingPoint != null) {
                    // read rewardViewModel.rewardPendingPoint.get()
                    rewardViewModelRewardPendingPointGet = rewardViewModelRewardPendingPoint.get();
                }
                // Formats even when the value is null; the null goes into the string resource's
                // format argument rather than the line being skipped.
                rewardViewModelRewardPendingPointText = tvPendingPoints.getResources().getString(R.string.reward_pending, rewardViewModelRewardPendingPointGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (rewardViewModel != null) {
                    // read rewardViewModel.lastUpdate
                    rewardViewModelLastUpdate = rewardViewModel.getLastUpdate();
                }
                updateRegistration(1, rewardViewModelLastUpdate);
                if (rewardViewModelLastUpdate != null) {
                    // read rewardViewModel.lastUpdate.get()
                    rewardViewModelLastUpdateGet = rewardViewModelLastUpdate.get();
                }
                // The formatted text is built whatever the value is, while TextUtils.isEmpty, true
                // for null or "", separately decides visibility below, so an empty value still
                // gets text but is hidden.
                rewardViewModelLastUpdateText = tvLastUpdate.getResources().getString(R.string.reward_last_update, rewardViewModelLastUpdateGet);

                // read TextUtils.isEmpty(rewardViewModelLastUpdateGet)
                rewardViewModelLastUpdateIsEmpty = TextUtils.isEmpty(rewardViewModelLastUpdateGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (rewardViewModelLastUpdateIsEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (rewardViewModel != null) {
                    // read rewardViewModel.rewardPoint
                    rewardViewModelRewardPoint = rewardViewModel.getRewardPoint();
                }
                updateRegistration(2, rewardViewModelRewardPoint);
                if (rewardViewModelRewardPoint != null) {
                    // read rewardViewModel.rewardPoint.get()
                    rewardViewModelRewardPointGet = rewardViewModelRewardPoint.get();
                }
            }
        }
        // The reward point string is set exactly as read, with no resource formatting, unlike the
        // other two lines.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuanHotValue, rewardViewModelRewardPointGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvLastUpdate, rewardViewModelLastUpdateText);
            // GONE takes the last-update line out of the layout entirely when its value is null or
            // empty, rather than leaving a blank gap.
            this.tvLastUpdate.setVisibility(rewardViewModelLastUpdateIsEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingPoints, rewardViewModelRewardPendingPointText);
        }
    }
}
