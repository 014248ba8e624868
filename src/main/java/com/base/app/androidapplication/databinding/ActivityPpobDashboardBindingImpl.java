/*
 * Builds the dashboard binding from an inflated layout containing four includes: an empty state, a
 * top-up panel, a second empty state and an info panel. Static tables place the four container
 * views at indexes 1 to 4, their nested bindings at 5 to 8, and the remaining id-tagged views at 9
 * to 15. The second constructor casts these into the base class and registers all four nested
 * bindings. Five dirty bits are used: one per nested binding for its change reports (0x1 to 0x8)
 * and 0x10 for full invalidation. Each lifecycle method forwards to all four children.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityPpobDashboardBindingImpl extends ActivityPpobDashboardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call pairs a container index with the index of the binding created
        // inside it. For example, the container at 2 (llContent) gets the top-up binding at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_state"},
            new int[] {5},
            new int[] {R.layout.layout_empty_state});
        sIncludes.setIncludes(2, 
            new String[] {"layout_ppob_dashboard_topup"},
            new int[] {6},
            new int[] {R.layout.layout_ppob_dashboard_topup});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_state"},
            new int[] {7},
            new int[] {R.layout.layout_empty_state});
        sIncludes.setIncludes(4, 
            new String[] {"layout_ppob_dashboard_info"},
            new int[] {8},
            new int[] {R.layout.layout_ppob_dashboard_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-tagged views start at 9 because indexes 0 to 8 hold the root, the four containers and
        // the four nested bindings.
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.pg_menu, 12);
        sViewsWithIds.put(R.id.rv_menus, 13);
        sViewsWithIds.put(R.id.fab_help, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPpobDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root plus indexes 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPpobDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, numbered 0 to 3 in onFieldChange: global empty state, top-up,
        // menu empty state, info.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.base.app.widget.buttons.AxiataImageFloatingActionButton) bindings[14]
            , (com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) bindings[5]
            , (com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) bindings[7]
            , (com.base.app.androidapplication.databinding.LayoutPpobDashboardInfoBinding) bindings[8]
            , (com.base.app.androidapplication.databinding.LayoutPpobDashboardTopupBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The four containers and the root lose their mapping tags once mapBindings has read them.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEmptyStateGlobal.setTag(null);
        this.rlEmptyStateMenu.setTag(null);
        this.rlInfo.setTag(null);
        // Each nested binding is tied to this one as its container before the first invalidateAll.
        setContainedBinding(this.iEmptyStateGlobal);
        setContainedBinding(this.iEmptyStateMenu);
        setContainedBinding(this.lInfo);
        setContainedBinding(this.lTopUp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any per-child change bits, leaving only 0x10. The four calls
                // below invalidate the children directly.
                mDirtyFlags = 0x10L;
        }
        iEmptyStateGlobal.invalidateAll();
        lTopUp.invalidateAll();
        iEmptyStateMenu.invalidateAll();
        lInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order global, top-up, menu, info and stop at the first child with pending
        // work.
        if (iEmptyStateGlobal.hasPendingBindings()) {
            return true;
        }
        if (lTopUp.hasPendingBindings()) {
            return true;
        }
        if (iEmptyStateMenu.hasPendingBindings()) {
            return true;
        }
        if (lInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one nested binding and its own bit. Ids outside 0 to 3
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIEmptyStateGlobal((com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeLTopUp((com.base.app.androidapplication.databinding.LayoutPpobDashboardTopupBinding) object, fieldId);
            case 2 :
                return onChangeIEmptyStateMenu((com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 3 :
                return onChangeLInfo((com.base.app.androidapplication.databinding.LayoutPpobDashboardInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIEmptyStateGlobal(LayoutEmptyStateBinding IEmptyStateGlobal, int fieldId) {
        // Only property id 0 counts. For example, with flags at 0x2 (top-up pending), fieldId 0
        // here makes them 0x3 and returns true.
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
    public final boolean onChangeLTopUp(LayoutPpobDashboardTopupBinding LTopUp, int fieldId) {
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
    public final boolean onChangeIEmptyStateMenu(LayoutEmptyStateBinding IEmptyStateMenu, int fieldId) {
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
    public final boolean onChangeLInfo(LayoutPpobDashboardInfoBinding LInfo, int fieldId) {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the children run below sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // The four nested bindings run in the same order as in invalidateAll.
        executeBindingsOn(iEmptyStateGlobal);
        executeBindingsOn(lTopUp);
        executeBindingsOn(iEmptyStateMenu);
        executeBindingsOn(lInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyStateGlobal
        flag 1 (0x2L): lTopUp
        flag 2 (0x4L): iEmptyStateMenu
        flag 3 (0x8L): lInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
