/*
 * The constructor turns a seventeen-slot array from mapBindings into the sixteen public view
 * fields plus the root. It then clears the root's tag, tags the root with this binding and
 * schedules a first pass. The dirty flag, guarded by this object's monitor, is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share.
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
 * Holds the views of fragment_profile_axiapp. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class FragmentProfileAxiappBindingImpl extends FragmentProfileAxiappBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 16. Slot 0 is left for the root, which mapBindings finds
        // by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.nmsv_profile, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_role, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.btn_referral, 9);
        sViewsWithIds.put(R.id.btn_kebijakan_privasi, 10);
        sViewsWithIds.put(R.id.btn_snk_xl_home, 11);
        sViewsWithIds.put(R.id.btn_snk_xl_store, 12);
        sViewsWithIds.put(R.id.btn_snk_sidompul, 13);
        sViewsWithIds.put(R.id.btn_snk_subscribed_service, 14);
        sViewsWithIds.put(R.id.btn_log_out, 15);
        sViewsWithIds.put(R.id.tv_version_name, 16);
    }

    /**
     * Has no initializer: the constructor writes -1L after super() returns, and invalidateAll then
     * narrows it to bit 0.
     */
    public long mDirtyFlags;

    public FragmentProfileAxiappBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentProfileAxiappBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are taken out
        // of sequence; slot 15 becomes btnLogOut and slot 16 tvVersionName. Any change to a slot
        // in sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0, (android.widget.LinearLayout)bindings[10], (com.google.android.material.button.MaterialButton)bindings[15], (android.widget.LinearLayout)bindings[9], (android.widget.LinearLayout)bindings[13], (android.widget.LinearLayout)bindings[14], (android.widget.LinearLayout)bindings[11], (android.widget.LinearLayout)bindings[12], (androidx.core.widget.NestedScrollView)bindings[3], (de.hdodenhof.circleimageview.CircleImageView)bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[2], (com.base.app.widget.CustomerToolbar)bindings[1], (android.widget.TextView)bindings[7], (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[8], (android.widget.TextView)bindings[16]);
        // Set before invalidateAll so the flag is non-zero from the start. The root's cast on the
        // next line is only for clearing its tag; the root is kept in no field.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // With a local field count of 0 no observable is registered, so there is no field change
        // to record.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero here makes hasPendingBindings return false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
