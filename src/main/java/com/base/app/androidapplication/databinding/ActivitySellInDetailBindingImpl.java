/*
 * Shows a SellInDetailResponse model in four text views and exposes a list and two buttons to the
 * superclass. The constructor maps the layout's views once through mapBindings, keeps the root and
 * the four text views, and ends with invalidateAll. setModel, reached directly or through
 * setVariable, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the shared mDirtyFlags under the object lock, then copies
 * the model's id, time, canvasser name and canvasser id into the text views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivitySellInDetailBindingImpl extends ActivitySellInDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 5 to 7 in the bindings array;
        // slots 0 to 4 are the root and the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailRecyclerView, 5);
        sViewsWithIds.put(R.id.btnAccept, 6);
        sViewsWithIds.put(R.id.btnReject, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivitySellInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: root, four text views and three id-only views, slots 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySellInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (com.base.app.widget.buttons.XLButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value; bit
                // 0x2 alone passes the 0x3 mask, so the texts are refreshed from whatever model is
                // current, even a null one.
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
        // Only id 13 is accepted; any other id stores nothing and returns false.
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            setModel((com.base.app.network.response.SellInDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.network.response.SellInDetailResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a bit that is already pending, such as 0x2 from invalidateAll.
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
        // Snapshot and clear under the same lock the setters use, so a model set while the texts
        // are being written marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.network.response.SellInDetailResponse model = mModel;
        java.lang.String modelGetSellInId = null;
        java.lang.String modelCanvasserName = null;
        java.lang.String modelGetSellInTime = null;
        java.lang.String modelCanvasserId = null;

        // Mask 0x3 covers both bits, e.g. 0x2 after invalidateAll or 0x1 after setModel passes,
        // while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getSellInId()
                    modelGetSellInId = model.getSellInId();
                    // read model.canvasserName
                    modelCanvasserName = model.getCanvasserName();
                    // read model.getSellInTime()
                    modelGetSellInTime = model.getSellInTime();
                    // read model.canvasserId
                    modelCanvasserId = model.getCanvasserId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four strings are still null here, so each text view receives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetSellInId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetSellInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCanvasserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCanvasserId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
