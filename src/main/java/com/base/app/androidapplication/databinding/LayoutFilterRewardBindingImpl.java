/*
 * Creates the reward filter binding from a sixteen-slot walk in which slot 1 also yields two
 * included bindings, the date range at 2 and the program type section at 3. Both includes are
 * registered as contained. invalidateAll, hasPendingBindings and executeBindings each act first on
 * this binding's dirty word and then on the two includes in that order. With no variables and no
 * handled field changes, a rebind only runs the includes' pending bindings.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutFilterRewardBindingImpl extends LayoutFilterRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Names, slot numbers and layout ids are parallel arrays, so each position must agree
        // across all three.
        sIncludes.setIncludes(1,
            new String[] {"date_range", "layout_filter_choose_program_type"},
            new int[] {2, 3},
            new int[] {R.layout.date_range, R.layout.layout_filter_choose_program_type});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public LayoutFilterRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, because the highest index read, the apply button at 15, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutFilterRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: the apply button
        // comes first from slot 15, then the close button from slot 6.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[15]
            , (ImageView) bindings[6]
            , (DateRangeBinding) bindings[2]
            , (TextView) bindings[4]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[14]
            , (LayoutFilterChooseProgramTypeBinding) bindings[3]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[11]
            , (RadioGroup) bindings[12]
            , (RadioButton) bindings[10]
            );
        // Done before invalidateAll below, so the includes' first rebind requests already go
        // through this binding.
        setContainedBinding(this.dateLayout);
        setContainedBinding(this.programLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; each include is invalidated separately
                // because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        dateLayout.invalidateAll();
        programLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (programLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dateLayout);
        executeBindingsOn(programLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
