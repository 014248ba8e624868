/*
 * Wires the stock order item layout to a StockOrderItem, of which only the formatted normal price
 * is shown, in tvStockPriceCut; the other views are references for outside code to fill. setModel
 * stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings runs its single read-and-write step whenever either bit is present. No fields
 * are registered for observation, so onFieldChange has nothing to react to.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import com.toko.xl.R;

public class LayoutOrderStockItemBindingImpl extends LayoutOrderStockItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 12. Slot 0, the root SkeletonLayout, and slot 1, tvStockPriceCut,
        // have no entry here.
        sViewsWithIds.put(R.id.iv_ic_stock, 2);
        sViewsWithIds.put(R.id.tv_stock_name, 3);
        sViewsWithIds.put(R.id.tv_stock_desc, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tv_stock_price, 6);
        sViewsWithIds.put(R.id.iv_trash_order, 7);
        sViewsWithIds.put(R.id.btn_buy, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.ll_top_info, 10);
        sViewsWithIds.put(R.id.tv_bundling_solid, 11);
        sViewsWithIds.put(R.id.tv_bundling_gradient, 12);
    }

    public LayoutOrderStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutOrderStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Arguments follow the parent constructor's order, not slot order;
        // for example, btnBuy is the first argument but slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.base.app.widget.input.StockOrderItemInputView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.skeltonLoad.setTag(null);
        this.tvStockPriceCut.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false and leaves the model unchanged.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.stock_order.cart.StockOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.base.app.androidapplication.stock_order.cart.StockOrderItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered for observation.
        switch (localFieldId) {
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
        java.lang.String modelFormatedNormalPrice = null;
        com.base.app.androidapplication.stock_order.cart.StockOrderItem model = mModel;
        java.lang.String modelFormatedNormalPriceModelFormatedNormalPrice = null;

        // 0x3 means a new model or a full invalidation; either one recomputes the price text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.formatedNormalPrice
                    modelFormatedNormalPrice = model.getFormattedNormalPrice();
                }


                // read @string/transaction_amount
                modelFormatedNormalPriceModelFormatedNormalPrice = tvStockPriceCut.getResources().getString(R.string.transaction_amount, modelFormatedNormalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockPriceCut, modelFormatedNormalPriceModelFormatedNormalPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
