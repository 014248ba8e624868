/*
 * Concrete binding for the type2 layout. mapBindings fills a seven-slot array from the root. The
 * array constructor passes slots 1 to 6 to the parent in field order, casting slot 2 to
 * ProgressBar and the rest to TextView, and keeps slot 0 as the root FrameLayout. No variables or
 * observed fields exist, so mDirtyFlags only marks a pending rebind: invalidateAll sets bit 0x1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports any
 * nonzero value as true.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentRoProgramType2BindingImpl extends FragmentRoProgramType2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.last_updated, 1);
        // Slot 2 is read as a ProgressBar below. Moving progress_program to another slot requires
        // moving the matching cast as well.
        sViewsWithIds.put(R.id.progress_program, 2);
        sViewsWithIds.put(R.id.tv_percentage, 3);
        sViewsWithIds.put(R.id.tv_point, 4);
        sViewsWithIds.put(R.id.tv_remaining, 5);
        sViewsWithIds.put(R.id.tv_target, 6);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentRoProgramType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * If a supplied array holds a different class at any slot, the matching cast throws
     * ClassCastException.
     */
    public FragmentRoProgramType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so the library can return it again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the binding pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending state is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
