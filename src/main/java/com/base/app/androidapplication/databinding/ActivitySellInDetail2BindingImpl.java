/*
 * Binds the second sell-in detail layout. An outer layout wraps an inner one that includes four
 * detail rows, and the other views are found through the id table. The dirty mask keeps one bit
 * per row plus one of its own. invalidateAll, hasPendingBindings and executeBindings deal with
 * that mask first and then pass on to all four rows. Change reports from the rows arrive through
 * onFieldChange by local field id and set that row's bit.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public class ActivitySellInDetail2BindingImpl extends ActivitySellInDetail2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two layouts, 2 to 5 are the included rows inside slot 1,
        // and 6 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sellin_info_detail", "layout_sellin_info_detail", "layout_sellin_info_detail", "layout_sellin_info_detail"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_sellin_info_detail, R.layout.layout_sellin_info_detail, R.layout.layout_sellin_info_detail,
                R.layout.layout_sellin_info_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_info_sellin, 6);
        sViewsWithIds.put(R.id.tv_label_detail, 7);
        sViewsWithIds.put(R.id.ll_content_sellin, 8);
        sViewsWithIds.put(R.id.btn_accept, 9);
        sViewsWithIds.put(R.id.btn_reject, 10);
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;

    public ActivitySellInDetail2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySellInDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per row. Slot 2 is the id row, 3 is time, 4 is sales name and 5
        // is sales id, so the argument order differs from the slot order.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (CardView) bindings[6]
            , (LayoutSellinInfoDetailBinding) bindings[2]
            , (LayoutSellinInfoDetailBinding) bindings[5]
            , (LayoutSellinInfoDetailBinding) bindings[4]
            , (LayoutSellinInfoDetailBinding) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            );
        // Makes this binding the container of each included row binding.
        setContainedBinding(detailSellinId);
        setContainedBinding(detailSellinSalesId);
        setContainedBinding(detailSellinSalesName);
        setContainedBinding(detailSellinTime);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is this binding's own rebind flag. Assignment clears the row bits 0x1
                // to 0x8, but each row is invalidated right after.
                mDirtyFlags = 0x10L;
        }
        detailSellinId.invalidateAll();
        detailSellinTime.invalidateAll();
        detailSellinSalesName.invalidateAll();
        detailSellinSalesId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the parent mask clear, pending work in any row still counts, and the first row
        // found returns true.
        if (detailSellinId.hasPendingBindings()) {
            return true;
        }
        if (detailSellinTime.hasPendingBindings()) {
            return true;
        }
        if (detailSellinSalesName.hasPendingBindings()) {
            return true;
        }
        if (detailSellinSalesId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the sales id, id, time and sales name rows. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailSellinSalesId((LayoutSellinInfoDetailBinding) object, fieldId);
            case 1 :
                return onChangeDetailSellinId((LayoutSellinInfoDetailBinding) object, fieldId);
            case 2 :
                return onChangeDetailSellinTime((LayoutSellinInfoDetailBinding) object, fieldId);
            case 3 :
                return onChangeDetailSellinSalesName((LayoutSellinInfoDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailSellinSalesId(LayoutSellinInfoDetailBinding DetailSellinSalesId, int fieldId) {
        // Only field id 0, the library's whole-object change, sets a bit. For example, a mask of
        // 0x2 becomes 0x3. Any other id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDetailSellinId(LayoutSellinInfoDetailBinding DetailSellinId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2. The time and sales name handlers use 0x4 and 0x8 in the same
                        // way.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDetailSellinTime(LayoutSellinInfoDetailBinding DetailSellinTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDetailSellinSalesName(LayoutSellinInfoDetailBinding DetailSellinSalesName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the rows bind, so a change reported while
            // they run sets a new bit that is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailSellinId);
        executeBindingsOn(detailSellinTime);
        executeBindingsOn(detailSellinSalesName);
        executeBindingsOn(detailSellinSalesId);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailSellinSalesId
        flag 1 (0x2L): detailSellinId
        flag 2 (0x4L): detailSellinTime
        flag 3 (0x8L): detailSellinSalesName
        flag 4 (0x10L): null
    flag mapping end*/
}
