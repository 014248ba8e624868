/*
 * Binds a ProductCategoryProfilingResponse to a card with three texts: the product category, a
 * description and a ribbon. The description and the ribbon are hidden with View.GONE when their
 * value is empty. The icon is only located by its id and gets no data here. setModel sets bit 0x1
 * and invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings copies and clears
 * the flags under the lock, computes every value from the model, and writes all of them when
 * either bit is set.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.network.response.ProductCategoryProfilingResponse;
import com.toko.xl.R;

public class LayoutPackageCategoryItemBindingImpl extends LayoutPackageCategoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_icon has no tag-based slot, so mapBindings finds it by its id and puts it in slot 4.
        // Slots 0 to 3 hold the root card, the two unnamed texts and the ribbon.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public LayoutPackageCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutPackageCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivIcon and slot 3 becomes tvRibbon in the base class. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRibbon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, so after construction only bit 0x2 is
                // set and the first executeBindings fills every view.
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
        // 13 is the model's variable id. Other ids are rejected with false and do not touch the
        // binding.
        if (13 == variableId) {
            setModel((ProductCategoryProfilingResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductCategoryProfilingResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // inside the same lock.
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
            // Clearing the shared flags before the work means a setModel that arrives during
            // binding sets its bit again and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        ProductCategoryProfilingResponse Model = mModel;
        int mboundView2AndroidVisibilityModelCategoryDescIDIsEmptyGONEVISIBLE = 0;
        int tvRibbonAndroidVisibilityModelRibbonCategoryIsEmptyGONEVISIBLE = 0;
        String modelProductCategory = null;
        String modelRibbonCategory = null;
        String modelCategoryDescID = null;

        // Both bits lead to a full recompute. A null model leaves all three strings null, and
        // TextUtils.isEmpty treats null as empty, so the description and the ribbon become GONE
        // and the category text gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.productCategory
                    modelProductCategory = Model.getProductCategory();
                    // read model.ribbonCategory
                    modelRibbonCategory = Model.getRibbonCategory();
                    // read model.categoryDescID
                    modelCategoryDescID = Model.getCategoryDescID();
                }


                // read TextUtils.isEmpty(model.ribbonCategory)
                boolean modelRibbonCategoryIsEmpty = TextUtils.isEmpty(modelRibbonCategory);

                // read TextUtils.isEmpty(model.categoryDescID)
                boolean modelCategoryDescIDIsEmpty = TextUtils.isEmpty(modelCategoryDescID);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRibbonCategoryIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCategoryDescIDIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(model.ribbonCategory) ? View.GONE : View.VISIBLE
                tvRibbonAndroidVisibilityModelRibbonCategoryIsEmptyGONEVISIBLE = ((modelRibbonCategoryIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.categoryDescID) ? View.GONE : View.VISIBLE
                mboundView2AndroidVisibilityModelCategoryDescIDIsEmptyGONEVISIBLE = ((modelCategoryDescIDIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Every bound view gets both its text and its visibility in one pass. For example,
        // ribbonCategory "New" gives VISIBLE with text "New", while ribbonCategory null or ""
        // gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelProductCategory);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityModelCategoryDescIDIsEmptyGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, modelCategoryDescID);
            TextViewBindingAdapter.setText(this.tvRibbon, modelRibbonCategory);
            this.tvRibbon.setVisibility(tvRibbonAndroidVisibilityModelRibbonCategoryIsEmptyGONEVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
