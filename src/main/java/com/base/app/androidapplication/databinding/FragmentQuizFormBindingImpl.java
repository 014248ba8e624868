/*
 * Creates the quiz form binding, including the nested binding for the layout_quiz_loading include.
 * The include table tells mapBindings to store that binding in slot 2, with the toolbar in slot 1
 * and the pager in slot 3. The constructor then registers the nested binding, tags the root and
 * requests one rebind. executeBindings completes that rebind by only clearing the flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class FragmentQuizFormBindingImpl extends FragmentQuizFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 names the root as the include's container, and slot 2 receives the included
        // binding. The layout id says which binding class to create there.
        sIncludes.setIncludes(0, new String[] {"layout_quiz_loading"}, new int[] {2}, new int[] {R.layout.layout_quiz_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentQuizFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQuizFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.base.app.androidapplication.databinding.LayoutQuizLoadingBinding) bindings[2], (com.base.app.widget.CustomerToolbar) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the container of layoutLoading, so the nested binding's rebinds are
        // driven through this one.
        setContainedBinding(this.layoutLoading);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id belongs to this layout, so every one is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
