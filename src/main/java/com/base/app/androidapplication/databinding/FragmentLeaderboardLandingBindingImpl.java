/*
 * Maps the inflated tree into a five-slot array: slot 0 is the root, and slots 1 to 4 come from
 * the ids in sViewsWithIds. The base constructor takes the views in its own field order, so the
 * slots are passed out of sequence. Rebinding state is the single mDirtyFlags value: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each while holding the
 * instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

/**
 * Holds the views of fragment_leaderboard_landing. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class FragmentLeaderboardLandingBindingImpl extends FragmentLeaderboardLandingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids are numbered from 1 because mapBindings reserves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vw_pager, 3);
        sViewsWithIds.put(R.id.share_button, 4);
    }

    /**
     * No initializer. The constructor sets it to -1L (all bits), and invalidateAll narrows it to
     * 1L before the constructor returns.
     */
    public long mDirtyFlags;

    public FragmentLeaderboardLandingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentLeaderboardLandingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The field order is main, shareButton, tabLayout, titleBar, vwPager, so slots 0, 4, 2, 1
        // and 3 are passed in that order. The root ConstraintLayout serves as the main field
        // instead of a separate mboundView0.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (MaterialButton)bindings[4], (TabLayout)bindings[2], (CustomerToolbar)bindings[1], (ViewPager2)bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
