/*
 * Binds one row of the cart confirmation page. A static table assigns each view a slot in a
 * 17-entry bindings array, and slot 2 holds an included mini-grosir number editor binding. The
 * constructor casts those slots into the base-class fields, registers the editor as a child
 * binding and then marks the whole row dirty. Dirty bits record a change in the editor (0x1) or a
 * full refresh (0x2). executeBindings clears them and only runs the editor's pending bindings,
 * since this row has no expressions of its own.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartConfirmationPageSingleMiniGrosirBindingImpl extends ItemCartConfirmationPageSingleMiniGrosirBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count: 0 is the root, 1 is the frame holding the editor, 2 is the editor
        // include and 3 to 16 are views with ids. mapBindings below must receive the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the layout at slot 1 (the FrameLayout flInputNumber), and its
        // binding is stored at bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"view_editor_input_mini_grosir"},
            new int[] {2},
            new int[] {com.toko.xl.R.layout.view_editor_input_mini_grosir});
        // Views with ids but no expressions are listed here, so mapBindings can place them in
        // their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.ll_description, 3);
        sViewsWithIds.put(com.toko.xl.R.id.iv_logo, 4);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_description, 6);
        sViewsWithIds.put(com.toko.xl.R.id.fl_discount, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_discount_label, 8);
        sViewsWithIds.put(com.toko.xl.R.id.content_item, 9);
        sViewsWithIds.put(com.toko.xl.R.id.ll_price, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_discount, 11);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_original, 12);
        sViewsWithIds.put(com.toko.xl.R.id.pg_price, 13);
        sViewsWithIds.put(com.toko.xl.R.id.ll_editor, 14);
        sViewsWithIds.put(com.toko.xl.R.id.tv_remain, 15);
        sViewsWithIds.put(com.toko.xl.R.id.v_line_bottom, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemCartConfirmationPageSingleMiniGrosirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 17-slot array that the second
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemCartConfirmationPageSingleMiniGrosirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed field: the editor binding, which
        // onFieldChange sees as localFieldId 0. Each cast must match the slot numbers in the
        // static tables, or inflation fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.base.app.androidapplication.databinding.ViewEditorInputMiniGrosirBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        this.flInputNumber.setTag(null);
        // Registers the editor binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.iInputNumber);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment and not an OR, so it also drops a pending 0x1 editor bit,
                // which the full refresh covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The editor is invalidated too, because it keeps its own dirty flags.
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
        // Pending work in the editor counts as pending here, so one check covers both bindings.
        if (iInputNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIInputNumber((com.base.app.androidapplication.databinding.ViewEditorInputMiniGrosirBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIInputNumber(com.base.app.androidapplication.databinding.ViewEditorInputMiniGrosirBinding IInputNumber, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the framework that this binding changed and needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iInputNumber);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iInputNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
