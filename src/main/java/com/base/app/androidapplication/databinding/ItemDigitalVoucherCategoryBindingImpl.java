/*
 * Binds a DigitalVoucherCategoryVmodel to the category card: its productCategory and
 * categoryDescId observable fields become the texts of tvCategory and tvDescCategory, while the
 * icon is only looked up. setModel or a change in either field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then re-registers
 * listeners on the current fields. It writes only the texts whose bits are set. Bit 0x1 means
 * productCategory changed, 0x2 means categoryDescId changed, 0x4 means a new model, and 0x8 means
 * a full invalidation.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherCategoryVmodel;
import com.toko.xl.R;

public class ItemDigitalVoucherCategoryBindingImpl extends ItemDigitalVoucherCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon needs an id entry; the card and the two texts fill slots 0 to 2 without
        // one.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    public ItemDigitalVoucherCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDigitalVoucherCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: slot 0 is model.productCategory and slot 1 is model.categoryDescId,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cvItem.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough because the masks 0xd and 0xe both include it, so
                // the next pass refreshes both texts.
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
        // 13 is the binding id of the "model" variable
        if (13 == variableId) {
            setModel((DigitalVoucherCategoryVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DigitalVoucherCategoryVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both texts and moves both
            // registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProductCategory((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelCategoryDescId((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelProductCategory(ObservableField<String> ModelProductCategory, int fieldId) {
        // fieldId 0 signals that the whole observable value changed; any other id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so just tvCategory is rewritten on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCategoryDescId(ObservableField<String> ModelCategoryDescId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so just tvDescCategory is rewritten.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCategoryDescId = null;
        // The model is read once, so both texts come from the same instance even if setModel runs
        // meanwhile.
        DigitalVoucherCategoryVmodel model = mModel;
        String modelProductCategory = null;

        // 0xf covers all four bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8 together; for example, after setModel the flags are 0x4,
                // and 0x4 & 0xd is 0x4, so productCategory is read again.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read model.productCategory
                        ObservableField<String> modelProductCategory1 = null;
                        if (model != null) {
                            modelProductCategory1 = model.getProductCategory();
                        }

                        // Re-registering slot 0 on each pass keeps the listener on the current
                        // model's field, so a field from a replaced model no longer triggers this
                        // binding.
                        updateRegistration(0, modelProductCategory1);

                        if (modelProductCategory1 != null) {
                            // read model.productCategory.get()
                            modelProductCategory = modelProductCategory1.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 together; a productCategory change alone (0x1) gives 0x1
                // & 0xe = 0 and skips this read.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read model.categoryDescId
                        ObservableField<String> modelCategoryDescId1 = null;
                        if (model != null) {
                            modelCategoryDescId1 = model.getCategoryDescId();
                        }

                        updateRegistration(1, modelCategoryDescId1);

                        if (modelCategoryDescId1 != null) {
                            // read model.categoryDescId.get()
                            modelCategoryDescId = modelCategoryDescId1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model or a null field the text stays null and is passed on to the view
            // as is.
            TextViewBindingAdapter.setText(this.tvCategory, modelProductCategory);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvDescCategory, modelCategoryDescId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
