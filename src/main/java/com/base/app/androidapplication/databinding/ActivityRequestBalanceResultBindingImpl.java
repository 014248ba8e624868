/*
 * Binds the views of the balance-request result layout and keeps tvTotalPrice in step with the
 * model's totalPrice ObservableField. mDirtyFlags records what changed: setModel sets 0x2, a
 * change reported by the observed field sets 0x1, and invalidateAll sets 0x4. requestRebind leads
 * to executeBindings, which takes and clears the flags under the lock, reads model.totalPrice,
 * moves the slot-0 listener onto that field and writes its value into tvTotalPrice. Every other
 * view is only looked up and gets no data.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.order.RequestBalanceResultVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.W2WDetailRowView;
import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

import me.grantland.widget.AutofitTextView;

public class ActivityRequestBalanceResultBindingImpl extends ActivityRequestBalanceResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1
        // (tvTotalPrice) are not listed because mapBindings finds them by tag, and the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_bj5, 3);
        sViewsWithIds.put(R.id.tv_bj10k, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.bottom_btn, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.root_bottom_success, 8);
        sViewsWithIds.put(R.id.tv_status_result, 9);
        sViewsWithIds.put(R.id.status_message, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityRequestBalanceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots, 0 to 10, where 10 is the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRequestBalanceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed slot, slot 0, for model.totalPrice. Each cast must match the
        // table above, for example bottomBtn comes from slot 6 because R.id.bottom_btn was put at
        // 6.
        super(bindingComponent, root, 1
            , (XLButton) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (CustomerToolbar) bindings[2]
            , (W2WDetailRowView) bindings[5]
            , (W2WDetailRowView) bindings[4]
            , (W2WDetailRowView) bindings[3]
            , (TextView) bindings[9]
            , (AutofitTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed for the lookup in mapBindings, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Setting the initial flag makes the first binding pass write the price text even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 alone already passes
                // the 0x7 mask in executeBindings.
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
        // 13 is the variable id of model; any other id is ignored and reported back as not set.
        if (13 == variableId) {
            setModel((RequestBalanceResultVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RequestBalanceResultVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 13 changed, then schedules the rebind
        // that reads the new model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for model.totalPrice; changes
                // from any other slot are ignored.
                return onChangeModelTotalPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTotalPrice(ObservableField<String> ModelTotalPrice, int fieldId) {
        // A field id of 0 means the whole ObservableField changed, as ObservableField.set reports.
        // Returning true tells the library to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestBalanceResultVmodel model = mModel;
        String modelTotalPriceGet = null;
        ObservableField<String> modelTotalPrice = null;

        // 0x7 covers all three flags, so a new model, a changed price or a full invalidation all
        // re-read the price.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                }
                // Moves the slot-0 listener onto the current field, or removes it when that field
                // is null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, modelTotalPrice);


                if (modelTotalPrice != null) {
                    // read model.totalPrice.get()
                    modelTotalPriceGet = modelTotalPrice.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null field, modelTotalPriceGet stays null and the text is set
            // to null.
            TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalPriceGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalPrice
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
