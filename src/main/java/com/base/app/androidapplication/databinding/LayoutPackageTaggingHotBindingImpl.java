/*
 * Binds a hot-tag package card, with one cover image and four texts, to a PackageItemVmodel using
 * a bit mask. Bits 0x1 price, 0x2 title, 0x4 desc, 0x8 dompulPrice and 0x10 cover stand for
 * observable fields, 0x20 for a new model and 0x40 for a full refresh. The handlers and setModel
 * set bits under the lock and request a rebind. executeBindings then snapshots and clears the
 * mask, reads each field whose bit or a 0x60 bit is set, re-registers its listener and updates
 * only that field's view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutPackageTaggingHotBindingImpl extends LayoutPackageTaggingHotBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every one of the six views must carry a binding tag for mapBindings to find
     * it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public LayoutPackageTaggingHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, slots 0 to 5, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutPackageTaggingHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each slot is cast to its view type and its tag is cleared once the view has been found.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every section mask, so the next pass re-reads all five fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until the first executeBindings, because the field starts with all bits
        // set, and again after any handler or setModel sets a bit.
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
        // Only variable id 13 is taken, as in setModel. Other ids return false.
        if (13 == variableId) {
            setModel((com.base.app.vmodel.PackageItemVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.vmodel.PackageItemVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 follow the registration order in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDompulPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its field's bit, from 0x1 here to 0x10 for cover, only for field id
     * 0, the whole-value change. It returns true so a rebind follows.
     */
    public final boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDesc(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDompulPrice(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCover(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a change made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelPrice = null;
        // The model is read once, so one instance serves the whole pass.
        com.base.app.vmodel.PackageItemVmodel model = mModel;
        java.lang.String modelTitleGet = null;
        java.lang.String modelPriceGet = null;
        java.lang.String priceText = null;
        java.lang.String modelDescGet = null;
        java.lang.String dompulPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelDompulPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDompulPrice = null;
        java.lang.String modelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> modelCover = null;

        // 0x7f covers every bit that can be set. With none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a price change sets 0x1; 0x1 & 0x61 is non-zero, so only this section runs,
            // while 0x1 & 0x62 and the other masks give 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    // Registering under id 0 routes later price changes to case 0. A null
                    // observable ends listening to the old model's price.
                    updateRegistration(0, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }


                    // read @string/price_format with model.price.get()
                    priceText = mboundView4.getResources().getString(R.string.price_format, modelPriceGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
                    updateRegistration(2, modelDesc);


                    if (modelDesc != null) {
                        // read model.desc.get()
                        modelDescGet = modelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.dompulPrice
                        modelDompulPrice = model.getDompulPrice();
                    }
                    updateRegistration(3, modelDompulPrice);


                    if (modelDompulPrice != null) {
                        // read model.dompulPrice.get()
                        modelDompulPriceGet = modelDompulPrice.get();
                    }


                    // read @string/price_format with model.dompulPrice.get()
                    dompulPriceText = mboundView5.getResources().getString(R.string.price_format, modelDompulPriceGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.cover
                        modelCover = model.getCover();
                    }
                    updateRegistration(4, modelCover);


                    if (modelCover != null) {
                        // read model.cover.get()
                        modelCoverGet = modelCover.get();
                    }
            }
        }
        // The cover string goes to CustomerBindAdapter.imageLoader with null as the middle
        // argument. Views of skipped sections keep their previous content.
        if ((dirtyFlags & 0x70L) != 0) {

            com.base.app.CustomerBindAdapter.imageLoader(this.mboundView1, null, modelCoverGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dompulPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
