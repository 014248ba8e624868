/*
 * Concrete binding for the type3 layout. mapBindings walks the root into a nine-slot array using
 * the id table. The array constructor casts slots 1 to 8 to the parent's fields in their declared
 * order, and keeps slot 0 as the root CardView. The layout binds no data, so the dirty flags hold
 * one bit meaning that a rebind is pending: invalidateAll sets it and calls requestRebind,
 * executeBindings clears it, and hasPendingBindings reports it. All three touch mDirtyFlags under
 * the object's lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentRoProgramType3BindingImpl extends FragmentRoProgramType3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_label_value, 1);
        sViewsWithIds.put(R.id.last_updated, 2);
        // Slot 3 is cast to plain View below, so the layout may use any view class for the header.
        sViewsWithIds.put(R.id.leaderboard_header, 3);
        sViewsWithIds.put(R.id.rv_leaderboard, 4);
        sViewsWithIds.put(R.id.tv_label_commission, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.tv_rank, 7);
        sViewsWithIds.put(R.id.tv_top, 8);
    }
    /**
     * The root here is a CardView, unlike the FrameLayout roots of the type1 and type2 layouts.
     */
    @NonNull
    public final CardView mboundView0;

    public FragmentRoProgramType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the slot numbers above and the parent's parameter order. A
     * swap either throws ClassCastException, or, where both views share a class, such as
     * tvLabelCommission and tvPoint, silently puts a view in the wrong field.
     */
    public FragmentRoProgramType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Marks the single pending rebind before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass instead of running it here.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
