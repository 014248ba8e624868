/*
 * Binds one OrderStockItemVModel to a row holding a variant name in mboundView1 and a quantity
 * input etInput, in both directions. executeBindings pushes model.items into etInput through
 * bindNumber and writes the variant's full name into the text view. On the first pass it also
 * hands etInputnumberAttrChanged to etInput through bindListener. When that listener fires, it
 * reads the number back with bindNumber and stores it in model.items; that change marks bit 0x1
 * and schedules another pass that writes the number into the input again.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.app.network.response.StockOrderProductVariant;

public class LayoutStockOrderItemCheckBindingImpl extends LayoutStockOrderItemCheckBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etInputnumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etInput reports a new number; nothing is written when the model or its items
        // field is null.
        @Override
        public void onChange() {
            // Inverse of model.items.get()
            //         is model.items.set((int) callbackArg_0)
            int callbackArg_0 = com.base.app.widget.input.StockOrderItemInputViewKt.bindNumber(etInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.items
            androidx.databinding.ObservableInt modelItems = null;
            // model
            com.base.app.vmodel.stock.OrderStockItemVModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelItems = model.getItems();

                boolean modelItemsJavaLangObjectNull = false;

                modelItemsJavaLangObjectNull = (modelItems) != (null);
                if (modelItemsJavaLangObjectNull) {

                    // Setting the observable fires onChangeModelItems, which queues a rebind that
                    // pushes the same number back into etInput.
                    modelItems.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutStockOrderItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: the root layout at index 0, the text view at 1 and etInput at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutStockOrderItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for model.items.
        super(bindingComponent, root, 1
            , (com.base.app.widget.input.StockOrderItemInputView) bindings[2]
        );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 remains. It is in every mask in executeBindings,
                // and it alone causes the listener to be attached.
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
        if (13 == variableId) {
            setModel((com.base.app.vmodel.stock.OrderStockItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.vmodel.stock.OrderStockItemVModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, which re-reads both the variant name and the item count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeModelItems(androidx.databinding.ObservableInt Model, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit re-reads the count but not the variant name,
        // whose mask is 0x6.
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
            // The bits are taken and cleared under the lock, so changes made during the pass queue
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt modelItems = null;
        java.lang.String modelVariantFullName = null;
        com.base.app.vmodel.stock.OrderStockItemVModel model = mModel;
        int modelItemsGet = 0;

        // 0x7 is any of items, model or invalidate all.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                        StockOrderProductVariant modelVariant = null;

                        if (model != null) {
                            // read model.variant
                            modelVariant = model.getVariant();
                        }


                        if (modelVariant != null) {
                            // read model.variant.fullName
                            modelVariantFullName = modelVariant.getFullName();
                        }
                }
                // model.items is re-read and re-registered on every pass, even when only the model
                // changed, so slot 0 follows the current model's field. With no model the count
                // stays 0.
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateRegistration(0, modelItems);


                if (modelItems != null) {
                    // read model.items.get()
                    modelItemsGet = modelItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or items field pushes 0 into etInput.
            com.base.app.widget.input.StockOrderItemInputViewKt.bindNumber(this.etInput, modelItemsGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, which the constructor
            // triggers. It is not attached again when only the model or the items change.
            com.base.app.widget.input.StockOrderItemInputViewKt.bindListener(this.etInput, (androidx.databinding.InverseBindingListener) etInputnumberAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The variant name is written only when the model changed or everything is invalid; a
            // null variant gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVariantFullName);
        }
    }
// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
