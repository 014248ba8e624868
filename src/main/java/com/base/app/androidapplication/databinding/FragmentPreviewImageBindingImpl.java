/*
 * Holds the three views of the preview image layout and runs the data binding cycle for a layout
 * with no variables. The constructor takes three mapped views, clears their tags and schedules one
 * pass, and each pass only clears the single dirty bit.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class FragmentPreviewImageBindingImpl extends FragmentPreviewImageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so every slot mapBindings fills comes from the layout's binding
        // tags rather than from view ids. Slot 0 is the root LinearLayout, and slots 1 and 2 are
        // the two image views.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to bit 0, the only
     * flag, which executeBindings then clears.
     */
    public long mDirtyFlags = -1L;

    public FragmentPreviewImageBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.ivClose.setTag(null);
        this.ivContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    /**
     * Returns false for every id, since there is no variable to store.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) { return false; }

    @Override
    public void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
