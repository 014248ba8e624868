/*
 * Binds the W2W detail screen, writing the model's phone number into the TransactionDetailRow at
 * slot 1 and keeping it current. Three dirty bits record what changed: the phone-number
 * observable, the model, and a full refresh set by invalidateAll. setModel and onFieldChange set
 * bits and ask for a rebind. executeBindings then snapshots and clears the bits, moves the
 * listener onto whatever observable the model now holds, and writes its value. The other views are
 * only looked up.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityW2wDetailBindingImpl extends ActivityW2wDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No id maps to slot 1, which holds the data-bound row, so ids begin at 2 and, with the
        // root, ten slots are needed.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_bj5, 3);
        sViewsWithIds.put(R.id.tv_bj10k, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.bottom_btn, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.root_bottom_success, 8);
        sViewsWithIds.put(R.id.tv_status_trans, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.base.app.widget.TransactionDetailRow mboundView1;

    public long mDirtyFlags = -1;

    public ActivityW2wDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityW2wDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 in updateRegistration, tracks the phone-number observable.
        super(bindingComponent, root, 1
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.base.app.widget.CustomerToolbar) bindings[2]
            , (com.base.app.widget.W2WDetailRowView) bindings[5]
            , (com.base.app.widget.W2WDetailRowView) bindings[4]
            , (com.base.app.widget.W2WDetailRowView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.app.widget.TransactionDetailRow) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the binding id that setModel also passes to notifyPropertyChanged; any other id
        // returns false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.balance.W2WDetailVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.androidapplication.balance.W2WDetailVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; executeBindings reads a fresh phone-number observable from
            // the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ModelPhoneNumber, int fieldId) {
        // Field id 0 means the observable's value as a whole changed, so the phone-number bit is
        // set and true asks for a rebind; other ids are ignored.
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
            // Snapshot and clear under the lock, so changes that arrive during binding set new
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.balance.W2WDetailVmodel model = mModel;
        java.lang.String modelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;

        // 0x7 covers all three bits, so any change reruns the read; for example after
        // invalidateAll, 0x4 & 0x7 is 4, not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the model
                // or its phone number is null, so a replaced model no longer updates this row.
                updateRegistration(0, modelPhoneNumber);


                if (modelPhoneNumber != null) {
                    // read model.phoneNumber.get()
                    modelPhoneNumberGet = modelPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or observable gives a null string here, and the row is still updated
            // with it.
            com.base.app.widget.TransactionDetailRow.applyContent(this.mboundView1, modelPhoneNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.phoneNumber
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
