/*
 * Fills four TransactionDetailRow views from a TransactionDetailVmodel and keeps them current as
 * its ObservableField values change. Slots 5 to 7 hold ids passed to the superclass, slot 0 is the
 * root, and slots 1 to 4 are the rows. setModel, invalidateAll and the onChange methods only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and rereads and
 * reapplies only the fields whose bits are set, re-registering listeners as it goes. Each row's
 * bit feeds one mask, so the registration slots, the bits and the masks must stay in step.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.bottom_btn, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView1;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView2;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView3;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView4;

    public ActivityTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: root, four rows and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four updateRegistration slots (0 to 3) used in executeBindings.
        super(bindingComponent, root, 4
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.base.app.widget.CustomerToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.app.widget.TransactionDetailRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.app.widget.TransactionDetailRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.app.widget.TransactionDetailRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.app.widget.TransactionDetailRow) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all four rows are reread.
                mDirtyFlags = 0x20L;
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
        // 13 is the variable id this binding maps to model, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.notification.TransactionDetailVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.notification.TransactionDetailVmodel Model) {
        // The field is written before the flag is set under the lock, so a pass that takes the
        // flags afterwards also reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four masks, so replacing the model rereads every row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 transactionTime, 1 customerNo, 2
        // amount, 3 transactionId.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTransactionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCustomerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTransactionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTransactionTime(androidx.databinding.ObservableField<java.lang.String> ModelTransactionTime, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set; any other id
        // returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCustomerNo(androidx.databinding.ObservableField<java.lang.String> ModelCustomerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTransactionId(androidx.databinding.ObservableField<java.lang.String> ModelTransactionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmountGet = null;
        java.lang.String modelTransactionTimeGet = null;
        java.lang.String modelTransactionIdGet = null;
        // With a null model every read stays null, so each row gets null content and the
        // transaction-id row is hidden.
        com.base.app.androidapplication.notification.TransactionDetailVmodel model = mModel;
        java.lang.String modelCustomerNoGet = null;
        int modelTransactionIdEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTransactionTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelCustomerNo = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> modelTransactionId = null;

        // 0x3f covers bits 0x1 to 0x20; if none are set, nothing is reread or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is transactionTime's own bit 0x1 plus model 0x10 and full refresh 0x20. For
            // example, a change to customerNo alone sets only 0x2: this block is skipped, the 0x32
            // block runs, and only mboundView2 is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.transactionTime
                    modelTransactionTime = model.getTransactionTime();
                }
                // Moves slot 0's listener to the current observable, so its later changes come
                // back through onFieldChange case 0.
                updateRegistration(0, modelTransactionTime);

                if (modelTransactionTime != null) {
                    // read model.transactionTime.get()
                    modelTransactionTimeGet = modelTransactionTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.customerNo
                    modelCustomerNo = model.getCustomerNo();
                }
                updateRegistration(1, modelCustomerNo);

                if (modelCustomerNo != null) {
                    // read model.customerNo.get()
                    modelCustomerNoGet = modelCustomerNo.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
                updateRegistration(2, modelAmount);

                if (modelAmount != null) {
                    // read model.amount.get()
                    modelAmountGet = modelAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.transactionId
                    modelTransactionId = model.getTransactionId();
                }
                updateRegistration(3, modelTransactionId);

                if (modelTransactionId != null) {
                    // read model.transactionId.get()
                    modelTransactionIdGet = modelTransactionId.get();
                }

                // read TextUtils.isEmpty(model.transactionId.get())
                boolean modelTransactionIdEmpty = android.text.TextUtils.isEmpty(modelTransactionIdGet);
                dirtyFlags |= modelTransactionIdEmpty ? 0x80L : 0x40L;
                // A null or empty transaction id hides mboundView3 (View.GONE, 8); otherwise it is
                // shown (View.VISIBLE, 0).
                modelTransactionIdEmptyViewGONEViewVISIBLE = modelTransactionIdEmpty ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView1, modelTransactionTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView2, modelCustomerNoGet);
        }
        // The visibility and the content use the same 0x38 mask as the read above, so both always
        // come from the same id value.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setVisibility(modelTransactionIdEmptyViewGONEViewVISIBLE);
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView3, modelTransactionIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView4, modelAmountGet);
        }
    }
    /**
     * Bits: 0x1 time, 0x2 customer, 0x4 amount, 0x8 transaction id, 0x10 model replaced, 0x20 full
     * refresh.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
