/*
 * Implementation of the ProgramDetail row binding. The constructor maps the LinearLayout root and
 * the two AppCompatTextViews into three slots and requests a first pass. setModel, or setVariable
 * with the model's id, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock; if bit 0x1 or the invalidate-all bit 0x2 is set, it
 * writes the title into label and the formatted value into value.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProgramType1BindingImpl extends LayoutProgramType1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.label, 1);
        sViewsWithIds.put(com.toko.xl.R.id.value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProgramType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProgramType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the model bit 0x1 and bit 0x2, which only invalidateAll sets. So a
                // full refresh writes the views even if setModel was never called.
                mDirtyFlags = 0x3L;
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
        boolean variableSet = true;
        // 13 is the variable id this binding answers to for the model. Any other id returns false,
        // so the caller can tell the variable was not taken.
        if (13 == variableId) {
            // The cast throws ClassCastException if an object that is not a ProgramDetail is
            // passed under this id.
            setModel((com.base.app.network.response.ro_program.ProgramDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.network.response.ro_program.ProgramDetail model) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules a pass instead of writing the views now, so several setModel calls before the
        // next frame end in one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setModel that arrives during the pass sets its bit
        // again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the title and the value come from the same object even if setModel
        // runs meanwhile.
        com.base.app.network.response.ro_program.ProgramDetail model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelFormatedValue = null;

        // Example: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run. With a null model, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.formatedValue
                    modelFormatedValue = model.getFormatedValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together; a null model passes null to both, so the row shows
            // no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelFormatedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
