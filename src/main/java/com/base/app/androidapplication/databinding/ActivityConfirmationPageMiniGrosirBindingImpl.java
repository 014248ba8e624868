/*
 * Connects an inflated confirmation layout to its abstract binding. A static table gives each view
 * id a slot in an array, and the constructor has mapBindings fill that array by walking the view
 * tree. It then hands the typed views to the parent in the parent's parameter order. After that,
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears
 * that mark and sets no view value. Each method here reads or writes the dirty flags under the
 * binding's own lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityConfirmationPageMiniGrosirBindingImpl extends ActivityConfirmationPageMiniGrosirBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. The slots run from 1 to 23,
        // and slot 0 is kept for the root view, which has no entry here. A new view needs an
        // unused slot here, a larger count in the constructor and a matching argument in the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_buying_detail, 3);
        sViewsWithIds.put(R.id.ll_arrow_parent, 4);
        sViewsWithIds.put(R.id.v_line_bottom, 5);
        sViewsWithIds.put(R.id.ll_arrow_others, 6);
        sViewsWithIds.put(R.id.tv_expand, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.rv_bundle_list, 9);
        sViewsWithIds.put(R.id.tv_warning, 10);
        sViewsWithIds.put(R.id.card_payment_method, 11);
        sViewsWithIds.put(R.id.payment_container, 12);
        sViewsWithIds.put(R.id.tv_payment_method, 13);
        sViewsWithIds.put(R.id.tv_dompul_price, 14);
        sViewsWithIds.put(R.id.btn_topup_dompul, 15);
        sViewsWithIds.put(R.id.tv_detail_payment, 16);
        sViewsWithIds.put(R.id.row_add_fee, 17);
        sViewsWithIds.put(R.id.title_add_fee, 18);
        sViewsWithIds.put(R.id.tv_add_fee, 19);
        sViewsWithIds.put(R.id.btn_tnc, 20);
        sViewsWithIds.put(R.id.tv_price_total, 21);
        sViewsWithIds.put(R.id.btn_pay, 22);
        sViewsWithIds.put(R.id.ll_countdown_soon, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an Object array of 24 entries: the root in slot 0 plus 23 id slots. A
     * count below the highest slot plus one would leave no room for the last views.
     */
    public ActivityConfirmationPageMiniGrosirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmationPageMiniGrosirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the order the parent constructor
        // declares them, not in slot order. So slot 22 goes first and slot 5 goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // The root LinearLayout is in slot 0, and clearing its tag removes the marker the layout
        // carried for mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later find the binding from the
        // view alone.
        setRootTag(root);
        // Runs last, after every view field is set, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Assigns flag 0 rather than OR-ing it in, so all bits are replaced by one full-rebind mark.
     * requestRebind runs outside the lock, so scheduling does not hold it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Right after construction mDirtyFlags is 0x1, so this returns true until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets the flags to 0, because no view here receives a bound value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The super call registered 0 observable fields, so no change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
