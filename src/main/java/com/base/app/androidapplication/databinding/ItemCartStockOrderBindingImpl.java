/*
 * Concrete binding for the stock-order cart row, whose layout has no binding expressions. The
 * constructor locates the root LinearLayout by its binding tag and four children by id. setModel
 * only stores the model, and the single dirty bit just records whether executeBindings has run
 * since the last invalidate.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ItemCartStockOrderBindingImpl extends ItemCartStockOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4 of the five-slot array; slot 0 is the root, found through
        // its binding tag.
        sViewsWithIds.put(R.id.tv_stock_name, 1);
        sViewsWithIds.put(R.id.tv_stock_desc, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_stock_price, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCartStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCartStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.base.app.widget.input.StockOrderItemInputView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast from slot 0, and its binding tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever raises; hasPendingBindings reports it until
                // executeBindings zeroes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is routed to setModel; any other id returns false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.stock_order.cart.StockOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.stock_order.cart.StockOrderItem Model) {
        // Stores the reference only. It raises no dirty bit and requests no rebind, so no view
        // changes here when the model changes.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Zeroes the flags and updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
