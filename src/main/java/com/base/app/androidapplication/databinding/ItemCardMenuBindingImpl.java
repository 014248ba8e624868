/*
 * Concrete binding for item_card_menu whose views are found by their binding tags, with slots 0 to
 * 4 filled by mapBindings. The private constructor casts four of those slots into the parent's
 * fields and then clears the tag on every mapped view, including a LinearLayout that it keeps no
 * field for. No data is bound afterwards. The dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ItemCardMenuBindingImpl extends ItemCardMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout marks its views with binding_N tags, so none is found by id.
        sViewsWithIds = null;
    }

    /**
     * The value -1L has every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCardMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers tag slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: cardView is 0, ivIcon 4, tvDescription 3 and tvTitle
        // 2. Renumbering the layout's tags means changing these indices too.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // Clears the binding tags once the views are mapped, so none is left on the views. This
        // includes slot 1, which is cast and cleared but kept in no field.
        this.cardView.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.ImageView) bindings[4]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers keeps the answer consistent with a rebind
            // running on another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
