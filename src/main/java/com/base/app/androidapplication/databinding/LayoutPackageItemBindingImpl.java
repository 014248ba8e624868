/*
 * Binds an OrderStockItemVModel both ways to a card with a variant label and a number input. The
 * label shows the product variant of the model's variant. The input shows the model's items count
 * and writes user changes back to it through an inverse listener. Bit 0x1 marks a change in the
 * items ObservableInt, 0x2 a new model and 0x4 a full invalidate. executeBindings clears these
 * bits under the lock and updates only what the hit masks cover.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.network.response.StockOrderProductVariant;
import com.base.app.vmodel.stock.OrderStockItemVModel;
import com.base.app.widget.input.StockOrderItemInputView;
import com.base.app.widget.input.StockOrderItemInputViewKt;

public class LayoutPackageItemBindingImpl extends LayoutPackageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView1;

    public LayoutPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root CardView in 0, the label in 1 and the input in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the items ObservableInt.
        super(bindingComponent, root, 1
            , (StockOrderItemInputView) bindings[2]
        );
        this.etInput.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the inverse listener. The listener is
                // therefore bound after construction and after later invalidateAll calls, but not
                // on each model or count change.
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
            setModel((OrderStockItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderStockItemVModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which refreshes both the label (mask 0x6) and the number (mask
            // 0x7), and re-registers slot 0 on the new items field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableInt reports when set. It marks 0x1, which
     * is enough to push the number again.
     */
    public final boolean onChangeModelItems(ObservableInt Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStockItemVModel Model = mModel;
        int modelItemsGet = 0;
        String modelVariantProductVariant = null;
        StockOrderProductVariant modelVariant = null;
        ObservableInt modelItems = null;

        // The variant label needs 0x6 (new model or invalidate). The items count is read for any
        // of the three bits. For example, a set on items alone gives 0x1, so only the number is
        // pushed and the label is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // read model.variant
                    modelVariant = null;
                if (Model != null) {
                    // read model.getVariant()
                    modelVariant = Model.getVariant();
                }


                // A null model or null variant leaves the label text null.
                if (modelVariant != null) {
                    // read model.variant.productVariant
                    modelVariantProductVariant = modelVariant.getProduct_variant();
                }
            }

                if (Model != null) {
                    // read model.getItems()
                    modelItems = Model.getItems();
                }
                // Registered on slot 0 even when null, so a new model takes the listener off the
                // old items field.
                updateRegistration(0, modelItems);


                // A null model or null items field leaves 0 as the number shown.
                if (modelItems != null) {
                    // read model.items.get()
                    modelItemsGet = modelItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            StockOrderItemInputViewKt.bindNumber(this.etInput, modelItemsGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            StockOrderItemInputViewKt.bindListener(this.etInput, etInputnumberAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelVariantProductVariant);
        }
    }
    // Writes the number typed into etInput back to model.items
    public InverseBindingListener etInputnumberAttrChanged = new InverseBindingListener() {
        // Runs when the input reports a new number. The value is dropped if there is no model or
        // no items field. If the value differs, setting items fires onChangeModelItems, which
        // marks 0x1 and pushes the same number back to the view on the next pass.
        @Override
        public void onChange() {
            // 1) Parse the new value from view.
            int etInputNumber = StockOrderItemInputViewKt.bindNumber(etInput);
            // 2) Check if the model exists in context.
            OrderStockItemVModel model = mModel;
            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                // 3) Set new value to observable object.
                ObservableInt modelItems = model.getItems();
                if (modelItems != null) {
                    modelItems.set(etInputNumber);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
