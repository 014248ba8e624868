/*
 * Holds typed references to the views of an inflated layout that has no variables and no
 * observable fields. The static table maps 21 view ids to slots in the bindings array, mapBindings
 * fills that array from the root, and the three-argument constructor hands each slot, cast to its
 * view type, to the superclass. With nothing to bind, setVariable ignores its value, onFieldChange
 * never reports a change, and executeBindings only clears the flag that invalidateAll sets.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityDetailMissionBindingImpl extends ActivityDetailMissionBinding {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 21 each appear once and
        // slot 0 is left for the root. Example: R.id.btn_join maps to 19, and bindings[19] is cast
        // to MaterialButton below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.card_done, 2);
        sViewsWithIds.put(R.id.tv_info_mission_done, 3);
        sViewsWithIds.put(R.id.btn_to_reward, 4);
        sViewsWithIds.put(R.id.content_done, 5);
        sViewsWithIds.put(R.id.btn_to_landing, 6);
        sViewsWithIds.put(R.id.card_ongoing, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_target, 9);
        sViewsWithIds.put(R.id.tv_target_value, 10);
        sViewsWithIds.put(R.id.tv_reward, 11);
        sViewsWithIds.put(R.id.tv_reward_value, 12);
        sViewsWithIds.put(R.id.tv_expired, 13);
        sViewsWithIds.put(R.id.btn_on_going, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tv_achievement, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.iv_banner, 18);
        sViewsWithIds.put(R.id.btn_join, 19);
        sViewsWithIds.put(R.id.iv_arrow_info_progress, 20);
        sViewsWithIds.put(R.id.btn_close, 21);
    }
    /**
     * Root LinearLayout from slot 0, kept here because it is not passed to the superclass
     * constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDetailMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at slot 0 plus the 21 mapped views. It must grow if a
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable slots are tracked. Arguments follow the
     * superclass parameter order, not slot order, so the first is slot 19; moving a cast puts the
     * wrong view in a field or throws ClassCastException.
     */
    public ActivityDetailMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root; invalidateAll then
        // schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing is tracked; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, since no variables are declared.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // bit flags marking which bindings still need to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
