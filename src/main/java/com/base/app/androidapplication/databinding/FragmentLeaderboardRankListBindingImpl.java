/*
 * Maps the inflated fragment_leaderboard_rank_list tree into a 13-slot array, with the root at 0
 * and the twelve views that have ids at 1 to 12 as listed in sViewsWithIds. It then casts each
 * slot into the base constructor. The root LinearLayout is not kept in a field; its tag is cleared
 * and setRootTag attaches the binding to it. invalidateAll then marks bit 0 dirty and requests a
 * rebind, and executeBindings later just zeroes the flag under the lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Holds the views of fragment_leaderboard_rank_list. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class FragmentLeaderboardRankListBindingImpl extends FragmentLeaderboardRankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        // profile_rank_second takes slot 2, ahead of profile_rank_first at 3. The constructor's
        // casts rely on these exact numbers.
        sViewsWithIds.put(R.id.profile_rank_second, 2);
        sViewsWithIds.put(R.id.profile_rank_first, 3);
        sViewsWithIds.put(R.id.profile_rank_third, 4);
        sViewsWithIds.put(R.id.layout_loading, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
        sViewsWithIds.put(R.id.rv_rank, 7);
        sViewsWithIds.put(R.id.cv_pagination, 8);
        sViewsWithIds.put(R.id.layout_empty, 9);
        sViewsWithIds.put(R.id.iv_empty, 10);
        sViewsWithIds.put(R.id.tv_empty_title, 11);
        sViewsWithIds.put(R.id.tv_empty_description, 12);
    }

    public long mDirtyFlags;

    public FragmentLeaderboardRankListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 is one root plus the twelve ids above, matching the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentLeaderboardRankListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Example: tvEmptyDescription is the eleventh view argument but comes from slot 12, while
        // tvEmptyTitle, from slot 11, comes last. Both are TextView, so a swap would not fail a
        // cast.
        super(bindingComponent, root, 0, (com.base.app.widget.pagination.PaginationView)bindings[8], (android.widget.ImageView)bindings[10], (android.widget.LinearLayout)bindings[1], (android.widget.LinearLayout)bindings[9], (android.widget.FrameLayout)bindings[5], (android.widget.ProgressBar)bindings[6], (com.base.app.widget.profile.LeaderboardProfileRank)bindings[3], (com.base.app.widget.profile.LeaderboardProfileRank)bindings[2], (com.base.app.widget.profile.LeaderboardProfileRank)bindings[4], (androidx.recyclerview.widget.RecyclerView)bindings[7], (android.widget.TextView)bindings[12], (android.widget.TextView)bindings[11]);
        // Every bit is set here, then the invalidateAll call that ends the constructor reduces the
        // value to 1L.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout)bindings[0]).setTag((Object)null);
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
            // Reads under the same lock that invalidateAll and executeBindings hold while writing,
            // so the check sees a completed write.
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
