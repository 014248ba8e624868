/*
 * Binds a reload transaction detail screen to a ReloadTransactionDetailVmodel. The constructor
 * pulls the laid-out views into fields. setModel stores the model, and executeBindings reads six
 * ObservableField<String> values from it and writes each one into a TransactionDetailRow through
 * applyContent. Listeners registered on those fields call onFieldChange, which marks one bit of
 * mDirtyFlags per field. setModel and invalidateAll set bits that every row checks, so the next
 * executeBindings rewrites only the rows whose source changed, or all of them.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityReloadTransactionDetailBindingImpl extends ActivityReloadTransactionDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 7 to 27
        // are views that are only exposed as fields; slot 0 is the root and slots 1 to 6 are the
        // bound rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.info_container, 8);
        sViewsWithIds.put(R.id.ll_upgrade, 9);
        sViewsWithIds.put(R.id.thank_you_title_box, 10);
        sViewsWithIds.put(R.id.tv_bonus_customer, 11);
        sViewsWithIds.put(R.id.tv_bonus_ro, 12);
        sViewsWithIds.put(R.id.btn_detail, 13);
        sViewsWithIds.put(R.id.ll_failed, 14);
        sViewsWithIds.put(R.id.txt_error, 15);
        sViewsWithIds.put(R.id.bottom_btn, 16);
        sViewsWithIds.put(R.id.iv_title, 17);
        sViewsWithIds.put(R.id.btn_bottom_success, 18);
        sViewsWithIds.put(R.id.btn_reload_more, 19);
        sViewsWithIds.put(R.id.btn_back_to_dashboard, 20);
        sViewsWithIds.put(R.id.btn_bottom_failed, 21);
        sViewsWithIds.put(R.id.btn_back_dashboard, 22);
        sViewsWithIds.put(R.id.root_bottom_success, 23);
        sViewsWithIds.put(R.id.tv_trans_status, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
        sViewsWithIds.put(R.id.btn_share_bottom, 26);
        sViewsWithIds.put(R.id.tv_share, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    public ActivityReloadTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27. It must stay above the
        // highest slot in sViewsWithIds, which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-class field, so a view type change in the
     * layout fails here with ClassCastException. The 6 is the count of observable fields this
     * binding listens to, matching local ids 0 to 5 in onFieldChange.
     */
    public ActivityReloadTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.base.app.widget.buttons.XLButton) bindings[16]
            , (com.base.app.widget.buttons.XLButton) bindings[22]
            , (com.base.app.widget.buttons.XLButton) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.base.app.widget.buttons.XLButton) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (com.base.app.widget.TransactionDetailRow) bindings[4]
            , (com.base.app.widget.TransactionDetailRow) bindings[3]
            , (com.base.app.widget.TransactionDetailRow) bindings[5]
            , (com.base.app.widget.TransactionDetailRow) bindings[6]
            , (com.base.app.widget.TransactionDetailRow) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.base.app.widget.CustomerToolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.base.app.widget.buttons.XLButton) bindings[25]
            , (com.base.app.widget.buttons.XLButton) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since views bound without an id
        // are located by their tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.base.app.widget.TransactionDetailRow) bindings[2];
        this.mboundView2.setTag(null);
        this.rowDenomination.setTag(null);
        this.rowPackage.setTag(null);
        this.rowPaymentMethod.setTag(null);
        this.rowTransaction.setTag(null);
        this.rowTrxTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; no row shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still correct because 0x80 is inside every mask
                // that executeBindings tests, so bits that were already pending are covered.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; nothing is written to the views during this call.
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
        // 13 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.balance.ReloadTransactionDetailVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.androidapplication.balance.ReloadTransactionDetailVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is inside all six row masks, so a new model, or null, makes every row re-read
            // its field and re-register its listener on the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the index passed to updateRegistration in executeBindings, and it
        // also picks the dirty bit 1 << id. The three numbers must stay in step or a change would
        // refresh the wrong row.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTransactionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTransactionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ModelPaymentMethod, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Any other id returns false,
        // which requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTransactionId(androidx.databinding.ObservableField<java.lang.String> ModelTransactionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTransactionTime(androidx.databinding.ObservableField<java.lang.String> ModelTransactionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPackageName(androidx.databinding.ObservableField<java.lang.String> ModelPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTransactionId = null;
        java.lang.String modelTransactionIdGet = null;
        java.lang.String modelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPackageName = null;
        java.lang.String modelTransactionTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTransactionTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaymentMethod = null;
        java.lang.String modelPackageNameGet = null;
        java.lang.String modelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;
        // One read of mModel is used for the whole pass, so a setModel running at the same time
        // cannot mix two models' values into the rows.
        com.base.app.androidapplication.balance.ReloadTransactionDetailVmodel Model = mModel;


        // 0xff covers all eight flags, so this outer test passes whenever any row may need
        // reading.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the payment method bit 0x1 together with the model bit 0x40 and the
            // full-refresh bit 0x80; the other five blocks use the same pattern with their own
            // field bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Model != null) {
                        // read Model.paymentMethod
                        modelPaymentMethod = Model.getPaymentMethod();
                    }
                    // Runs even when the model or field is null, so the listener moves off a
                    // replaced model's old field. The row then receives null text.
                    updateRegistration(0, modelPaymentMethod);


                    if (modelPaymentMethod != null) {
                        // read Model.paymentMethod.get()
                        modelPaymentMethodGet = modelPaymentMethod.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (Model != null) {
                        // read Model.transactionId
                        modelTransactionId = Model.getTransactionId();
                    }
                    updateRegistration(1, modelTransactionId);


                    if (modelTransactionId != null) {
                        // read Model.transactionId.get()
                        modelTransactionIdGet = modelTransactionId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (Model != null) {
                        // read Model.transactionTime
                        modelTransactionTime = Model.getTransactionTime();
                    }
                    updateRegistration(2, modelTransactionTime);


                    if (modelTransactionTime != null) {
                        // read Model.transactionTime.get()
                        modelTransactionTimeGet = modelTransactionTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (Model != null) {
                        // read Model.phoneNumber
                        modelPhoneNumber = Model.getPhoneNumber();
                    }
                    updateRegistration(3, modelPhoneNumber);


                    if (modelPhoneNumber != null) {
                        // read Model.phoneNumber.get()
                        modelPhoneNumberGet = modelPhoneNumber.get();
                    }
            }
            // Example: setting the price field calls onChangeModelPrice, giving flags 0x10. 0x10 &
            // 0xd0 is nonzero, so only this block runs and only rowDenomination is rewritten,
            // since 0x10 masked with 0xc1, 0xc2, 0xc4, 0xc8 or 0xe0 gives 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (Model != null) {
                        // read Model.price
                        modelPrice = Model.getPrice();
                    }
                    updateRegistration(4, modelPrice);


                    if (modelPrice != null) {
                        // read Model.price.get()
                        modelPriceGet = modelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (Model != null) {
                        // read Model.packageName
                        modelPackageName = Model.getPackageName();
                    }
                    updateRegistration(5, modelPackageName);


                    if (modelPackageName != null) {
                        // read Model.packageName.get()
                        modelPackageNameGet = modelPackageName.get();
                    }
            }
        }
        // The phone number goes to mboundView2, the bound row that has no named field in the base
        // class.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView2, modelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The price value is shown in rowDenomination.
            com.base.app.widget.TransactionDetailRow.applyContent(this.rowDenomination, modelPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.base.app.widget.TransactionDetailRow.applyContent(this.rowPackage, modelPackageNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.base.app.widget.TransactionDetailRow.applyContent(this.rowPaymentMethod, modelPaymentMethodGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.base.app.widget.TransactionDetailRow.applyContent(this.rowTransaction, modelTransactionIdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.base.app.widget.TransactionDetailRow.applyContent(this.rowTrxTime, modelTransactionTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model.paymentMethod
        flag 1 (0x2L): Model.transactionId
        flag 2 (0x4L): Model.transactionTime
        flag 3 (0x8L): Model.phoneNumber
        flag 4 (0x10L): Model.price
        flag 5 (0x20L): Model.packageName
        flag 6 (0x40L): Model
        flag 7 (0x80L): null
    flag mapping end*/
}
