/*
 * Builds FragmentThankYouPageBinding from a ScrollView root and twelve id-tagged views held in a
 * thirteen-slot array. Slot numbers come from sViewsWithIds, with the root at slot 0. The
 * constructor hands the cast views to the base class, which takes them in field name order rather
 * than slot order. The flag cycle matches the other variable-free bindings: invalidateAll sets it
 * to 0x1 and executeBindings zeroes it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Binding with no variables: it maps the views of fragment_thank_you_page and binds no values.
 */
public class FragmentThankYouPageBindingImpl extends FragmentThankYouPageBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 follow this table; a new id-tagged view needs an entry here and a larger
        // count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_err_msg, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.card_ori_detail, 5);
        sViewsWithIds.put(R.id.ll_upgrade, 6);
        sViewsWithIds.put(R.id.thank_you_title_box, 7);
        sViewsWithIds.put(R.id.tv_bonus_customer, 8);
        sViewsWithIds.put(R.id.tv_bonus_ro, 9);
        sViewsWithIds.put(R.id.btn_detail, 10);
        sViewsWithIds.put(R.id.btn_round, 11);
        sViewsWithIds.put(R.id.btn_txt, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentThankYouPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base's field order: 10, 11, 12, 5, 1, 6, 7, 8, 9, 3, 4,
        // 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Here the root is a ScrollView, unlike the LinearLayout roots of the tagging bindings.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests a rebind, which only clears them.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing is the whole rebind, so hasPendingBindings turns false right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
