/*
 * Holds typed references to the views of one activity layout (a toolbar, a scroll view, text
 * views, images, containers and buttons) and binds no data expressions. The constructor that takes
 * only a component and a root lets mapBindings walk the inflated tree and fill a 24-slot array by
 * id. The array constructor then casts each slot into a parent field, tags the root and queues a
 * first pass. That pass runs executeBindings, which only clears mDirtyFlags; invalidateAll,
 * hasPendingBindings and executeBindings all share that flag under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityNiceNumberPaymentMethodBindingImpl extends ActivityNiceNumberPaymentMethodBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and maps only the ids
     * below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slot 0 belongs to the root, so these run
        // 1 to 23 and must stay unique.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.ll_normal, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_expired_date, 8);
        sViewsWithIds.put(R.id.cl_payment_method, 9);
        sViewsWithIds.put(R.id.tv_payment_method, 10);
        sViewsWithIds.put(R.id.iv_payment_method, 11);
        sViewsWithIds.put(R.id.cl_payment_selected, 12);
        sViewsWithIds.put(R.id.iv_payment, 13);
        sViewsWithIds.put(R.id.tv_payment, 14);
        sViewsWithIds.put(R.id.tv_dompul_amount, 15);
        sViewsWithIds.put(R.id.tv_dompul_warning, 16);
        sViewsWithIds.put(R.id.tv_total_price, 17);
        sViewsWithIds.put(R.id.btn_buy_number, 18);
        sViewsWithIds.put(R.id.ll_timeout, 19);
        sViewsWithIds.put(R.id.btn_bottom_success, 20);
        sViewsWithIds.put(R.id.btn_search_nice_number, 21);
        sViewsWithIds.put(R.id.btn_back_to_dashboard, 22);
        sViewsWithIds.put(R.id.btn_top_up, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNiceNumberPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: 23 id slots plus the root at 0. Adding an id means raising this
        // count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array that mapBindings filled, with slot indexes from sViewsWithIds and the root
     * at 0.
     */
    public ActivityNiceNumberPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field listeners exist and
        // onFieldChange has nothing to report. The casts follow the parent constructor's parameter
        // order, not slot order: slot 22 is passed first and slot 23 last. A slot whose view type
        // differs from its cast throws ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.base.app.widget.buttons.XLButton) bindings[18]
            , (com.base.app.widget.buttons.XLButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[2]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, which mapBindings has already read; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so a first pass is queued as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no separate variables or expressions to
                // track.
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
        // Stores nothing and reports true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
