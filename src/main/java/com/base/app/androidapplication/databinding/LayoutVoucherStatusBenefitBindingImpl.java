/*
 * Binds a benefit's three strings to the three text views of layout_voucher_status_benefit.
 * setBenefit stores the object and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and
 * each then asks the library for a rebind. executeBindings later takes and clears the flags under
 * the lock, reads the getters once and writes the texts. A flag raised during a pass survives and
 * causes another pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.base.app.network.response.VoucherStatusResponse;

/**
 * Writes the benefit's title, amount and information into the three texts; a null benefit clears
 * them.
 */
public class LayoutVoucherStatusBenefitBindingImpl extends LayoutVoucherStatusBenefitBinding {

    /**
     * No includes and no id map: all four views are found through binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutVoucherStatusBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVoucherStatusBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Tags are cleared after mapping. Slots 1, 2 and 3 receive the title, amount and
        // information in executeBindings.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. A pending 0x1 from setBenefit is dropped, but 0x2
                // alone passes the same 0x3 test, so the texts are still written. Right after
                // construction the value is 0x2.
                mDirtyFlags = 0x2L;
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
        // The screen sets the benefit through setBenefit, so no variable id is mapped here.
        return false;
    }

    @Override
    public void setBenefit(@Nullable VoucherStatusResponse.VoucherBenefit Benefit) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new benefit.
        this.mBenefit = Benefit;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, flags of 0x2 right after construction become
            // 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a flag raised after this point starts a
        // new pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherStatusResponse.VoucherBenefit benefit = mBenefit;
        // These stay null when the benefit is null, so the texts are written as null.
        String benefitTitle = null;
        String benefitAmount = null;
        String benefitInformation = null;

        // Either bit triggers the reads. With a benefit set after construction, dirtyFlags is 0x3,
        // and 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (benefit != null) {
                    // read benefit.title
                    benefitTitle = benefit.getTitle();
                    // read benefit.amount
                    benefitAmount = benefit.getAmount();
                    // read benefit.information
                    benefitInformation = benefit.getInformation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the one
            // shown, so re-setting an equal benefit does not touch it.
            TextViewBindingAdapter.setText(this.mboundView1, benefitTitle);
            TextViewBindingAdapter.setText(this.mboundView2, benefitAmount);
            TextViewBindingAdapter.setText(this.mboundView3, benefitInformation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
