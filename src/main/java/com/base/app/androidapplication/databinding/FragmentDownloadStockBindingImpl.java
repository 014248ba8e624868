/*
 * Builds the concrete binding for fragment_download_stock, which has no variables and no
 * expressions. sViewsWithIds gives each of twelve view ids a slot from 1 to 12. mapBindings walks
 * the root into a 13-slot array, with slot 0 holding the root LinearLayout, and the private
 * constructor casts the slots in field order for the base class. After storing itself on the root,
 * it marks one dirty bit and requests a rebind, whose executeBindings only clears that bit.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDownloadStockBindingImpl extends FragmentDownloadStockBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids, which matches the base
        // constructor's parameter order, so the cast for slot n lands on the nth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.btn_close, 1);
        sViewsWithIds.put(com.toko.xl.R.id.btn_download, 2);
        sViewsWithIds.put(com.toko.xl.R.id.date_period, 3);
        sViewsWithIds.put(com.toko.xl.R.id.hl_radio_tab, 4);
        sViewsWithIds.put(com.toko.xl.R.id.input_email, 5);
        sViewsWithIds.put(com.toko.xl.R.id.mail, 6);
        sViewsWithIds.put(com.toko.xl.R.id.radio_email, 7);
        sViewsWithIds.put(com.toko.xl.R.id.radio_group, 8);
        sViewsWithIds.put(com.toko.xl.R.id.radio_whatsapp, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tab_container, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 11);
        sViewsWithIds.put(com.toko.xl.R.id.type, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDownloadStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus the twelve id slots; the count must stay above the highest
        // slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 goes to datePeriod and slot 12 to type. Adding an id means adding a
        // slot, raising the count and adding a parameter in the same position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.base.app.widget.input.AxiataInputEmailView) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root return this binding instead of creating another.
        setRootTag(root);
        // Leaves the binding pending (flag 1), so executeBindings runs once when the scheduled
        // rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns false for every id: the layout declares no variables, so the caller learns that
        // none was accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class; with no observed fields, there is nothing extra to
        // start or stop.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction; invalidateAll in the constructor replaces them with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
