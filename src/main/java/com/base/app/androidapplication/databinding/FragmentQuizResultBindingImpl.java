/*
 * Concrete binding for the quiz result layout. It maps eight slots, passes seven of them to the
 * parent constructor in that constructor's parameter order, and keeps one dirty flag that records
 * whether a rebind is pending. No variables or observed fields exist, so executeBindings only
 * resets the flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class FragmentQuizResultBindingImpl extends FragmentQuizResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 7; slot 0 is not listed but is read as the root LinearLayout in
        // the constructor.
        sViewsWithIds.put(R.id.iv_result, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_total_question_correct, 4);
        sViewsWithIds.put(R.id.tv_total_point_reward, 5);
        sViewsWithIds.put(R.id.btn_primary, 6);
        sViewsWithIds.put(R.id.btn_secondary, 7);
    }

    /**
     * Starts all-ones; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuizResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index, 7 for the secondary button, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentQuizResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so the slots arrive in the order 6, 7, 1,
        // 3, 2, 5, 4. For example, tvDescription takes slot 3 and comes before tvTitle at slot 2.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[6], (android.widget.Button) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value marks a pending rebind until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind; the views are not touched synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that invalidateAll and executeBindings also use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag; no view values are computed from data, so nothing else follows.
            mDirtyFlags = 0;
        }
    }
}
