/*
 * Wires the package search layout into its binding. mapBindings fills a 24-slot array with the
 * FrameLayout root at 0, the id-mapped views at 1 to 22 and the included filter binding at 23, and
 * the constructor hands them positionally to the parent. The filter binding is registered as
 * contained, so invalidateAll, hasPendingBindings and executeBindings each forward to it. The
 * profile variable is stored but triggers no rebind and feeds no view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

/**
 * Search screen binding. Twenty-two views are looked up by id, the filter button is an included binding, and none carries a binding
 * expression.
 */
public class ActivityPackageSearchBindingImpl extends ActivityPackageSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the slot count given to mapBindings. Slot 23 lies outside the
        // id map, so the include is resolved through this table rather than by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The filter button is included directly under the root.
        sIncludes.setIncludes(0,
            new String[] {"layout_button_filter"},
            new int[] {23},
            new int[] {R.layout.layout_button_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_profiling_location, 3);
        sViewsWithIds.put(R.id.card_double_cuan_hot, 4);
        sViewsWithIds.put(R.id.cv_qr_info, 5);
        sViewsWithIds.put(R.id.section_nbo, 6);
        sViewsWithIds.put(R.id.tv_nbo_title, 7);
        sViewsWithIds.put(R.id.tv_see_all, 8);
        sViewsWithIds.put(R.id.tv_nbo_subtitle, 9);
        sViewsWithIds.put(R.id.rv_nbo_offer, 10);
        sViewsWithIds.put(R.id.recycler_view_grouping, 11);
        sViewsWithIds.put(R.id.recycler_view_category, 12);
        sViewsWithIds.put(R.id.ll_empty_state, 13);
        sViewsWithIds.put(R.id.iv_empty, 14);
        sViewsWithIds.put(R.id.tv_empty_message, 15);
        sViewsWithIds.put(R.id.btn_empty_action, 16);
        sViewsWithIds.put(R.id.cv_bottom_to_profile, 17);
        sViewsWithIds.put(R.id.ll_upper_content, 18);
        sViewsWithIds.put(R.id.ll_grouping, 19);
        sViewsWithIds.put(R.id.rv_new_product, 20);
        sViewsWithIds.put(R.id.rv_result, 21);
        sViewsWithIds.put(R.id.tv_empty_sub_message, 22);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityPackageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, 22 id-mapped views and the included filter binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPackageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.base.app.widget.card.AxiataDoubleCuanHotCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.base.app.widget.SearchBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.base.app.androidapplication.databinding.LayoutButtonFilterBinding) bindings[23]
            );
        // Registers the include as a child of this binding, so the forwarding calls below have a
        // binding to act on.
        setContainedBinding(this.layoutFilter);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's only flag; the filter binding is invalidated too, so both
                // bind on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included filter binding has unbound
        // changes.
        return layoutFilter.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, routed to setProfile; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (16 == variableId) {
            setProfile((com.base.app.network.response.ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.base.app.network.response.ProfileInfo Profile) {
        // Only assigns the field: no dirty bit, no property notification and no rebind request
        // follow.
        this.mProfile = Profile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included filter binding's pending work in the same pass, since this binding
        // writes nothing to its own views.
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
