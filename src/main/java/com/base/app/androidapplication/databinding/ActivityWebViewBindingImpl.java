/*
 * Builds the web view screen's binding by placing the included redirect loading layout and five
 * id-tagged views into a seven-slot array and handing them to ActivityWebViewBinding. The root
 * LinearLayout is kept in mboundView0, and the included layout's binding, incRedirectLoading, is
 * registered as a child. Invalidation, pending checks, binding execution and the lifecycle owner
 * are all passed down to that child, so the loading layout stays in step with its parent. The
 * binding's own flag is set by invalidateAll and cleared by executeBindings.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven include entries, one per slot. Entry 0 says the root holds the
        // layout_redirect_loading include, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_redirect_loading"},
            new int[] {1},
            new int[] {R.layout.layout_redirect_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 follow the include at slot 1.
        sViewsWithIds.put(R.id.loading_container, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.root_web, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the include and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields. The remaining arguments are the
        // include's binding and the five views, in slot order.
        super(bindingComponent, root, 1
            , (com.base.app.androidapplication.databinding.LayoutRedirectLoadingBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.base.app.widget.CustomerToolbar) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes incRedirectLoading a child of this binding.
        setContainedBinding(this.incRedirectLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also dirties the included layout, so a full rebind refreshes it.
        incRedirectLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps the parent pending even when its own flag is 0.
        if (incRedirectLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        incRedirectLoading.setLifecycleOwner(lifecycleOwner);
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
        // Executes the include's pending bindings once this binding's flag is cleared.
        executeBindingsOn(incRedirectLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
