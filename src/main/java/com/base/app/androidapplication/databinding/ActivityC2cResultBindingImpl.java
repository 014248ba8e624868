/*
 * Shows a recipient text and a voucher text from the transfer result view model, and refreshes
 * them when either observable changes. setViewModel stores the model, marks the binding dirty and
 * requests a rebind. executeBindings then registers the recipient as field 0 and the voucher as
 * field 1, and copies both values into the two text views that have no id. A later change to
 * either observable reaches onFieldChange, whose true result makes the library schedule another
 * pass.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.base.app.androidapplication.c2c.C2CResultVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

/**
 * Binding of activity_c2c_result: the view model's recipient and voucher show in the success panel.
 */
public class ActivityC2cResultBindingImpl extends ActivityC2cResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 5. Slots 6 and 7 are the two texts with no id in this table,
        // which mapBindings finds by their binding tags, so the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.btn_status, 3);
        sViewsWithIds.put(R.id.layout_success, 4);
        sViewsWithIds.put(R.id.btn_transfer_again, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityC2cResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityC2cResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields, matching the registration ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (XLButton) bindings[3]
            , (XLButton) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (CustomerToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already read these views' tags, so they can be cleared.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The screen sets its view model through setViewModel, so no variable id is mapped here.
        return false;
    }

    @Override
    public void setViewModel(@Nullable C2CResultVmodel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps any bits already pending; the single bit 0x1 covers every expression.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the recipient and 1 the voucher: either one changing shows again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Copied to a local once, so a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        C2CResultVmodel viewModel = mViewModel;
        if (viewModel != null) {
            // When a different observable is given for an id, updateRegistration drops the old
            // one, so a new model replaces the old listeners.
            updateRegistration(0, viewModel.getRecipient());
            updateRegistration(1, viewModel.getVoucher());
            // Both getters must return non-null observables; get() supplies the text that is
            // shown.
            this.mboundView6.setText(viewModel.getRecipient().get());
            this.mboundView7.setText(viewModel.getVoucher().get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
