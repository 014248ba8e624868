/*
 * Wires the linked account detail layout, including the nested card binding, into the fields of
 * ActivityTokenizationDetailBinding. Static tables tell mapBindings where each id and the included
 * card go in a six-slot array. The private constructor casts the slots, registers the card as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flag and also cover layoutAccount, so the card is
 * refreshed and reported together with its parent.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Binding with no variables: it maps the views of activity_tokenization_detail and binds no values.
 */
public class ActivityTokenizationDetailBindingImpl extends ActivityTokenizationDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot, six here. Entry 0 says the root view contains
        // the tokenization_detail_card include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"tokenization_detail_card"}, new int[] {2}, new int[] {R.layout.tokenization_detail_card});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5; slot 0 is the root LinearLayout and slot 2 is the card.
        sViewsWithIds.put(R.id.tv_caution, 3);
        sViewsWithIds.put(R.id.btn_unlink, 4);
        sViewsWithIds.put(R.id.btn_change_account, 5);
    }

    public ActivityTokenizationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, so the highest index used, 5, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTokenizationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TokenizationDetailCardBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Registers the card as a child of this binding.
        setContainedBinding(this.layoutAccount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirties the child too, so a full invalidation also refreshes the card.
        layoutAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the card still has work, even when its own flag is 0.
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true.
        return true;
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
        // Runs the card's pending bindings after this binding clears its own flag.
        executeBindingsOn(layoutAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
