/*
 * Fills the nice-number item from its model: the msisdn field goes to tvNumber, and the price
 * field, formatted with the total_price string, goes to tvPrice. setModel or a change in either
 * observed field ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views whose inputs changed. The bits are
 * 0x1 msisdn, 0x2 price, 0x4 model and 0x8 full invalidate.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutNiceNumberItemBindingImpl extends LayoutNiceNumberItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed; cv, tvNumber and tvPrice take slots 0
        // to 2 through their binding tags, and slots 3 to 5 hold the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_exp, 4);
        sViewsWithIds.put(R.id.btn_book, 5);
    }

    public LayoutNiceNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutNiceNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the model's msisdn and slot 1 its price, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the bound views once mapBindings has used them to find the
        // views.
        this.cv.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 13 selects the model; any other id leaves state untouched and returns false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.nice_number.model.NiceNumberPackageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.nice_number.model.NiceNumberPackageVModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding are told before the rebind is queued; the new model's fields
        // are registered only later, inside executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelMsisdn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelMsisdn(androidx.databinding.ObservableField<java.lang.String> ModelMsisdn, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; other ids
        // mark nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelMsisdnGet = null;
        com.base.app.androidapplication.nice_number.model.NiceNumberPackageVModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelMsisdn = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelPriceTvPriceResourcesGetStringTotalPriceModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPrice = null;

        // 0xd is msisdn, model or invalidate, and 0xe is price, model or invalidate. A lone price
        // change (0x2) therefore skips the msisdn read and leaves tvNumber alone.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.msisdn
                            modelMsisdn = model.getMsisdn();
                        }
                        // Registers a listener on the current msisdn field in slot 0, replacing
                        // any earlier one, so a later set lands in onChangeModelMsisdn; a null
                        // field clears the slot.
                        updateRegistration(0, modelMsisdn);

                        if (modelMsisdn != null) {
                            // read model.msisdn.get()
                            modelMsisdnGet = modelMsisdn.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.price
                            modelPrice = model.getPrice();
                        }
                        updateRegistration(1, modelPrice);

                        // When the model or its price is null, modelPriceGet stays null, and null
                        // is still passed as the format argument to total_price.
                        if (modelPrice != null) {
                            // read model.price.get()
                            modelPriceGet = modelPrice.get();
                        }
                        // read tvPrice.getResources().getString(R.string.total_price, model.price.get())
                        modelPriceTvPriceResourcesGetStringTotalPriceModelPriceGet = tvPrice.getResources().getString(R.string.total_price, modelPriceGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelMsisdnGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelPriceTvPriceResourcesGetStringTotalPriceModelPriceGet);
        }
    }
    /**
     * All bits start set, then the constructor's invalidateAll narrows them to 0x8 before any
     * binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
