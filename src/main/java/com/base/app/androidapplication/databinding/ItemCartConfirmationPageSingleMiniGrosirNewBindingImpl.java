/*
 * Builds the newer single-item row binding: mapBindings turns the view tree into 12 slots, the
 * private constructor casts them into the parent's fields, and the editor include becomes a child
 * binding. The row binds no data of its own, so a rebind clears mDirtyFlags and runs the editor's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are each forwarded to
 * iInputNumber.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartConfirmationPageSingleMiniGrosirNewBindingImpl extends ItemCartConfirmationPageSingleMiniGrosirNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the slot count handed to mapBindings; the editor's own binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The stepper stands inside the editor row (slot 5), which the adapter hides with it.
        sIncludes.setIncludes(5,
            new String[] {"view_editor_input_mini_grosir"},
            new int[] {3},
            new int[] {com.toko.xl.R.layout.view_editor_input_mini_grosir});
        // Ids for slots 1, 2, 4 and 6 to 11; slot 0 is the root, slot 3 the include, and slot 5,
        // llEditor, is left out, so mapBindings finds it by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.fl_discount, 1);
        sViewsWithIds.put(com.toko.xl.R.id.fl_input_number, 2);
        sViewsWithIds.put(com.toko.xl.R.id.iv_logo, 4);
        sViewsWithIds.put(com.toko.xl.R.id.ll_price, 6);
        sViewsWithIds.put(com.toko.xl.R.id.pg_price, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_discount_label, 8);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_discount, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_original, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCartConfirmationPageSingleMiniGrosirNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartConfirmationPageSingleMiniGrosirNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 here, against 0 in the row bindings without an include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ViewEditorInputMiniGrosirBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llEditor has no id entry, so its plain tag is what mapBindings matched; clearing it,
        // like the root's, frees getTag.
        this.llEditor.setTag(null);
        // Adopts the editor as a child so its rebind requests go through this binding.
        setContainedBinding(this.iInputNumber);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        iInputNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty editor counts as pending even when this row's own flag is 0.
        if (iInputNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iInputNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The editor's bindings run only after the row's flag is cleared, inside the same pass.
        executeBindingsOn(iInputNumber);
    }

    /**
     * Set to all ones by the initializer, which runs before the constructor body; invalidateAll
     * there brings it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
