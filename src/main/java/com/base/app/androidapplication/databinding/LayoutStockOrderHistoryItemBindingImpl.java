/*
 * Copies the id, time and type of a StockOrderItemResponse into three TextViews of an
 * order-history row. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when either bit
 * is set, reads the three strings and writes them. No observable fields are registered, so later
 * changes inside the same model object show only after setModel or invalidateAll runs again.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStockOrderHistoryItemBindingImpl extends LayoutStockOrderHistoryItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.toko.xl.R.id.guideLine, 4);
        sViewsWithIds.put(com.toko.xl.R.id.divideLine, 5);
        sViewsWithIds.put(com.toko.xl.R.id.ivDot, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tvStatus, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStockOrderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutStockOrderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three views that receive text in executeBindings have their tags
        // cleared.
        this.tvId.setTag(null);
        this.tvTimeStamp.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than the model's returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setModel((com.base.app.network.response.StockOrderItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.network.response.StockOrderItemResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs during it.
        com.base.app.network.response.StockOrderItemResponse model = mModel;
        java.lang.String typeModel = null;
        java.lang.String idModel = null;
        java.lang.String timeModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and are still passed to the text
                // views, replacing the earlier model's text rather than keeping it.
                if (model != null) {
                    // read model.type
                    typeModel = model.getType();
                    // read model.id
                    idModel = model.getId();
                    // read model.time
                    timeModel = model.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, timeModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeModel);
        }
    }
    /**
     * Declared after the methods but still initialised before the constructor body runs, so
     * invalidateAll's 0x2 is the value left after construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
