/*
 * Shows the six observable texts of a voucher model on a card and keeps them current. setModel
 * stores the model, sets the dirty bit and requests a rebind. executeBindings then registers a
 * listener on each of the model's six fields and copies their values into the views. When any
 * registered field changes, onFieldChange marks the binding dirty again, so the next rebind
 * refreshes all six texts together.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherInjectVmodel;

public class ItemListInjectDigitalVoucherBindingImpl extends ItemListInjectDigitalVoucherBinding {

    public ItemListInjectDigitalVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card; the six texts are reached by their binding_N tags, as the mapper's
        // case for this layout reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    /**
     * Slot 0 is the card and slots 1 to 6 hold the texts. The slot each field comes from decides
     * which model value it shows later; for example, textView6 comes from slot 1 and receives the
     * product name.
     */
    private ItemListInjectDigitalVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared so that updateRegistration can use ids 0 to 5.
        super(bindingComponent, root, 6
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for the first rebind. Nothing is shown until a model is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 13 is the variable id tied to the model; any other id is refused with false.
        if (13 == variableId) {
            setModel((DigitalVoucherInjectVmodel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DigitalVoucherInjectVmodel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 5 are the model's six texts: any one changing shows again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private static String get(ObservableField<String> field) {
        // A missing field gives null text rather than a NullPointerException.
        return field == null ? null : field.get();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        DigitalVoucherInjectVmodel model = mModel;
        // The dirty bit is cleared before this check. With no model, the rebind ends with nothing
        // pending and the views keep whatever they showed.
        if (model == null) return;
        // Each call ties local field ids 0 to 5 to the current field objects, so replacing the
        // model moves the listeners to the new model's fields.
        updateRegistration(0, model.getBTitle());
        updateRegistration(1, model.getBName());
        updateRegistration(2, model.getBQuota());
        updateRegistration(3, model.getBValidity());
        updateRegistration(4, model.getBLocation());
        updateRegistration(5, model.getBPromo());
        // Top to bottom: product name, brand, quota, validity, location, promo.
        TextViewBindingAdapter.setText(this.textView6, get(model.getBTitle()));
        TextViewBindingAdapter.setText(this.textView1, get(model.getBName()));
        TextViewBindingAdapter.setText(this.textView4, get(model.getBQuota()));
        TextViewBindingAdapter.setText(this.textView5, get(model.getBValidity()));
        TextViewBindingAdapter.setText(this.textView2, get(model.getBLocation()));
        TextViewBindingAdapter.setText(this.textView3, get(model.getBPromo()));
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
