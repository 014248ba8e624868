/*
 * Builds the inject-by-number binding by mapping the root LinearLayout and thirteen id'd views
 * into a fourteen-slot array and casting each slot into the field its parent expects. The
 * constructor marks the binding dirty and requests a rebind. No variables or observable fields are
 * bound, so setVariable and onFieldChange return false and executeBindings only resets the dirty
 * flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInjectByNumberBindingImpl extends FragmentInjectByNumberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1 in the same order as the parent's parameters.
        // For example, input_range_start goes to bindings[8] and becomes inputRangeStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.btn_add_item, 1);
        sViewsWithIds.put(com.toko.xl.R.id.btn_generate, 2);
        sViewsWithIds.put(com.toko.xl.R.id.by_item_list, 3);
        sViewsWithIds.put(com.toko.xl.R.id.by_range_list, 4);
        sViewsWithIds.put(com.toko.xl.R.id.check_container, 5);
        sViewsWithIds.put(com.toko.xl.R.id.divider_range, 6);
        sViewsWithIds.put(com.toko.xl.R.id.input_range_end, 7);
        sViewsWithIds.put(com.toko.xl.R.id.input_range_start, 8);
        sViewsWithIds.put(com.toko.xl.R.id.progress_gen, 9);
        sViewsWithIds.put(com.toko.xl.R.id.rb_by_range, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_item_count, 11);
        sViewsWithIds.put(com.toko.xl.R.id.tv_max_input_info, 12);
        sViewsWithIds.put(com.toko.xl.R.id.tv_range_count, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentInjectByNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids above. It must exceed the largest index in
        // sViewsWithIds, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInjectByNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing observable is tracked. Each cast, including the phone
        // input views in slots 7 and 8, fails with ClassCastException if the XML type differs.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[6]
            , (com.base.app.widget.input.AxiataInputPhoneView) bindings[7]
            , (com.base.app.widget.input.AxiataInputPhoneView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so binding to it
        // again finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 marks the whole binding stale. It is written
                // under the lock that executeBindings uses to reset it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only from invalidateAll until the next executeBindings pass.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the parent, since no observable fields exist for a lifecycle owner to
        // govern.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so each pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all bits set. As a field initializer it runs right after super() and before the
     * constructor body, so the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
