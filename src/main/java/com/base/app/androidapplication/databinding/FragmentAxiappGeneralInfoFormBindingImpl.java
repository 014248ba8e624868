/*
 * Wires the general-info form layout to its binding fields: the root LinearLayout plus 31 child
 * views located by id. The public constructor has mapBindings fill a 32-slot array using the
 * id-to-slot table. The private one casts each slot to its widget type for the superclass,
 * attaches the binding to the root and calls invalidateAll. With no variables or observed fields,
 * the dirty flag is the only shared state: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class FragmentAxiappGeneralInfoFormBindingImpl extends FragmentAxiappGeneralInfoFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 31, with 0 reserved for the root. A view whose id is absent from
     * this table is not captured, and a new id needs the next free slot plus a larger array size
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_form, 1);
        sViewsWithIds.put(R.id.til_ktp, 2);
        sViewsWithIds.put(R.id.mact_ktp, 3);
        sViewsWithIds.put(R.id.til_name, 4);
        sViewsWithIds.put(R.id.mact_name, 5);
        sViewsWithIds.put(R.id.til_birth_place, 6);
        sViewsWithIds.put(R.id.mact_birth_place, 7);
        sViewsWithIds.put(R.id.til_birth_date, 8);
        sViewsWithIds.put(R.id.mact_birth_date, 9);
        sViewsWithIds.put(R.id.mact_gender, 10);
        sViewsWithIds.put(R.id.til_address, 11);
        sViewsWithIds.put(R.id.mact_address, 12);
        sViewsWithIds.put(R.id.til_province, 13);
        sViewsWithIds.put(R.id.mact_province, 14);
        sViewsWithIds.put(R.id.mact_city, 15);
        sViewsWithIds.put(R.id.til_subdistrict, 16);
        sViewsWithIds.put(R.id.mact_subdistrict, 17);
        sViewsWithIds.put(R.id.til_rt, 18);
        sViewsWithIds.put(R.id.mact_rt, 19);
        sViewsWithIds.put(R.id.til_rw, 20);
        sViewsWithIds.put(R.id.mact_rw, 21);
        sViewsWithIds.put(R.id.til_email, 22);
        sViewsWithIds.put(R.id.mact_email, 23);
        sViewsWithIds.put(R.id.til_phone, 24);
        sViewsWithIds.put(R.id.mact_phone, 25);
        sViewsWithIds.put(R.id.ll_see_all, 26);
        sViewsWithIds.put(R.id.btn_see_all, 27);
        sViewsWithIds.put(R.id.acb_agreement, 28);
        sViewsWithIds.put(R.id.tv_privacy_policy, 29);
        sViewsWithIds.put(R.id.btn_back, 30);
        sViewsWithIds.put(R.id.btn_next, 31);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1; either way,
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAxiappGeneralInfoFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus the 31 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentAxiappGeneralInfoFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, while the superclass takes its arguments alphabetically: acbAgreement
        // comes first but reads bindings[28], and btnBack reads bindings[30]. If a slot holds a
        // different widget type than its cast, a ClassCastException is thrown while the binding is
        // built.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[28], (com.google.android.material.button.MaterialButton) bindings[30], (com.google.android.material.button.MaterialButton) bindings[31], (com.google.android.material.button.MaterialButton) bindings[27], (android.widget.LinearLayout) bindings[26], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[23], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[25], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17], (androidx.core.widget.NestedScrollView) bindings[1], (com.google.android.material.textfield.TextInputLayout) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[22], (com.google.android.material.textfield.TextInputLayout) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[24], (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[18], (com.google.android.material.textfield.TextInputLayout) bindings[20], (com.google.android.material.textfield.TextInputLayout) bindings[16], (android.widget.TextView) bindings[29]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No layout variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * The local field count is 0, so no observable reports here, and returning false requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized like the other flag accesses, so reads and writes of the flag stay
        // consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
