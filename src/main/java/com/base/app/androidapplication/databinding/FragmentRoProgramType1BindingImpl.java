/*
 * Concrete binding for the type1 layout. The public constructor runs mapBindings over the root
 * into a five-slot array. The three-argument constructor casts slots 1 to 4 to the parent's fields
 * in field order, and keeps slot 0 as the root FrameLayout. With no variables or observed fields,
 * mDirtyFlags only records that a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentRoProgramType1BindingImpl extends FragmentRoProgramType1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the parent's field order. Inserting an id means shifting every
        // later slot and the matching casts below.
        sViewsWithIds.put(R.id.last_updated, 1);
        sViewsWithIds.put(R.id.rv_program_detail, 2);
        sViewsWithIds.put(R.id.tv_label_commission, 3);
        sViewsWithIds.put(R.id.tv_point, 4);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentRoProgramType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor is public, so a caller can supply its own array. Index 0 must be a
     * FrameLayout and indexes 1 to 4 must match the casts, or a ClassCastException follows.
     */
    public FragmentRoProgramType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout left on the root, after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so the library can return it again for that view.
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; it overwrites the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Only the pending state is cleared, under the lock it
            // shares with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
