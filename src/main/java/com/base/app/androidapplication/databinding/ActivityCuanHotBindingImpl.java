/*
 * Binds the Cuan Hot layout, which declares no variables and observes no fields. mapBindings fills
 * a 24-slot array from the root view: slot 0 is the root LinearLayout and slots 1 to 23 come from
 * the ids in sViewsWithIds. The array constructor casts each slot and passes them to the base
 * class in its parameter order, then clears the root's tag, stores the binding on the root and
 * schedules the first bind. Afterwards the dirty-flag methods only record whether that bind has
 * run, and executeBindings clears the flag without setting anything on the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityCuanHotBindingImpl extends ActivityCuanHotBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 23 with no gaps and no repeats. A new id needs the next free slot, 24,
        // and a matching argument in the base constructor call below.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.tv_this_monthly, 2);
        sViewsWithIds.put(R.id.tv_this_weekly, 3);
        sViewsWithIds.put(R.id.tv_this_daily, 4);
        sViewsWithIds.put(R.id.cv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.hsv_date_filter, 7);
        sViewsWithIds.put(R.id.rg_date, 8);
        sViewsWithIds.put(R.id.rb_today, 9);
        sViewsWithIds.put(R.id.rb_7_days, 10);
        sViewsWithIds.put(R.id.rb_30_days, 11);
        sViewsWithIds.put(R.id.tv_filter_new, 12);
        sViewsWithIds.put(R.id.tv_number_filter_new, 13);
        sViewsWithIds.put(R.id.ll_filter_indicators, 14);
        sViewsWithIds.put(R.id.rv_list_filter, 15);
        sViewsWithIds.put(R.id.ll_search_result, 16);
        sViewsWithIds.put(R.id.tv_search_info_title, 17);
        sViewsWithIds.put(R.id.tv_search_info_desc, 18);
        sViewsWithIds.put(R.id.rv_list_history, 19);
        sViewsWithIds.put(R.id.ll_empty_state, 20);
        sViewsWithIds.put(R.id.iv_empty_state, 21);
        sViewsWithIds.put(R.id.tv_empty_state, 22);
        sViewsWithIds.put(R.id.tv_download, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCuanHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus 23 id views. This must exceed the highest slot index put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityCuanHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots go in base parameter order, not slot order: the radio buttons
        // are passed as slots 11, 10 and 9 for rb30Days, rb7Days and rbToday, and slot 23 goes
        // last for tvDownload.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other 23 views are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root view, then marks it dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, which keeps hasPendingBindings true until
                // executeBindings resets the field to 0.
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
        // No variables: any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are observed and the count passed to the base class
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind, since there are no expressions to evaluate and no
        // view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
