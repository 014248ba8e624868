/*
 * Wires four included layouts under the dashboard's scrolling root and keeps their rebind cycle in
 * step with its own. Construction maps a six-slot array, hands the included bindings to the
 * superclass and registers each one as contained. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's single dirty flag and then on each included binding
 * in turn. A pass on the parent therefore also runs every child.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Holds the views of fragment_axiapp_dashboard, the frontliner home: the header and the banner, rewards and promo
 * sections, each an included layout. The layout declares no variables or expressions.
 */
public class FragmentAxiappDashboardBindingImpl extends FragmentAxiappDashboardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six slots: 0 for the root scroll view, 1 for the LinearLayout that holds the includes,
        // and 2 to 5 for the four included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Records that the includes sit inside the view at slot 1; the three arrays line up by
        // position, so the header goes to slot 2, sfu to 3, reward to 4 and activity to 5.
        sIncludes.setIncludes(1,
            new String[] {"layout_header_axiapp_dashboard", "layout_section_sfu_axiapp_dashboard", "layout_section_reward_axiapp_dashboard", "layout_section_activity_axiapp_dashboard"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_header_axiapp_dashboard, R.layout.layout_section_sfu_axiapp_dashboard, R.layout.layout_section_reward_axiapp_dashboard, R.layout.layout_section_activity_axiapp_dashboard});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Has no initializer; the constructor sets it before anything reads it.
     */
    public long mDirtyFlags;

    public FragmentAxiappDashboardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings also inflates nothing new: it builds the included bindings from views
        // already in the tree and places them in their slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentAxiappDashboardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Each slot is cast to its include's own binding type, so a wrong slot fails here instead
        // of binding silently.
        super(bindingComponent, root, 0, (com.base.app.androidapplication.databinding.LayoutHeaderAxiappDashboardBinding)bindings[2], (com.base.app.androidapplication.databinding.LayoutSectionSfuAxiappDashboardBinding)bindings[3], (com.base.app.androidapplication.databinding.LayoutSectionActivityAxiappDashboardBinding)bindings[5], (com.base.app.androidapplication.databinding.LayoutSectionRewardAxiappDashboardBinding)bindings[4]);
        // Registering each included binding as contained makes its rebind requests go through this
        // binding instead of scheduling its own frames.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutBanner);
        setContainedBinding(this.layoutRewards);
        setContainedBinding(this.layoutPromo);
        // Sets every bit before invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1L;
        ((androidx.core.widget.NestedScrollView)bindings[0]).setTag((Object)null);
        ((android.widget.LinearLayout)bindings[1]).setTag((Object)null);
        this.setRootTag(root);
        // Marks this binding and every include dirty so the first frame runs a full pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The includes are invalidated too, so the parent's pass re-runs them; their own
        // requestRebind calls route to this binding.
        header.invalidateAll();
        layoutBanner.invalidateAll();
        layoutRewards.invalidateAll();
        layoutPromo.invalidateAll();
        // One request covers the whole tree, since the includes are contained.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first and then each include in turn, so a pending change in any
            // section counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutRewards.hasPendingBindings()) {
            return true;
        }
        if (layoutPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables exist, so nothing is stored for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears its own flag first, then runs each included binding's pending pass in the
            // same order used by invalidateAll.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutBanner);
        executeBindingsOn(layoutRewards);
        executeBindingsOn(layoutPromo);
    }
}
