/*
 * Concrete binding for the dompul_feature layout, which includes dompul_feature_menu. mapBindings
 * fills a twelve-slot array: the root LinearLayout at 0, the ten views named in sViewsWithIds at 1
 * to 10, and the included menu's binding at 11, which the constructor registers as a contained
 * binding. The layout has no variables of its own, so the methods mostly forward to includeMenu:
 * invalidateAll invalidates it, hasPendingBindings also asks it, setLifecycleOwner passes the
 * owner on, and executeBindings runs its bindings after clearing the local flag.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class DompulFeatureBindingImpl extends DompulFeatureBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 12, like the bindings array, and only index 0, the root, has
        // an include inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include tagged dompul_feature_menu sits directly in the root; its binding goes into
        // slot 11 and is built from R.layout.dompul_feature_menu.
        sIncludes.setIncludes(0, 
            new String[] {"dompul_feature_menu"},
            new int[] {11},
            new int[] {R.layout.dompul_feature_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are listed here; together with the root at 0 and the include at 11, they
        // account for all twelve entries.
        sViewsWithIds.put(R.id.cv_content, 1);
        sViewsWithIds.put(R.id.tv_balance_label, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.balance_container, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.btn_isi_saldo, 6);
        sViewsWithIds.put(R.id.ll_reload, 7);
        sViewsWithIds.put(R.id.btn_one, 8);
        sViewsWithIds.put(R.id.btn_two, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DompulFeatureBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 12 is the root, plus ten views with ids, plus one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DompulFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, which is alphabetical by field name,
        // so the slot numbers jump around; each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.base.app.androidapplication.databinding.DompulFeatureMenuBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Links the included menu binding to this one as its container.
        setContainedBinding(this.includeMenu);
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
        // The include is invalidated too, so a full invalidate marks both layouts for rebinding.
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole binding, even when the local
        // flag is clear.
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id because this layout declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every change notification
        // is reported as unhandled.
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
        // The include's pending bindings are run as part of this pass, since the outer layout has
        // nothing of its own to bind.
        executeBindingsOn(includeMenu);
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
