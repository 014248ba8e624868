/*
 * Builds the concrete binding for fragment_e_wallet_payment_countdown. sViewsWithIds gives ten
 * view ids slots 1 to 10, and mapBindings collects them with the NestedScrollView root in slot 0.
 * The private constructor wraps slots 2–3 and 4–5 into IconContent pairs before passing everything
 * to the base class. There are no variables: the constructor marks one dirty bit and requests a
 * rebind, and executeBindings just clears that bit.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentEWalletPaymentCountdownBindingImpl extends FragmentEWalletPaymentCountdownBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots are not in the base constructor's parameter order, so the constructor reads
        // them out of sequence. For example, slot 10 feeds btnCheckStatus, the first parameter,
        // and slot 1 feeds tvCountdown, the seventh.
        sViewsWithIds.put(R.id.tv_countdown, 1);
        // Slots 2 and 3 must stay the icon and name of one row, since they are paired into
        // icEWallet; likewise, slots 4 and 5 form icPrice.
        sViewsWithIds.put(R.id.iv_e_wallet_icon, 2);
        sViewsWithIds.put(R.id.tv_e_wallet_name, 3);
        sViewsWithIds.put(R.id.iv_price_icon, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.cv_tnc, 6);
        sViewsWithIds.put(R.id.tv_how_to_pay_with, 7);
        sViewsWithIds.put(R.id.rv_steps, 8);
        sViewsWithIds.put(R.id.btn_go_to_apps, 9);
        sViewsWithIds.put(R.id.btn_check_status, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEWalletPaymentCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids; the count must stay above the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEWalletPaymentCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two IconContent objects are created here, once per binding, and the final fields
        // keep them for the binding's lifetime.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , new IconContent((android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3])
            , new IconContent((android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5])
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The cast fails with a ClassCastException if the layout's root is anything other than a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root return this binding.
        setRootTag(root);
        // Leaves one pass pending, which only resets the flag.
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
            // Any nonzero flag counts as pending; the check is made under the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, so setting a variable has no visible effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
