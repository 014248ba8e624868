/*
 * Binds one digital-voucher cart card to a DigitalVoucherProductListVmodel by copying nine
 * observable model fields into the card's views. Those fields are location, active period, normal
 * price, isXL, package quota, product name, promo, cuanHot and dompul price, and they drive texts,
 * visibilities, an icon and two backgrounds. Each observable owns one bit in mDirtyFlags, from 0x1
 * to 0x100 in the order of the onFieldChange cases; setModel owns 0x200 and invalidateAll owns
 * 0x400. Callbacks and setModel only raise bits and ask for a rebind. executeBindings later takes
 * and clears the bits and refreshes just the views those bits feed, and every method reads or
 * writes mDirtyFlags inside synchronized(this).
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.toko.xl.R;

/**
 * The superclass constructor receives the view references; this class adds the model variable, the
 * change tracking and the binding pass.
 */
public class ItemCartDigitalVoucherRevampBindingImpl extends ItemCartDigitalVoucherRevampBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views that carry no binding expressions to their slots in the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 16 follow slots 0 to 12, which mapBindings fills from binding tags, so the
        // array needs 17 entries.
        sViewsWithIds.put(R.id.btn_detail, 13);
        sViewsWithIds.put(R.id.separator_2, 14);
        sViewsWithIds.put(R.id.btn_buy, 15);
        sViewsWithIds.put(R.id.tv_stock_remain, 16);
    }

    public ItemCartDigitalVoucherRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the second
        // constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemCartDigitalVoucherRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields and matches localFieldIds 0 to 8 in
        // onFieldChange. Each cast reads a fixed slot, so the slot numbers must match the layout's
        // tags and sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags on the 13 views that mapBindings found by tag; the four views
        // found by id are left alone.
        this.ivBrand.setTag(null);
        this.rootCardBestOffer.setTag(null);
        this.separator1.setTag(null);
        this.separator3.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvCuanHot.setTag(null);
        this.tvDisc.setTag(null);
        this.tvPackageArea.setTag(null);
        this.tvPackageDuration.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageQuota.setTag(null);
        this.tvPriceCrossed.setTag(null);
        this.tvPromo.setTag(null);
        // Links this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Raises 0x400 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x400 already selects every block in
                // executeBindings; every block mask contains 0x600, so the other pending bits add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether a field change, a new model or an invalidate, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts as its model. Any other id returns false,
        // which tells the caller the variable was not consumed.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel Model) {
        // Stores the reference before raising 0x200, so the next pass reads the new model. For
        // example, setModel(m) sets 0x200, every block mask (0x601 to 0x700) then matches, all
        // nine fields are re-read from m, and their listeners move to m's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that the model property (id 13) changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // each cast relies on that same numbering. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelActivePeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNormalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsXL((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelPackageQuota((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPromo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCuanHot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelDompulPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField reports on set. Only that id raises
     * 0x1, which refreshes tvPackageArea; any other id returns false and leaves the flags as they
     * were.
     */
    public final boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tvPackageDuration text and the separator1 visibility.
     */
    public final boolean onChangeModelActivePeriod(androidx.databinding.ObservableField<java.lang.String> ModelActivePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvPriceCrossed text and visibility.
     */
    public final boolean onChangeModelNormalPrice(androidx.databinding.ObservableField<java.lang.String> ModelNormalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the ivBrand icon and the tvDisc and tvPromo backgrounds.
     */
    public final boolean onChangeModelIsXL(androidx.databinding.ObservableBoolean ModelIsXL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the tvPackageQuota text.
     */
    public final boolean onChangeModelPackageQuota(androidx.databinding.ObservableField<java.lang.String> ModelPackageQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the tvPackageName text.
     */
    public final boolean onChangeModelProductName(androidx.databinding.ObservableField<java.lang.String> ModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the tvDisc text and the visibility of both tvDisc and tvPromo.
     */
    public final boolean onChangeModelPromo(androidx.databinding.ObservableField<java.lang.String> ModelPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the tvCuanHot text and the visibility of both tvCuanHot and separator3.
     */
    public final boolean onChangeModelCuanHot(androidx.databinding.ObservableField<java.lang.String> ModelCuanHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the tvActualPrice text.
     */
    public final boolean onChangeModelDompulPrice(androidx.databinding.ObservableField<java.lang.String> ModelDompulPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits to a local and zeroes the field under the lock. A change reported while
        // the views are being updated therefore raises a fresh bit for the next pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ModelLocation = null;
        java.lang.String ModelLocationGet = null;
        androidx.databinding.ObservableBoolean ModelIsXL = null;
        boolean ModelIsXLGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelNormalPrice = null;
        java.lang.String ModelNormalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelActivePeriod = null;
        java.lang.String ModelActivePeriodGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPromo = null;
        java.lang.String ModelPromoGet = null;
        boolean ModelPromoTvPromoAndroidStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ModelCuanHot = null;
        java.lang.String ModelCuanHotGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDompulPrice = null;
        java.lang.String ModelDompulPriceGet = null;
        java.lang.String ModelNormalPriceTvPriceCrossedResourcesGetStringPriceFormatModelNormalPriceGet = null;
        boolean ModelCuanHotGetIsEmpty = false;
        int ModelCuanHotGetIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable tvPromoAndroidDrawableModelIsXLXlAxisTvPromoAndroidDrawableBgRoundedBlueBannerPromoTvPromoAndroidDrawableBgRoundedMagentaBannerPromo = null;
        android.graphics.drawable.Drawable ivBrandAndroidDrawableModelIsXLXlAxisIvBrandAndroidDrawableIcAxis = null;
        java.lang.String tvActualPriceResourcesGetStringPriceFormatModelDompulPriceGet = null;
        int ModelNormalPriceTvPriceCrossedResourcesGetStringPriceFormatModelNormalPriceGetIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ModelPackageQuota = null;
        java.lang.String ModelPackageQuotaGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelProductName = null;
        java.lang.String ModelProductNameGet = null;
        int tvPromoVisibilityViewVISIBLEViewGONE = 0;
        boolean ModelActivePeriodGetIsEmpty = false;
        int ModelActivePeriodGetIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean ModelNormalPriceGetIsEmpty = false;
        // Reads mModel once, so the whole pass works from a single model even if setModel runs
        // meanwhile.
        com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel Model = mModel;
        java.lang.String tvCuanHotResourcesGetStringNboSelldatapackCuanhotBModelCuanHotGet = null;
        android.graphics.drawable.Drawable tvDiscAndroidDrawableModelIsXLXlAxisTvDiscAndroidDrawableBgRoundedLightBlueBannerDiscTvDiscAndroidDrawableBgRoundedLightMagentaBannerDisc = null;

        // 0x7ff is the union of all eleven owned bits; each block below also tests its own subset.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block's mask is the field's own bit plus 0x600 (setModel or
            // invalidateAll). If only location changes, mDirtyFlags is 0x1, so only this block and
            // the tvPackageArea update further down run.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null model, ModelLocation and ModelLocationGet stay null and
                    // tvPackageArea gets null text.
                    if (Model != null) {
                        // read model.location
                        ModelLocation = Model.getLocation();
                    }
                    // Moves the listener for local field 0 onto whichever ObservableField is
                    // current, so its later changes arrive through onFieldChange case 0.
                    updateRegistration(0, ModelLocation);

                    if (ModelLocation != null) {
                        ModelLocationGet = ModelLocation.get();
                    }
            }
            // A null or empty active period makes separator1 INVISIBLE, which keeps its space. The
            // price, promo and cuanHot checks use GONE, which removes the view from the layout.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Model != null) {
                        // read model.activePeriod
                        ModelActivePeriod = Model.getActivePeriod();
                    }
                    updateRegistration(1, ModelActivePeriod);

                    if (ModelActivePeriod != null) {
                        ModelActivePeriodGet = ModelActivePeriod.get();
                    }


                    // read TextUtils.isEmpty(model.activePeriod.get())
                    ModelActivePeriodGetIsEmpty = android.text.TextUtils.isEmpty(ModelActivePeriodGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(ModelActivePeriodGetIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(model.activePeriod.get()) ? View.INVISIBLE : View.VISIBLE
                    ModelActivePeriodGetIsEmptyViewINVISIBLEViewVISIBLE = ((ModelActivePeriodGetIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Model != null) {
                        // read model.normalPrice
                        ModelNormalPrice = Model.getNormalPrice();
                    }
                    updateRegistration(2, ModelNormalPrice);

                    // tvPriceCrossed is formatted through price_format whatever the value; when
                    // the normal price is null or empty, GONE hides that text.
                    if (ModelNormalPrice != null) {
                        ModelNormalPriceGet = ModelNormalPrice.get();
                    }


                    // read tvPriceCrossed.getResources().getString(R.string.price_format, model.normalPrice.get())
                    ModelNormalPriceTvPriceCrossedResourcesGetStringPriceFormatModelNormalPriceGet = tvPriceCrossed.getResources().getString(R.string.price_format, ModelNormalPriceGet);


                    // read TextUtils.isEmpty(model.normalPrice.get())
                    ModelNormalPriceGetIsEmpty = android.text.TextUtils.isEmpty(ModelNormalPriceGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(ModelNormalPriceGetIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(model.normalPrice.get()) ? View.GONE : View.VISIBLE
                    ModelNormalPriceTvPriceCrossedResourcesGetStringPriceFormatModelNormalPriceGetIsEmptyViewGONEViewVISIBLE = ((ModelNormalPriceGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // With a null model or a false flag, ModelIsXLGet stays false. The card then
                    // shows ic_axis with the magenta promo and light-magenta disc backgrounds;
                    // true selects ic_xl and the blue variants.
                    if (Model != null) {
                        // read model.isXL
                        ModelIsXL = Model.isXL();
                    }
                    updateRegistration(3, ModelIsXL);

                    if (ModelIsXL != null) {
                        ModelIsXLGet = ModelIsXL.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(ModelIsXLGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.isXL() ? @drawable/bg_rounded_blue_banner_promo : @drawable/bg_rounded_magenta_banner_promo
                    tvPromoAndroidDrawableModelIsXLXlAxisTvPromoAndroidDrawableBgRoundedBlueBannerPromoTvPromoAndroidDrawableBgRoundedMagentaBannerPromo = ((ModelIsXLGet) ? (AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_blue_banner_promo)) : (AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_magenta_banner_promo)));


                    // read model.isXL() ? @drawable/ic_xl : @drawable/ic_axis
                    ivBrandAndroidDrawableModelIsXLXlAxisIvBrandAndroidDrawableIcAxis = ((ModelIsXLGet) ? (AppCompatResources.getDrawable(ivBrand.getContext(), R.drawable.ic_xl)) : (AppCompatResources.getDrawable(ivBrand.getContext(), R.drawable.ic_axis)));


                    // read model.isXL() ? @drawable/bg_rounded_light_blue_banner_disc : @drawable/bg_rounded_light_magenta_banner_disc
                    tvDiscAndroidDrawableModelIsXLXlAxisTvDiscAndroidDrawableBgRoundedLightBlueBannerDiscTvDiscAndroidDrawableBgRoundedLightMagentaBannerDisc = ((ModelIsXLGet) ? (AppCompatResources.getDrawable(tvDisc.getContext(), R.drawable.bg_rounded_light_blue_banner_disc)) : (AppCompatResources.getDrawable(tvDisc.getContext(), R.drawable.bg_rounded_light_magenta_banner_disc)));
            }
            // Package quota and product name pass straight to their TextViews, with no emptiness
            // check.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Model != null) {
                        // read model.packageQuota
                        ModelPackageQuota = Model.getPackageQuota();
                    }
                    updateRegistration(4, ModelPackageQuota);

                    if (ModelPackageQuota != null) {
                        ModelPackageQuotaGet = ModelPackageQuota.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Model != null) {
                        // read model.productName
                        ModelProductName = Model.getProductName();
                    }
                    updateRegistration(5, ModelProductName);

                    if (ModelProductName != null) {
                        ModelProductNameGet = ModelProductName.get();
                    }
            }
            // The promo string becomes tvDisc's text, and one visibility value serves both tvDisc
            // and tvPromo, so the two views show or hide together.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Model != null) {
                        // read model.promo
                        ModelPromo = Model.getPromo();
                    }
                    updateRegistration(6, ModelPromo);

                    if (ModelPromo != null) {
                        ModelPromoGet = ModelPromo.get();
                    }


                    // read TextUtils.isEmpty(model.promo.get())
                    ModelPromoTvPromoAndroidStringEmpty = android.text.TextUtils.isEmpty(ModelPromoGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(ModelPromoTvPromoAndroidStringEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(model.promo.get()) ? View.GONE : View.VISIBLE
                    tvPromoVisibilityViewVISIBLEViewGONE = ((ModelPromoTvPromoAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The cuanHot value is wrapped by the nbo_selldatapack_cuanhot_b string, and
            // separator3 shares tvCuanHot's GONE or VISIBLE value.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Model != null) {
                        // read model.cuanHot
                        ModelCuanHot = Model.getCuanHot();
                    }
                    updateRegistration(7, ModelCuanHot);

                    if (ModelCuanHot != null) {
                        ModelCuanHotGet = ModelCuanHot.get();
                    }


                    // read TextUtils.isEmpty(model.cuanHot.get())
                    ModelCuanHotGetIsEmpty = android.text.TextUtils.isEmpty(ModelCuanHotGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(ModelCuanHotGetIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read tvCuanHot.getResources().getString(R.string.nbo_selldatapack_cuanhot_b, model.cuanHot.get())
                    tvCuanHotResourcesGetStringNboSelldatapackCuanhotBModelCuanHotGet = tvCuanHot.getResources().getString(R.string.nbo_selldatapack_cuanhot_b, ModelCuanHotGet);


                    // read TextUtils.isEmpty(model.cuanHot.get()) ? View.GONE : View.VISIBLE
                    ModelCuanHotGetIsEmptyViewGONEViewVISIBLE = ((ModelCuanHotGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Dompul price is formatted through price_format with no emptiness check, so
            // tvActualPrice is refreshed whatever the value.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Model != null) {
                        // read model.dompulPrice
                        ModelDompulPrice = Model.getDompulPrice();
                    }
                    updateRegistration(8, ModelDompulPrice);

                    if (ModelDompulPrice != null) {
                        ModelDompulPriceGet = ModelDompulPrice.get();
                    }


                    // read tvActualPrice.getResources().getString(R.string.price_format, model.dompulPrice.get())
                    tvActualPriceResourcesGetStringPriceFormatModelDompulPriceGet = tvActualPrice.getResources().getString(R.string.price_format, ModelDompulPriceGet);
            }
        }
        // The view updates run after all reads, and each one tests the same mask as its read
        // block. A view is touched only when its values were recomputed in this pass; otherwise
        // the locals' defaults (null, false, 0) would overwrite what the view already shows.
        if ((dirtyFlags & 0x608L) != 0) {

            // The three drawables were loaded through each target view's own context by
            // AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBrand, ivBrandAndroidDrawableModelIsXLXlAxisIvBrandAndroidDrawableIcAxis);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDisc, tvDiscAndroidDrawableModelIsXLXlAxisTvDiscAndroidDrawableBgRoundedLightBlueBannerDiscTvDiscAndroidDrawableBgRoundedLightMagentaBannerDisc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPromo, tvPromoAndroidDrawableModelIsXLXlAxisTvPromoAndroidDrawableBgRoundedBlueBannerPromoTvPromoAndroidDrawableBgRoundedMagentaBannerPromo);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // separator1 and tvPackageDuration update together from the active-period read.
            this.separator1.setVisibility(ModelActivePeriodGetIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, ModelActivePeriodGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // One computed value sets both visibilities before the formatted text is applied.
            this.separator3.setVisibility(ModelCuanHotGetIsEmptyViewGONEViewVISIBLE);
            this.tvCuanHot.setVisibility(ModelCuanHotGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuanHot, tvCuanHotResourcesGetStringNboSelldatapackCuanhotBModelCuanHotGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, tvActualPriceResourcesGetStringPriceFormatModelDompulPriceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvDisc receives the raw promo string, while tvPromo only has its visibility set
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisc, ModelPromoGet);
            this.tvDisc.setVisibility(tvPromoVisibilityViewVISIBLEViewGONE);
            this.tvPromo.setVisibility(tvPromoVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageArea, ModelLocationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, ModelProductNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageQuota, ModelPackageQuotaGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Visibility is set before the text, and both come from the normal-price read.
            this.tvPriceCrossed.setVisibility(ModelNormalPriceTvPriceCrossedResourcesGetStringPriceFormatModelNormalPriceGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCrossed, ModelNormalPriceTvPriceCrossedResourcesGetStringPriceFormatModelNormalPriceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
