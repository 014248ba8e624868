/*
 * Binds the W2W transfer screen, formatting a long from the model into the AutofitTextView at slot
 * 1 and refreshing it when that value changes. Dirty bits 0x1, 0x2 and 0x4 mark the observed long,
 * the model and a full refresh. setModel and onFieldChange set them and request a rebind.
 * executeBindings snapshots and clears the bits, moves slot 0 onto the model's current
 * ObservableLong and passes its value to CustomerBindAdapter.formatNumber. The other views are
 * only looked up.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityW2wTransferBindingImpl extends ActivityW2wTransferBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the AutofitTextView without an id, so the ids start at 2. There are 7 slots in
        // total with the root.
        sViewsWithIds.put(R.id.input_phone, 2);
        sViewsWithIds.put(R.id.po, 3);
        sViewsWithIds.put(R.id.root_tip, 4);
        sViewsWithIds.put(R.id.bottom_transfer, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final me.grantland.widget.AutofitTextView mboundView1;

    public long mDirtyFlags = -1;

    public ActivityW2wTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityW2wTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-field table for the single ObservableLong; slot 5 is
        // bottom_transfer and slot 2 is input_phone.
        super(bindingComponent, root, 1
            , (com.base.app.widget.buttons.XLButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.base.app.widget.input.TransferInputRowView) bindings[2]
            , (com.base.app.widget.input.W2WQuotaPOView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.grantland.widget.AutofitTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which still passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only id 13 is accepted, the same id that setModel announces; others set nothing and
        // return false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.main.model.HomeVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.androidapplication.main.model.HomeVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit only; the observable is read again from the new model during
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPoAmount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPoAmount(androidx.databinding.ObservableLong ModelPoAmount, int fieldId) {
        // Field id 0 signals that the long itself changed, so the bit is set and true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.main.model.HomeVmodel model = mModel;
        // Defaults to 0, so a null model or observable shows a formatted zero.
        long modelPoAmountGet = 0;
        androidx.databinding.ObservableLong modelPoAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pointsUsed, the PO balance the screen keeps there
                    modelPoAmount = model.getPointsUsed();
                }
                // Points slot 0 at the current ObservableLong, or clears it when null, so later
                // changes reach onChangeModelPoAmount.
                updateRegistration(0, modelPoAmount);


                if (modelPoAmount != null) {
                    // read model.poAmount.get()
                    modelPoAmountGet = modelPoAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a stored value of 1500 is passed on as 1500, and formatNumber decides how
            // it is displayed.
            com.base.app.CustomerBindAdapter.formatNumber(this.mboundView1, modelPoAmountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.poAmount
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
