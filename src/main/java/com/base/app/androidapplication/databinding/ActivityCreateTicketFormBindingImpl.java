/*
 * Concrete binding for the ticket-creation form. Its static table gives eight view ids slots 1 to
 * 8, and the library fills a nine-slot array from the inflated tree. The private constructor then
 * casts the slots into the base class's fields. A one-bit dirty flag schedules a binding pass that
 * only clears the flag, since the layout declares nothing to bind.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityCreateTicketFormBindingImpl extends ActivityCreateTicketFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the layout: sub-category input 1, date-time container 2, date-time
        // list 3, body container 4, supporting list 5, attachment input 6, attachment button 7,
        // submit button 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_category_input, 1);
        sViewsWithIds.put(R.id.template_date_time_container, 2);
        sViewsWithIds.put(R.id.date_time_recycler_view, 3);
        sViewsWithIds.put(R.id.template_body_container, 4);
        sViewsWithIds.put(R.id.supporting_recycler_view, 5);
        sViewsWithIds.put(R.id.attachment_input, 6);
        sViewsWithIds.put(R.id.attachment_button, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }

    /**
     * -1 sets every bit. It is assigned after super() returns and is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateTicketFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCreateTicketFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's alphabetical parameter order: 7, 6, 3, 1, 8, 5, 4, then
        // 2. Slot 0 must be a LinearLayout, or the cast on the next line throws.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[7], (com.base.app.widget.input.AxiataInputGeneralView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.base.app.widget.input.AxiataInputGeneralView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the binding dirty. requestRebind defers executeBindings instead
            // of running it immediately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass resets the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is declined and nothing is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
