/*
 * Binds one stock-order row to an OrderStockPackageVModel: the name goes into mboundView1, the
 * selected variant count into mboundView2 and the item count into mboundView3. Each count picks a
 * single or multiple format string. Setting the model, or a change in one of its three
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the parts whose bits are set, points the listeners at the
 * model's current observables and writes the views. Derived bits added during that pass decide
 * which format string is resolved.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.vmodel.stock.OrderStockItemVModel;
import com.base.app.vmodel.stock.OrderStockPackageVModel;
import com.toko.xl.R;

public class LayoutStockOrderItemBindingImpl extends LayoutStockOrderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other layouts and has no views found by id
        // alone, so mapBindings collects only the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayoutStockOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; mapBindings returns them at indexes 0 to 3, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutStockOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: slot 0 for model.name, 1 for model.items and 2 for
        // model.selectedPackageItems. These are the same numbers that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag drops the marker the layout used to locate this view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the invalidate-all bit 0x10 remains. Every
                // mask tested in executeBindings (0x19, 0x1a, 0x1c) includes that bit, so all
                // three parts are rewritten.
                mDirtyFlags = 0x10L;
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
        // 13 is the id of the model variable; any other id leaves the binding unchanged and
        // returns false, so the caller knows this layout has no such variable.
        if (13 == variableId) {
            setModel((com.base.app.vmodel.stock.OrderStockPackageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.vmodel.stock.OrderStockPackageVModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced and is part of all three masks in
            // executeBindings, so name, counts and visibility are all re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeModelItems(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeModelSelectedPackageItems(((androidx.databinding.ObservableArrayList<com.base.app.vmodel.stock.OrderStockItemVModel>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeModelName(androidx.databinding.ObservableField<String> Model, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the name bit 0x1 and returns
        // true so a rebind follows; other ids return false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelItems(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSelectedPackageItems(androidx.databinding.ObservableArrayList<com.base.app.vmodel.stock.OrderStockItemVModel> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStockPackageVModel model = mModel;
        java.lang.String modelNameGet = null;
        int modelNumber = 0;
        boolean modelItemsGetIntValue = false;
        int modelSelectedPackageItemsSize = 0;
        boolean modelSelectedPackageItemsGetInt0Boolean1 = false;
        int modelSelectedPackageItemsVisibility = 0;

        // 0x1f covers bits 0 to 4 (name, items, selected items, model, invalidate all); when none
        // is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Points slot 0 at the model's current name field, so later changes reach
                // onChangeModelName. With a null model or field the old listener is just removed
                // and the name stays null.
                updateRegistration(0, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt modelItems = null;
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateRegistration(1, modelItems);

                if (modelItems != null) {
                    // read model.items.get()
                    modelNumber = modelItems.get();
                }

                // read model.items.get() > 1
                modelItemsGetIntValue = (modelNumber) > (1);
                // The result is recorded as bit 0x40 or 0x20 so that only the matching format
                // string is fetched below. For example, items 3 gives 3 > 1, bit 0x40 and
                // format_multiple_item with 3. Items 1, items 0 or a null model (modelNumber stays
                // 0) gives bit 0x20 and format_single_item.
                if (modelItemsGetIntValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1c is selected items, model or invalidate all; a null model or list leaves the
            // size at 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableArrayList<OrderStockItemVModel> modelSelectedPackageItems = null;
                if (model != null) {
                    // read model.selectedPackageItems
                    modelSelectedPackageItems = model.getSelectedPackageItems();
                }
                updateRegistration(2, modelSelectedPackageItems);

                if (modelSelectedPackageItems != null) {
                    // read model.selectedPackageItems.size()
                    modelSelectedPackageItemsSize = modelSelectedPackageItems.size();
                }

                // read model.selectedPackageItems.size() == 0
                boolean modelSelectedPackageItemsGetInt0Boolean = (modelSelectedPackageItemsSize) == (0);

                // read model.selectedPackageItems.size() > 1
                modelSelectedPackageItemsGetInt0Boolean1 = (modelSelectedPackageItemsSize) > (1);
                if (modelSelectedPackageItemsGetInt0Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Bit 0x400 or 0x200 picks the variant format below. A size of 2 gives
                    // format_multiple_variant with 2, and a size of 1 or 0 gives
                    // format_single_variant.
                    if (modelSelectedPackageItemsGetInt0Boolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the variant and item counts are hidden while nothing is selected
                modelSelectedPackageItemsVisibility = modelSelectedPackageItemsGetInt0Boolean ? View.GONE : View.VISIBLE;
            }
        }

        // Each format string is resolved only when its derived bit was set in this pass, so at
        // most one item string and one variant string are built; the others stay null.
        java.lang.String formatMultipleItem = (dirtyFlags & 0x40L) != 0
                ? mboundView3.getResources().getString(R.string.format_multiple_item, modelNumber) : null;
        java.lang.String formatMultipleVariant = (dirtyFlags & 0x400L) != 0
                ? mboundView2.getResources().getString(R.string.format_multiple_variant, modelSelectedPackageItemsSize) : null;
        java.lang.String formatSingleItem = (dirtyFlags & 0x20L) != 0
                ? mboundView3.getResources().getString(R.string.format_single_item, modelNumber) : null;
        java.lang.String formatSingleVariant = (dirtyFlags & 0x200L) != 0
                ? mboundView2.getResources().getString(R.string.format_single_variant, modelSelectedPackageItemsSize) : null;

        java.lang.String modelItemsText = null;
        java.lang.String modelSelectedPackageItemsText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // read model.items.get() > 1 ? @string/format_multiple_item : @string/format_single_item
            modelItemsText = ((modelItemsGetIntValue) ? (formatMultipleItem) : (formatSingleItem));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read model.selectedPackageItems.size() > 1 ? @string/format_multiple_variant : @string/format_single_variant
            modelSelectedPackageItemsText = ((modelSelectedPackageItemsGetInt0Boolean1) ? (formatMultipleVariant) : (formatSingleVariant));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The name text is written only when the name, the model or everything is dirty; a
            // null name is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text and visibility of the count views are written together. A size of 0 therefore
            // gives the single variant text with 0 and hides both mboundView2 and mboundView3.
            TextViewBindingAdapter.setText(this.mboundView2, modelSelectedPackageItemsText);
            this.mboundView2.setVisibility(modelSelectedPackageItemsVisibility);
            this.mboundView3.setVisibility(modelSelectedPackageItemsVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text of mboundView3 follows the item-count bits, while its visibility above
            // follows the selected list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelItemsText);
        }
    }
// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.selectedPackageItems
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): model.items.get() > 1 is false
        flag 6 (0x40L): model.items.get() > 1 is true
        flag 7 (0x80L): model.selectedPackageItems.size() == 0 is false
        flag 8 (0x100L): model.selectedPackageItems.size() == 0 is true
        flag 9 (0x200L): model.selectedPackageItems.size() > 1 is false
        flag 10 (0x400L): model.selectedPackageItems.size() > 1 is true
    flag mapping end*/
}
