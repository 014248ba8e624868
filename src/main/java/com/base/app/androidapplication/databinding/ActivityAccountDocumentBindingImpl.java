/*
 * Builds the concrete binding for the account document layout. A static table tells mapBindings
 * which view goes into which slot of a 12-entry array, and the constructor casts those slots into
 * fields. The five nested profile row bindings are tracked as observed local fields, and a change
 * in any row sets one bit in mDirtyFlags. executeBindings clears the flags and re-runs each row's
 * bindings. The layout has no variables or expressions of its own, so its work is only delegating
 * to its children.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityAccountDocumentBindingImpl extends ActivityAccountDocumentBinding  {

    /**
     * Slot 1, the inner LinearLayout, holds five view_item_profile includes whose bindings land in
     * slots 2 through 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots 7 to 11 of the bindings array; the constructor reads the
     * views back by these indexes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: root 0, inner layout 1, five includes 2–6 and five id-mapped
        // views 7–11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_item_profile", "view_item_profile", "view_item_profile", "view_item_profile", "view_item_profile"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_item_profile, R.layout.view_item_profile, R.layout.view_item_profile, R.layout.view_item_profile, R.layout.view_item_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.cv_help, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.vw_separator, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Walks the inflated view tree once, filling a 12-entry array from sIncludes and
     * sViewsWithIds, then hands the array to the other constructor.
     */
    public ActivityAccountDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAccountDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, cvHelp
        // comes from slot 8 but refreshLayout from slot 7.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.base.app.androidapplication.databinding.ViewItemProfileBinding) bindings[2]
            , (com.base.app.androidapplication.databinding.ViewItemProfileBinding) bindings[3]
            , (com.base.app.androidapplication.databinding.ViewItemProfileBinding) bindings[4]
            , (com.base.app.androidapplication.databinding.ViewItemProfileBinding) bindings[5]
            , (com.base.app.androidapplication.databinding.ViewItemProfileBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Registers each row as a child binding so it follows this binding's lifecycle.
        setContainedBinding(this.iKtp);
        setContainedBinding(this.iNpwp);
        setContainedBinding(this.iPkp);
        setContainedBinding(this.iProofOfCut);
        setContainedBinding(this.iTaxInvoice);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no row owns, so the whole binding counts as dirty even
                // before any row reports a change.
                mDirtyFlags = 0x20L;
        }
        // Rows are invalidated too, because this binding's own pass only forwards to theirs.
        iKtp.invalidateAll();
        iNpwp.invalidateAll();
        iPkp.invalidateAll();
        iProofOfCut.invalidateAll();
        iTaxInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock that writers use, then each row in turn. The
            // first row with pending work decides the result, so false means all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iKtp.hasPendingBindings()) {
            return true;
        }
        if (iNpwp.hasPendingBindings()) {
            return true;
        }
        if (iPkp.hasPendingBindings()) {
            return true;
        }
        if (iProofOfCut.hasPendingBindings()) {
            return true;
        }
        if (iTaxInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order, not declaration order: 0 is iProofOfCut and 1 is
        // iKtp. Any id above 4 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIProofOfCut((com.base.app.androidapplication.databinding.ViewItemProfileBinding) object, fieldId);
            case 1 :
                return onChangeIKtp((com.base.app.androidapplication.databinding.ViewItemProfileBinding) object, fieldId);
            case 2 :
                return onChangeINpwp((com.base.app.androidapplication.databinding.ViewItemProfileBinding) object, fieldId);
            case 3 :
                return onChangeIPkp((com.base.app.androidapplication.databinding.ViewItemProfileBinding) object, fieldId);
            case 4 :
                return onChangeITaxInvoice((com.base.app.androidapplication.databinding.ViewItemProfileBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIProofOfCut(com.base.app.androidapplication.databinding.ViewItemProfileBinding IProofOfCut, int fieldId) {
        // Only field id 0 marks a change: for example, fieldId 0 sets bit 0x1, while fieldId 3
        // returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIKtp(com.base.app.androidapplication.databinding.ViewItemProfileBinding IKtp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeINpwp(com.base.app.androidapplication.databinding.ViewItemProfileBinding INpwp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIPkp(com.base.app.androidapplication.databinding.ViewItemProfileBinding IPkp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeITaxInvoice(com.base.app.androidapplication.databinding.ViewItemProfileBinding ITaxInvoice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the rows run, so a change that arrives during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each row's pending bindings now, in this fixed order; the parent computes nothing
        // itself.
        executeBindingsOn(iKtp);
        executeBindingsOn(iNpwp);
        executeBindingsOn(iPkp);
        executeBindingsOn(iProofOfCut);
        executeBindingsOn(iTaxInvoice);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iProofOfCut
        flag 1 (0x2L): iKtp
        flag 2 (0x4L): iNpwp
        flag 3 (0x8L): iPkp
        flag 4 (0x10L): iTaxInvoice
        flag 5 (0x20L): null
    flag mapping end*/
}
