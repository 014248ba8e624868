/*
 * Builds the editable bundle row binding from an inflated view tree: mapBindings fills an array of
 * 11 slots, the private constructor casts them into the parent's fields, and the included editor
 * becomes a child binding. No variables or observed fields exist, so a rebind only clears
 * mDirtyFlags and then runs the editor's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are each passed down to iInputNumber, keeping the editor in step with the row.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartConfirmationPageBundleEditableMiniGrosirNewBindingImpl extends ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size 11 matches the slot count given to mapBindings; setIncludes places the
        // editor include under slot 0, the root LinearLayout, with its binding landing in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_editor_input_mini_grosir"},
            new int[] {2},
            new int[] {com.toko.xl.R.layout.view_editor_input_mini_grosir});
        // Views that mapBindings finds by id; each value is the slot the constructor casts, so
        // adding a view means changing these numbers, the count 11 and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.fl_discount, 1);
        sViewsWithIds.put(com.toko.xl.R.id.iv_logo, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tv_discount_label, 4);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_discount, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_original, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_remain, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 8);
        sViewsWithIds.put(com.toko.xl.R.id.tv_validity, 9);
        sViewsWithIds.put(com.toko.xl.R.id.v_line_bottom, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCartConfirmationPageBundleEditableMiniGrosirNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartConfirmationPageBundleEditableMiniGrosirNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (ViewEditorInputMiniGrosirBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // mapBindings found the root through its plain view tag; clearing it leaves getTag free,
        // and setRootTag below stores this binding under a keyed tag instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the editor binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.iInputNumber);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first rebind.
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
        // Flags of 0 alone do not mean idle: a dirty editor still counts as pending work.
        if (iInputNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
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
        // With nothing of its own to bind, the row's only rebind work is running the editor's
        // pending bindings.
        executeBindingsOn(iInputNumber);
    }

    /**
     * Java runs this initializer after super returns and before the constructor body, where
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
