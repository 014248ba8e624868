/*
 * Keeps one transaction notification row in step with a TransactionItemVmodel. Six observable
 * fields of the model are watched, and each change sets a bit in mDirtyFlags that executeBindings
 * later consumes to rewrite only the affected views. Setters and field-change callbacks only mark
 * bits; setModel also requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, reads the model, re-registers each observable in its slot, then writes text, colour,
 * drawable and visibility to the views. Bits 0x1 to 0x20 track the six fields, 0x40 a new model
 * and 0x100 a full invalidation, so a field is refreshed whenever its own bit, 0x40 or 0x100 is
 * set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import com.toko.xl.R;

public class LayoutNotificationTransactionItemBindingImpl extends LayoutNotificationTransactionItemBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_root is found through this id table, into slot 7; slots 0 to 6 have no
        // entry here.
        sViewsWithIds.put(R.id.content_root, 7);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 show msisdnAndOrder, productName, timeStamp and the formatted amount. Slot 5 is
     * the status dot: its drawable follows hasSuccess and its visibility follows statusString.
     * Slot 6 is the status text.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.ImageView mboundView5;
    public final android.widget.TextView mboundView6;

    public LayoutNotificationTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the six bound views at 1 to 6, and content_root at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutNotificationTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration, matching the six cases
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first rebind has all
        // of its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone selects every branch in executeBindings because each mask includes
                // it; for example, 0x141 & 0x100 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 13 and 12 are left unset and reported with false.
        if (13 == variableId) {
            setModel((com.base.app.listvmodel.TransactionItemVmodel) variable);
        }
        else if (12 == variableId) {
            setListener((com.base.app.listvmodel.TransactionItemVmodel.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.base.app.listvmodel.TransactionItemVmodel Model) {
        // The model is stored before bit 0x40 is set, so the rebind reads the new one. Because
        // 0x40 is in every field mask, all six fields are re-read and re-registered against the
        // new model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(com.base.app.listvmodel.TransactionItemVmodel.Listener Listener) {
        // Only stored: executeBindings never reads mListener, so no dirty bit or rebind is needed.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 msisdnAndOrder, 1 statusString,
        // 2 hasSuccess, 3 timeStamp, 4 amount, 5 productName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMsisdnAndOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStatusString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHasSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelMsisdnAndOrder(androidx.databinding.ObservableField<java.lang.String> ModelMsisdnAndOrder, int fieldId) {
        // Only a field id of 0 marks the slot dirty. Returning true reports that a rebind is
        // needed, and other ids return false with no bit set.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule for slot 1 with bit 0x2; the handlers below use 0x4, 0x8, 0x10 and 0x20 for slots
     * 2 to 5.
     */
    public final boolean onChangeModelStatusString(androidx.databinding.ObservableField<java.lang.String> ModelStatusString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeModelHasSuccess(androidx.databinding.ObservableBoolean ModelHasSuccess, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ModelTimeStamp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeModelProductName(androidx.databinding.ObservableField<java.lang.String> ModelProductName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
        // another pass instead of being wiped with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHasSuccessColorResourceColor = 0;
        java.lang.String modelStatusStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeStamp = null;
        java.lang.String modelMsisdnAndOrderGet = null;
        java.lang.String modelTimeStampGet = null;
        android.graphics.drawable.Drawable modelHasSuccessResourceResource = null;
        java.lang.String modelProductNameGet = null;
        java.lang.String modelAmountGet1 = null;
        androidx.databinding.ObservableBoolean modelHasSuccess = null;
        int modelStatusStringIsEmptyModelStatusGoneModelStatusVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> modelStatusString = null;
        java.lang.String modelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> modelMsisdnAndOrder = null;
        boolean modelStatusStringIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelProductName = null;
        // The model is read once. A null model leaves every observable and value null, so texts
        // become null, status views go GONE and hasSuccess reads false.
        com.base.app.listvmodel.TransactionItemVmodel model = mModel;
        boolean modelHasSuccessGet = false;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // read model.msisdnAndOrder
                    modelMsisdnAndOrder = null;
                if (model != null) {
                    // read model.msisdnAndOrder
                    modelMsisdnAndOrder = model.getMsisdnAndOrder();
                }
                // Points slot 0 at the current observable, or null, so its later changes reach
                // onFieldChange as localFieldId 0.
                updateRegistration(0, modelMsisdnAndOrder);


                if (modelMsisdnAndOrder != null) {
                    // read model.msisdnAndOrder.get()
                    modelMsisdnAndOrderGet = modelMsisdnAndOrder.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read model.statusString
                    modelStatusString = null;
                if (model != null) {
                    // read model.statusString
                    modelStatusString = model.getStatusString();
                }
                updateRegistration(1, modelStatusString);


                if (modelStatusString != null) {
                    // read model.statusString.get()
                    modelStatusStringGet = modelStatusString.get();
                }


                // read TextUtils.isEmpty(model.statusString.get())
                modelStatusStringIsEmpty = android.text.TextUtils.isEmpty(modelStatusStringGet);
                if((dirtyFlags & 0x142L) != 0) {
                    if(modelStatusStringIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(model.statusString.get()) ? View.GONE : View.VISIBLE
                modelStatusStringIsEmptyModelStatusGoneModelStatusVisible = ((modelStatusStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (model != null) {
                    // read model.hasSuccess
                    modelHasSuccess = model.getHasSuccess();
                }
                updateRegistration(2, modelHasSuccess);


                if (modelHasSuccess != null) {
                    // read model.hasSuccess.get()
                    modelHasSuccessGet = modelHasSuccess.get();
                }
                if((dirtyFlags & 0x144L) != 0) {
                    if(modelHasSuccessGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read model.hasSuccess.get() ? @color/text_color_green_1 : @color/color_orange_pending
                modelHasSuccessColorResourceColor = ((modelHasSuccessGet) ? (getColorFromResource(mboundView6, R.color.text_color_green_1)) : (getColorFromResource(mboundView6, R.color.color_orange_pending)));

                // read model.hasSuccess.get() ? @drawable/ic_dot_green : @drawable/ic_dot_orange
                modelHasSuccessResourceResource = ((modelHasSuccessGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_dot_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_dot_orange)));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read model.timeStamp
                    modelTimeStamp = null;
                if (model != null) {
                    // read model.timeStamp
                    modelTimeStamp = model.getTimeStamp();
                }
                updateRegistration(3, modelTimeStamp);


                if (modelTimeStamp != null) {
                    // read model.timeStamp.get()
                    modelTimeStampGet = modelTimeStamp.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    // read model.amount
                    modelAmount = null;
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
                updateRegistration(4, modelAmount);


                if (modelAmount != null) {
                    // read model.amount.get()
                    modelAmountGet = modelAmount.get();
                }


                // read @string/transaction_amount
                modelAmountGet1 = mboundView4.getResources().getString(R.string.transaction_amount, modelAmountGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read model.productName
                    modelProductName = null;
                if (model != null) {
                    // read model.productName
                    modelProductName = model.getProductName();
                }
                updateRegistration(5, modelProductName);


                if (modelProductName != null) {
                    // read model.productName.get()
                    modelProductNameGet = modelProductName.get();
                }
            }
        }
        // Writes come only after all reads, each under the same mask as its read, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMsisdnAndOrderGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeStampGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmountGet1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The dot and status text share one visibility derived from statusString. The dot's
            // drawable and the text colour come from hasSuccess under the 0x144 mask below.
            this.mboundView5.setVisibility(modelStatusStringIsEmptyModelStatusGoneModelStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStatusStringGet);
            this.mboundView6.setVisibility(modelStatusStringIsEmptyModelStatusGoneModelStatusVisible);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelHasSuccessResourceResource);
            this.mboundView6.setTextColor(modelHasSuccessColorResourceColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
