/*
 * Builds the ranking screen binding, which holds two included layouts as child bindings and tracks
 * them as local fields. One tree walk fills a 10-slot array, with the include containers at slots
 * 1 and 2 and the child bindings at 3 and 4. The constructor links the children, and invalidation,
 * pending checks and rebinds each reach from this binding to both children. Dirty bits 0x1 and 0x2
 * record child changes, and 0x4 records a full invalidation.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityRankingRoProgramBindingImpl extends ActivityRankingRoProgramBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10 binding slots. Each setIncludes names the container
        // slot, the include's tag, the slot the child binding fills and its layout. So the
        // leaderboard binding lands in slot 3, inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_ranking_leaderboard_program_ro"},
            new int[] {3},
            new int[] {R.layout.view_ranking_leaderboard_program_ro});
        sIncludes.setIncludes(2, 
            new String[] {"view_my_rank_program_ro"},
            new int[] {4},
            new int[] {R.layout.view_my_rank_program_ro});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.tv_month_year, 6);
        sViewsWithIds.put(R.id.cv_ranking_table, 7);
        sViewsWithIds.put(R.id.rv_rank_items, 8);
        sViewsWithIds.put(R.id.tv_updated_time_and_date, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;

    public ActivityRankingRoProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRankingRoProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares the two child bindings as local fields, matching the cases 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.base.app.androidapplication.databinding.ViewMyRankProgramRoBinding) bindings[4]
            , (com.base.app.androidapplication.databinding.ViewRankingLeaderboardProgramRoBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Linking each child routes its rebind requests through this binding, so the children
        // update together with the parent.
        setContainedBinding(this.iMyRank);
        setContainedBinding(this.iRankingLeaderboard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Both children are invalidated too, so the next
                // rebind refreshes everything.
                mDirtyFlags = 0x4L;
        }
        iRankingLeaderboard.invalidateAll();
        iMyRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts. This returns true when only a child is dirty,
        // even if this binding's own flags are 0.
        if (iRankingLeaderboard.hasPendingBindings()) {
            return true;
        }
        if (iMyRank.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the my-rank child and 1 is the leaderboard child. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIMyRank((com.base.app.androidapplication.databinding.ViewMyRankProgramRoBinding) object, fieldId);
            case 1 :
                return onChangeIRankingLeaderboard((com.base.app.androidapplication.databinding.ViewRankingLeaderboardProgramRoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIMyRank(com.base.app.androidapplication.databinding.ViewMyRankProgramRoBinding IMyRank, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // Sets the my-rank bit. For example, the flags are 0x4 after construction,
                        // and a my-rank change makes them 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIRankingLeaderboard(com.base.app.androidapplication.databinding.ViewRankingLeaderboardProgramRoBinding IRankingLeaderboard, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // Sets the leaderboard bit, so a change here after construction turns 0x4
                        // into 0x6.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself. After clearing its flags it only runs each child's
        // pending bindings, leaderboard first and then my rank.
        executeBindingsOn(iRankingLeaderboard);
        executeBindingsOn(iMyRank);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
