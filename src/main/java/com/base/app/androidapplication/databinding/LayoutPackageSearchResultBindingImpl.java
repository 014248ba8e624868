/*
 * Keeps the views of a package search-result card in step with a PackageItemVmodel through one
 * long bit mask, mDirtyFlags. Bits 0x1 to 0x80 stand for the model's eight observable fields
 * (validity, location, quota, isXL, title, promo, cuanHot, dompulPrice). Bit 0x100 marks a new
 * model set through setModel or setVariable, and 0x200 marks invalidateAll. The change handlers
 * and setModel only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads only the fields whose own bit or a 0x300 bit is set, re-registers listeners on
 * them and writes text, visibility and backgrounds to the matching views, with every access to the
 * mask made under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutPackageSearchResultBindingImpl extends LayoutPackageSearchResultBinding  {

    /**
     * No included layouts, so mapBindings has no nested binding to resolve for this card.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are found by resource id rather than by binding tag, and each is mapped to
     * its slot, 10 to 13, in the array given to the second constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_lbl_package_price, 10);
        sViewsWithIds.put(R.id.separator_2, 11);
        sViewsWithIds.put(R.id.btn_create_qr, 12);
        sViewsWithIds.put(R.id.btn_view_detail, 13);
    }

    /**
     * Collects the 14 views of the inflated layout into one array, slots 10 to 13 through
     * sViewsWithIds and the rest through their tags, then hands it to the array constructor.
     */
    public LayoutPackageSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of local observable fields, matching the ids 0 to 7 that
     * onFieldChange dispatches. Each slot is cast to the view type the base constructor takes, so
     * a layout whose views do not match these slots throws ClassCastException here.
     */
    public LayoutPackageSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.rootCardBestOffer.setTag(null);
        this.separator1.setTag(null);
        this.tvCuanHot.setTag(null);
        this.tvDisc.setTag(null);
        this.tvPackageArea.setTag(null);
        this.tvPackageDuration.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageQuota.setTag(null);
        this.tvPromo.setTag(null);
        this.tvValPackagePrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x200. Every section mask in executeBindings contains
     * 0x200, so the next pass re-reads all eight fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the field starts
     * with all bits set and the constructor sets 0x200. It becomes true again whenever a handler
     * or setModel sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted and cast to PackageItemVmodel. Any other id returns false
     * and changes nothing, while a value of another type under id 13 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.base.app.vmodel.PackageItemVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x100 is set, so the next pass reads the new instance. Every
     * section mask contains 0x100, so all fields are re-read and each listener moves to the new
     * model's observables. A null model leaves every read at its default: the area, name and quota
     * texts become null, and the duration, promo, disc and cuanHot views hide.
     */
    public void setModel(@Nullable com.base.app.vmodel.PackageItemVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Routes a change from local field id n, the id given to updateRegistration for that
     * observable, to its handler. Ids outside 0 to 7 return false and schedule no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelValidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelQuota((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsXL((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPromo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelCuanHot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDompulPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one bit, from 0x1 here up to 0x80 for dompulPrice. It does so only
     * for field id 0, the id an ObservableField or ObservableBoolean reports when its value is
     * set. Returning true asks for the rebind, and any other field id is ignored.
     */
    public final boolean onChangeModelValidity(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQuota(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isXL bit 0x8 feeds only the two banner backgrounds, not any text.
     */
    public final boolean onChangeModelIsXL(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPromo(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCuanHot(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDompulPrice(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelValidity = null;
        java.lang.String modelValidityGet = null;
        boolean modelValidityIsEmpty = false;
        int separator1Visibility = 0;
        int tvPackageDurationVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelLocation = null;
        java.lang.String modelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelQuota = null;
        java.lang.String modelQuotaGet = null;
        androidx.databinding.ObservableBoolean modelIsXL = null;
        boolean modelIsXLGet = false;
        android.graphics.drawable.Drawable tvPromoBackground = null;
        android.graphics.drawable.Drawable tvDiscBackground = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPromo = null;
        java.lang.String modelPromoGet = null;
        boolean modelPromoIsEmpty = false;
        int modelPromoVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCuanHot = null;
        java.lang.String cuanHot = null;
        boolean modelCuanHotIsEmpty = false;
        java.lang.String cuanHotText = null;
        int cuanHotVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDompulPrice = null;
        java.lang.String modelDompulPriceGet = null;
        java.lang.String totalPriceText = null;
        // mModel is read once, so the whole pass works on one instance even if setModel runs
        // meanwhile.
        com.base.app.vmodel.PackageItemVmodel model = mModel;

        // 0x3ff covers all ten bits that the handlers, setModel and invalidateAll can set. With
        // none of them set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section tests its own field bit together with 0x300, so a new model or a full
            // refresh re-reads every field. A single change only reaches its own section: a title
            // change sets 0x10, and 0x10 & 0x301 is 0 while 0x10 & 0x310 is 0x10.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.validity
                        modelValidity = model.getValidity();
                    }
                    // Registering under local id 0 makes later changes of this observable arrive
                    // in onFieldChange as case 0. It runs even when the observable is null, so the
                    // binding stops listening to a previous model's field.
                    updateRegistration(0, modelValidity);


                    if (modelValidity != null) {
                        // read model.validity.get()
                        modelValidityGet = modelValidity.get();
                    }


                    // read TextUtils.isEmpty(model.validity.get())
                    modelValidityIsEmpty = android.text.TextUtils.isEmpty(modelValidityGet);


                if((dirtyFlags & 0x301L) != 0) {
                    if(modelValidityIsEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(model.validity.get()) ? View.INVISIBLE : View.VISIBLE
                    separator1Visibility = ((modelValidityIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.validity.get()) ? View.GONE : View.VISIBLE
                    tvPackageDurationVisibility = ((modelValidityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    // Same pattern for location under local id 1. A null model or field clears the
                    // area text.
                    updateRegistration(1, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.get()
                        modelLocationGet = modelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (model != null) {
                        // read model.quota
                        modelQuota = model.getQuota();
                    }
                    updateRegistration(2, modelQuota);


                    if (modelQuota != null) {
                        // read model.quota.get()
                        modelQuotaGet = modelQuota.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (model != null) {
                        // read model.isXL
                        modelIsXL = model.isXL();
                    }
                    // With a null model or observable, modelIsXLGet stays false and the magenta
                    // backgrounds below are chosen.
                    updateRegistration(3, modelIsXL);


                    if (modelIsXL != null) {
                        // read model.isXL.get()
                        modelIsXLGet = modelIsXL.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelIsXLGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.isXL.get() ? @drawable/bg_rounded_blue_banner_promo : @drawable/bg_rounded_magenta_banner_promo
                    tvPromoBackground = ((modelIsXLGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_blue_banner_promo)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_magenta_banner_promo)));
                    // read model.isXL.get() ? @drawable/bg_rounded_light_blue_banner_disc : @drawable/bg_rounded_light_magenta_banner_disc
                    tvDiscBackground = ((modelIsXLGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDisc.getContext(), R.drawable.bg_rounded_light_blue_banner_disc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDisc.getContext(), R.drawable.bg_rounded_light_magenta_banner_disc)));
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(4, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (model != null) {
                        // read model.promo
                        modelPromo = model.getPromo();
                    }
                    updateRegistration(5, modelPromo);


                    if (modelPromo != null) {
                        // read model.promo.get()
                        modelPromoGet = modelPromo.get();
                    }


                    // read TextUtils.isEmpty(model.promo.get())
                    modelPromoIsEmpty = android.text.TextUtils.isEmpty(modelPromoGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelPromoIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(model.promo.get()) ? View.GONE : View.VISIBLE
                    modelPromoVisibility = ((modelPromoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (model != null) {
                        // read model.cuanHot
                        modelCuanHot = model.getCuanHot();
                    }
                    updateRegistration(6, modelCuanHot);


                    if (modelCuanHot != null) {
                        // read model.cuanHot.get()
                        cuanHot = modelCuanHot.get();
                    }


                    // read TextUtils.isEmpty(model.cuanHot.get())
                    modelCuanHotIsEmpty = android.text.TextUtils.isEmpty(cuanHot);
                    // read @string/nbo_selldatapack_cuanhot_b
                    cuanHotText = tvCuanHot.getResources().getString(R.string.nbo_selldatapack_cuanhot_b, cuanHot);
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelCuanHotIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(model.cuanHot.get()) ? View.GONE : View.VISIBLE
                    cuanHotVisibility = ((modelCuanHotIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (model != null) {
                        // read model.dompulPrice
                        modelDompulPrice = model.getDompulPrice();
                    }
                    updateRegistration(7, modelDompulPrice);


                    if (modelDompulPrice != null) {
                        // read model.dompulPrice.get()
                        modelDompulPriceGet = modelDompulPrice.get();
                    }


                    // read @string/total_price
                    totalPriceText = tvValPackagePrice.getResources().getString(R.string.total_price, modelDompulPriceGet);
            }
        }
        // Views are written only for sections whose bits were set. Skipped sections keep their
        // previous text and visibility, since their locals were never filled.
        if ((dirtyFlags & 0x301L) != 0) {

            this.separator1.setVisibility(separator1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, modelValidityGet);
            this.tvPackageDuration.setVisibility(tvPackageDurationVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuanHot, cuanHotText);
            this.tvCuanHot.setVisibility(cuanHotVisibility);
        }
        // Both backgrounds change together whenever isXL or the model changes.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDisc, tvDiscBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPromo, tvPromoBackground);
        }
        // tvDisc takes the promo string as its text, while tvPromo only shares its visibility.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisc, modelPromoGet);
            this.tvDisc.setVisibility(modelPromoVisibility);
            this.tvPromo.setVisibility(modelPromoVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageArea, modelLocationGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, modelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageQuota, modelQuotaGet);
        }
        // The price view gets the formatted total_price text, not the raw dompulPrice.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValPackagePrice, totalPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
