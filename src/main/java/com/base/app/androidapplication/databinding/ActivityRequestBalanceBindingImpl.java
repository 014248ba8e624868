/*
 * Binds a balance request screen to a RequestBalanceVmodel, showing its final total price and its
 * formatted original total price in two text views. setModel stores the model, and executeBindings
 * reads both ObservableField<String> values, registers listeners on them and writes the text. A
 * later set on either field reaches onFieldChange, which marks that field's dirty bit so the next
 * pass rewrites only its view. setModel and invalidateAll mark bits that make both views refresh.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityRequestBalanceBindingImpl extends ActivityRequestBalanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 are views with ids. Slot 0 is the root and slots 1 and 2 are bound views
        // without ids; the array size of 15 covers slots 0 to 14.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.order_info_panel, 4);
        sViewsWithIds.put(R.id.bj5, 5);
        sViewsWithIds.put(R.id.bj10, 6);
        sViewsWithIds.put(R.id.po, 7);
        sViewsWithIds.put(R.id.panel_final_price, 8);
        sViewsWithIds.put(R.id.check_info_tip, 9);
        sViewsWithIds.put(R.id.root_tip, 10);
        sViewsWithIds.put(R.id.bottom_top_up, 11);
        sViewsWithIds.put(R.id.cl_input_form, 12);
        sViewsWithIds.put(R.id.cl_stock_error, 13);
        sViewsWithIds.put(R.id.cl_tnc, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final me.grantland.widget.AutofitTextView mboundView1;
    @NonNull
    public final com.base.app.widget.CenterLineTextView mboundView2;
    public long mDirtyFlags = -1L;
    public ActivityRequestBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must stay above the highest slot in sViewsWithIds, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityRequestBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields listened to, matching local ids 0 and 1 in
        // onFieldChange. The slot order here must match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.base.app.widget.input.W2WQuotaBJView) bindings[6]
            , (com.base.app.widget.input.W2WQuotaBJView) bindings[5]
            , (com.base.app.widget.buttons.XLButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.base.app.widget.input.W2WQuotaPOView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.grantland.widget.AutofitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.app.widget.CenterLineTextView) bindings[2];
        // Clears the tag mapBindings used to find this id-less view so it is not matched again.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside both view masks (0xd and 0xe), so any
                // bits already pending are still covered.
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
        // 13 is the only accepted variable id; any other id returns false and leaves the model
        // unchanged.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.order.RequestBalanceVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.androidapplication.order.RequestBalanceVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model, or null, refreshes both price views
            // and moves both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the original total price and 1 is the final total price, matching the
        // updateRegistration calls in executeBindings and the dirty bits 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOriginalTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFinalTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelOriginalTotalPrice(androidx.databinding.ObservableField<java.lang.String> ModelOriginalTotalPrice, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFinalTotalPrice(androidx.databinding.ObservableField<java.lang.String> ModelFinalTotalPrice, int fieldId) {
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
        // The flags are snapshot and cleared under the lock so that changes arriving during the
        // pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOriginalTotalPriceGet = null;
        java.lang.String originalTotalPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> modelOriginalTotalPrice = null;
        com.base.app.androidapplication.order.RequestBalanceVmodel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelFinalTotalPrice = null;
        java.lang.String modelFinalTotalPriceGet = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the original-price bit 0x1 together with the model bit 0x4 and the
            // full-refresh bit 0x8. For example, a change to the final price alone gives flags
            // 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.originalTotalPrice
                        modelOriginalTotalPrice = Model.getOriginalTotalPrice();
                    }
                    // Runs even for a null model or field so the listener leaves a replaced
                    // model's field.
                    updateRegistration(0, modelOriginalTotalPrice);


                    if (modelOriginalTotalPrice != null) {
                        // read Model.originalTotalPrice.get()
                        modelOriginalTotalPriceGet = modelOriginalTotalPrice.get();
                    }
                    // The text is built through the price_format string resource of mboundView2's
                    // resources. It is formatted even when the value is null, with null passed as
                    // the format argument.
                    originalTotalPriceText = this.mboundView2.getResources().getString(R.string.price_format, modelOriginalTotalPriceGet);
            }
            // 0xe is the final-price bit 0x2 together with the model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.finalTotalPrice
                        modelFinalTotalPrice = Model.getFinalTotalPrice();
                    }
                    updateRegistration(1, modelFinalTotalPrice);


                    if (modelFinalTotalPrice != null) {
                        // read Model.finalTotalPrice.get()
                        modelFinalTotalPriceGet = modelFinalTotalPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The final total price is shown unformatted, as the raw string from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFinalTotalPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the block that built originalTotalPriceText, so the text
            // is only written when it was computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, originalTotalPriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model.originalTotalPrice
        flag 1 (0x2L): Model.finalTotalPrice
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
