/*
 * Concrete binding for activity_game_token_result. mapBindings places the root and five id-table
 * views into a six-slot array. The constructor passes five of them to the parent and uses the root
 * only to clear its tag. Pending work is tracked in one dirty bit under synchronized (this), set
 * in invalidateAll and cleared in executeBindings.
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
 * Holds the views of activity_game_token_result. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityGameTokenResultBindingImpl extends ActivityGameTokenResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The entries cover slots 1 to 5, which with the root in slot 0 gives the count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.card_success, 2);
        sViewsWithIds.put(R.id.row_container, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
    }

    public long mDirtyFlags;

    public ActivityGameTokenResultBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityGameTokenResultBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The parent parameters take slots in the order 2, 1, 5, 3, 4, typed FrameLayout,
        // ImageView, ImageView, LinearLayout and TextView; the root in slot 0 is not among them.
        super(bindingComponent, root, 0, (android.widget.FrameLayout)bindings[2], (android.widget.ImageView)bindings[1], (android.widget.ImageView)bindings[5], (android.widget.LinearLayout)bindings[3], (android.widget.TextView)bindings[4]);
        // Stays nonzero until executeBindings runs; invalidateAll below sets it to 1.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout)bindings[0]).setTag((Object)null);
        // Attaches this binding to the root so DataBindingUtil can retrieve it from that view.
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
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
