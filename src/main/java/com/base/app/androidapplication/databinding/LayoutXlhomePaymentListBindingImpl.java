/*
 * Concrete binding for the payment list layout, whose LinearLayout root contains one include of
 * the list content layout and no other views with ids. The include's binding is created while the
 * tree is mapped, stored in slot 1 and passed up as layoutContent, then registered as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding's own state and then on layoutContent, so the parent and its include stay in step.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class LayoutXlhomePaymentListBindingImpl extends LayoutXlhomePaymentListBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the two-slot bindings array. For the view at index 0 it
        // records one include tag, its binding index 1, and the layout to bind it with.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_xlhome_payment_list_content"},
            new int[] {1},
            new int[] {R.layout.layout_xlhome_payment_list_content});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutXlhomePaymentListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutXlhomePaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.app.androidapplication.databinding.LayoutXlhomePaymentListContentBinding) bindings[1]
            );
        setContainedBinding(this.layoutContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well means a full rebind of this binding also rebinds the
        // content layout.
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so observers in both bindings follow one
        // lifecycle.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings run inside this pass, after the parent's flags have been cleared.
        executeBindingsOn(layoutContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
