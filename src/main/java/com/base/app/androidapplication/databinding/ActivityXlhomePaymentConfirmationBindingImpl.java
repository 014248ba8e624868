/*
 * Binds the payment confirmation layout by walking the inflated tree once, collecting each view
 * into an indexed array and handing the array to the abstract parent. The three included layouts
 * are tracked as child bindings, and their change notifications set bits in mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings each pass on to all three children, so
 * rebinding the screen also rebinds its included parts. The layout declares no variables, so
 * executeBindings only clears the flags and runs the children's pending bindings.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityXlhomePaymentConfirmationBindingImpl extends ActivityXlhomePaymentConfirmationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the sixteen binding slots. The includes hang off the view at slot 1 and take
        // slots 2, 3 and 4, in the same order as their layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_xlhome_confirmation_data", "layout_xlhome_confirmation_payment_detail", "layout_xlhome_payment_empty"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_xlhome_confirmation_data, R.layout.layout_xlhome_confirmation_payment_detail,
                R.layout.layout_xlhome_payment_empty});
        // Maps view ids to slots 5 to 15 for views found only by id; the constructor casts each
        // slot by these same numbers, so changing an index here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.cv_detail_transaction, 6);
        sViewsWithIds.put(R.id.cv_item_name, 7);
        sViewsWithIds.put(R.id.tv_item_name, 8);
        sViewsWithIds.put(R.id.ll_information, 9);
        sViewsWithIds.put(R.id.tv_information, 10);
        sViewsWithIds.put(R.id.cv_payment_method, 11);
        sViewsWithIds.put(R.id.iv_payment_method_icon, 12);
        sViewsWithIds.put(R.id.tv_payment_method, 13);
        sViewsWithIds.put(R.id.tv_payment_method_balance, 14);
        sViewsWithIds.put(R.id.iv_payment_method_arrow, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slots 0 and 1 hold tagged layouts, the root and the container of the included layouts; their
     * tags are cleared after lookup.
     */
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityXlhomePaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the total slot count: 0 and 1 for tagged layouts, 2 to 4 for includes, 5 to
        // 15 for id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityXlhomePaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, and matches
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationDataBinding) bindings[2]
            , (com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationPaymentDetailBinding) bindings[3]
            , (com.base.app.androidapplication.databinding.LayoutXlhomePaymentEmptyBinding) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.base.app.widget.CustomerToolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registering each child makes this binding its container, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.incXlHomeConfirmationData);
        setContainedBinding(this.incXlHomeConfirmationPaymentDetail);
        setContainedBinding(this.incXlHomePaymentEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker used for lookup once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it; setting it alone keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        incXlHomeConfirmationData.invalidateAll();
        incXlHomeConfirmationPaymentDetail.invalidateAll();
        incXlHomePaymentEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each child in turn; any one
            // child with pending work makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incXlHomeConfirmationData.hasPendingBindings()) {
            return true;
        }
        if (incXlHomeConfirmationPaymentDetail.hasPendingBindings()) {
            return true;
        }
        if (incXlHomePaymentEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as handled without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is the data part, 1 the empty state and 2 the
        // payment detail, setting flag bits 0x1, 0x2 and 0x4 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeIncXlHomeConfirmationData((com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationDataBinding) object, fieldId);
            case 1 :
                return onChangeIncXlHomePaymentEmpty((com.base.app.androidapplication.databinding.LayoutXlhomePaymentEmptyBinding) object, fieldId);
            case 2 :
                return onChangeIncXlHomeConfirmationPaymentDetail((com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationPaymentDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncXlHomeConfirmationData(com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationDataBinding IncXlHomeConfirmationData, int fieldId) {
        // Only fieldId 0, a change of the child object as a whole, sets the flag and returns true;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncXlHomePaymentEmpty(com.base.app.androidapplication.databinding.LayoutXlhomePaymentEmptyBinding IncXlHomePaymentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncXlHomeConfirmationPaymentDetail(com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationPaymentDetailBinding IncXlHomeConfirmationPaymentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during child
            // binding sets a new bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings at once, in the order data, payment detail, empty
        // state.
        executeBindingsOn(incXlHomeConfirmationData);
        executeBindingsOn(incXlHomeConfirmationPaymentDetail);
        executeBindingsOn(incXlHomePaymentEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incXLHomeConfirmationData
        flag 1 (0x2L): incXLHomePaymentEmpty
        flag 2 (0x4L): incXLHomeConfirmationPaymentDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
