/*
 * Builds the email error binding. mapBindings fills a four-slot array: slot 0 is the root, slot 1
 * holds the binding of the included result layout described by sIncludes, and slots 2 and 3 hold
 * the two buttons found through sViewsWithIds. The included binding is registered as a child, and
 * the dirty flag only records that the first binding pass has not yet run.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class FragmentAxiappRegisterEmailErrorBindingImpl extends FragmentAxiappRegisterEmailErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under slot 0 and its binding goes to slot 1; the string is the
        // include tag and the int array holds its layout resource.
        sIncludes.setIncludes(0, new String[] {"layout_axiapp_register_result"}, new int[] {1}, new int[] {R.layout.layout_axiapp_register_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 2);
        // Slot numbers here must agree with the casts in the private constructor, where slot 3
        // becomes btnBackToRegister and slot 2 becomes btnLogin.
        sViewsWithIds.put(R.id.btn_back_to_register, 3);
    }

    /**
     * Starts with all bits set so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAxiappRegisterEmailErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, included binding, and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAxiappRegisterEmailErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.button.MaterialButton) bindings[2], (com.base.app.androidapplication.databinding.LayoutAxiappRegisterResultBinding) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.resultView);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; no values are written to the views or the included
            // binding here.
            mDirtyFlags = 0;
        }
    }
}
