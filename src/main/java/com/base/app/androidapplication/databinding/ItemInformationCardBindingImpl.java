/*
 * Maps item_information_card onto its base binding. An id map places the container, image, topics
 * and content in slots 1 to 4, and the root card sits in slot 0. Unlike the other bindings here,
 * the root goes up to the base class as cardView instead of being kept in a field of its own. With
 * no variables, the dirty flag only marks a pending rebind: all bits at first, 1 after
 * invalidateAll, and 0 after executeBindings.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ItemInformationCardBindingImpl extends ItemInformationCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots set here are layout_container 1, iv_information 2, tv_topics 3 and tv_content
        // 4.
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.iv_information, 2);
        sViewsWithIds.put(R.id.tv_topics, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    public ItemInformationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0 plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInformationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are read as 0, 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the base class's cardView, so its tag is cleared through that field; the
        // children were found by id and carry no tag to clear.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized before the constructor body runs, so the first invalidateAll lowers it from all
     * bits set to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
