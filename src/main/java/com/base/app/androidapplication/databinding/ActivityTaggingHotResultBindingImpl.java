/*
 * Shows four observable strings of a TaggingHotResultVmodel (phone, denomination, package name and
 * second info) in four TransactionDetailRow views, and refreshes each row when its field changes.
 * setModel marks the model dirty and requests a rebind. executeBindings reads each dirty field,
 * registers a listener on it in slots 0 to 3 and writes text only to the rows whose bits are set.
 * A later change to one field reaches onFieldChange and sets just that field's bit, so the next
 * pass updates only the matching row.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityTaggingHotResultBindingImpl extends ActivityTaggingHotResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are found by id. Slots 0 to 4 are tagged views, and slot 2 is the row
        // exposed as rowSecondInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.bottom_btn, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.root_bottom_success, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView1;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView3;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView4;

    public ActivityTaggingHotResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityTaggingHotResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, one for each ObservableField registered by
        // updateRegistration in slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.base.app.widget.TransactionDetailRow) bindings[2]
            , (com.base.app.widget.CustomerToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.app.widget.TransactionDetailRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.base.app.widget.TransactionDetailRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.app.widget.TransactionDetailRow) bindings[4];
        this.mboundView4.setTag(null);
        this.rowSecondInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit map is 0x1 phone, 0x2 denomination, 0x4 package name, 0x8 second info,
                // 0x10 model and 0x20 everything. Every row mask includes 0x30, so this bit alone
                // refreshes all four rows.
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
        // 13 is the id of the model variable. Other ids return false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.tagging_hot.TaggingHotResultVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.tagging_hot.TaggingHotResultVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because 0x10 is in every field mask, a new model causes all four fields to be read
            // again from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so this order (phone 0,
        // denomination 1, package name 2, second info 3) must match the registration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDenomination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSecondInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the row dirty and returns true.
        // When true is returned the library schedules a rebind; any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDenomination(androidx.databinding.ObservableField<java.lang.String> ModelDenomination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPackageName(androidx.databinding.ObservableField<java.lang.String> ModelPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSecondInfo(androidx.databinding.ObservableField<java.lang.String> ModelSecondInfo, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.tagging_hot.TaggingHotResultVmodel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSecondInfo = null;
        java.lang.String modelSecondInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelDenomination1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelPackageName1 = null;
        java.lang.String modelPhoneGet = null;
        java.lang.String modelDenominationGet = null;
        java.lang.String modelPackageNameGet = null;

        // 0x3f is the union of all six bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a phone change sets 0x1. Then 0x1 & 0x31 is non-zero, while 0x32, 0x34
            // and 0x38 give zero, so only the phone is read and only its row is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone1 = model.getPhone();
                    }
                    // Runs even when the field is null, so the listener in slot 0 moves to the new
                    // model's field, or is dropped when there is no model.
                    updateRegistration(0, modelPhone1);


                    // With no model or no field the text stays null, and applyContent receives
                    // null for that row.
                    if (modelPhone1 != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.denomination
                        modelDenomination1 = model.getDenomination();
                    }
                    updateRegistration(1, modelDenomination1);


                    if (modelDenomination1 != null) {
                        // read model.denomination.get()
                        modelDenominationGet = modelDenomination1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.packageName
                        modelPackageName1 = model.getPackageName();
                    }
                    updateRegistration(2, modelPackageName1);


                    if (modelPackageName1 != null) {
                        // read model.packageName.get()
                        modelPackageNameGet = modelPackageName1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.secondInfo
                        modelSecondInfo = model.getSecondInfo();
                    }
                    updateRegistration(3, modelSecondInfo);


                    if (modelSecondInfo != null) {
                        // read model.secondInfo.get()
                        modelSecondInfoGet = modelSecondInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Rows are not in slot order: slot 1 shows the phone, slot 3 the package name, slot 4
            // the denomination and slot 2 the second info.
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView1, modelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView3, modelPackageNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView4, modelDenominationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.base.app.widget.TransactionDetailRow.applyContent(this.rowSecondInfo, modelSecondInfoGet);
        }
    }
	// dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
