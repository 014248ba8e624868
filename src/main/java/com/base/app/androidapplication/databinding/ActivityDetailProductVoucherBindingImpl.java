/*
 * Binds a DetailBenefitVmodel to the detail views: nine observable fields of the model feed text,
 * visibility, a toolbar title and backgrounds. setModel, or setVariable with id 13, stores the
 * model, sets dirty bit 0x200 and requests a rebind; a change in one observable field arrives
 * through onFieldChange, which sets that field's own bit from 0x1 to 0x100. executeBindings takes
 * and clears the flags under the lock, recomputes only the value groups whose bit, or bit 0x200 or
 * 0x400, is set, re-registers each observable it read, then writes those values into the views.
 * invalidateAll sets 0x400 so every group runs once.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityDetailProductVoucherBindingImpl extends ActivityDetailProductVoucherBinding {

    /**
     * Null because the layout has no bound includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the 13 views this class never writes to slots 10 to 22. Slots 0 to 9 are absent:
        // they hold the root, the toolbar and the eight views that executeBindings writes, and
        // mapBindings fills them without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 10);
        sViewsWithIds.put(R.id.iv_icon_title, 11);
        sViewsWithIds.put(R.id.tv_cuanhot_container, 12);
        sViewsWithIds.put(R.id.root_cuanhot, 13);
        sViewsWithIds.put(R.id.tv_cuanhot_title, 14);
        sViewsWithIds.put(R.id.iv_cuanhot_chevron, 15);
        sViewsWithIds.put(R.id.vw_cuanhot_separator, 16);
        sViewsWithIds.put(R.id.cuanhot_detail_container, 17);
        sViewsWithIds.put(R.id.tv_desc_title, 18);
        sViewsWithIds.put(R.id.desc_separator, 19);
        sViewsWithIds.put(R.id.grid_root, 20);
        sViewsWithIds.put(R.id.iv_right, 21);
        sViewsWithIds.put(R.id.bottom_btn, 22);
    }
    /**
     * Root view from slot 0; never written during binding.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; receives model.packageCategory as its title.
     */
    @NonNull
    public final com.base.app.widget.CustomerToolbar mboundView1;

    public ActivityDetailProductVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, 0 to 22, matching the highest index read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityDetailProductVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, 0 to 8, one per model field registered in
        // executeBindings and switched on in onFieldChange. Arguments follow the superclass
        // parameter order, so bannerContainer comes from slot 10 and bottomBtn from slot 22.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.gridlayout.widget.GridLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the ten views in slots 0 to 9, exactly those missing from
        // sViewsWithIds.
        this.cardTnc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.app.widget.CustomerToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDisc.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvPriceCustomer.setTag(null);
        this.tvPriceDompul.setTag(null);
        this.tvPromo.setTag(null);
        this.tvQuota.setTag(null);
        // Stores this binding on root, then invalidateAll schedules the first pass with every
        // group dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-invalid bit: every group mask below, 0x601 through 0x700,
                // includes it, so all nine values are recomputed. It also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x400L;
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
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.digital_voucher.model.DetailBenefitVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.digital_voucher.model.DetailBenefitVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 appears in every group mask, so a new model recomputes all nine values.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding under id 13; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPackageCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelQuota((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTnc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsXL((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPromo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCustomerPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelDompulPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField sends when its whole value is set; then bit 0x1 is
     * marked and true is returned so a rebind follows. Any other fieldId is ignored. The eight
     * handlers below follow the same pattern with their own bits.
     */
    public final boolean onChangeModelPackageCategory(androidx.databinding.ObservableField<java.lang.String> ModelPackageCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives tvQuota.
     */
    public final boolean onChangeModelQuota(androidx.databinding.ObservableField<java.lang.String> ModelQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives cardTnc visibility.
     */
    public final boolean onChangeModelTnc(androidx.databinding.ObservableField<java.lang.String> ModelTnc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the backgrounds of tvDisc and tvPromo; this observable is an
     * ObservableBoolean, not an ObservableField.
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
     * Slot 4, bit 0x10, drives tvDescription.
     */
    public final boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives tvPackageTitle.
     */
    public final boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives tvDisc text and the visibility of tvDisc and tvPromo.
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
     * Slot 7, bit 0x80, drives tvPriceCustomer.
     */
    public final boolean onChangeModelCustomerPrice(androidx.databinding.ObservableField<java.lang.String> ModelCustomerPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives tvPriceDompul.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass uses the same model instance.
        com.base.app.androidapplication.digital_voucher.model.DetailBenefitVmodel model = mModel;
        java.lang.String modelPackageCategoryGetValue = null;
        java.lang.String modelQuotaGetValue = null;
        int cardTncVISIBLECardTncAndroidStringsEmptyVISIBLEGONE = 0;
        android.graphics.drawable.Drawable modelIsXLTvPromoAndroidDrawableBgRoundedMagentaBannerPromoModelIsXLTvPromoAndroidDrawableBgRoundedBlueBannerPromo = null;
        android.graphics.drawable.Drawable modelIsXLTvDiscAndroidDrawableBgRoundedLightMagentaBannerDiscModelIsXLTvDiscAndroidDrawableBgRoundedLightBlueBannerDisc = null;
        java.lang.String modelDeskripsiGetValue = null;
        java.lang.String modelNamaPaketV2GetValue = null;
        java.lang.String modelPromoGetValue = null;
        int tvPromoAndroidStringsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String tvPriceCustomerAndroidStringDetailNormalPriceModelCustomerPriceGet = null;
        java.lang.String tvPriceDompulAndroidStringDetailPackagePriceModelDompulPriceGet = null;

        // 0x7ff is the OR of the nine field bits, 0x200 and 0x400; when none is set no group
        // computes, and every write check below fails too.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each group mask is 0x600 plus one field bit. Example: a quota change gives flags
            // 0x2, so 0x2 & 0x601 is 0 and this group is skipped while the 0x602 group runs; a new
            // model gives 0x200 and every group runs.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelPackageCategory = null;
                if (model != null) {
                    // read model.packageCategory
                    modelPackageCategory = model.getPackageCategory();
                }
                // Moves slot 0's listener to the current packageCategory observable; null, when
                // the model or its field is missing, removes it. Without this, a replaced model's
                // field would keep requesting rebinds and the new one would not.
                updateRegistration(0, modelPackageCategory);

                if (modelPackageCategory != null) {
                    // read model.packageCategory.get()
                    modelPackageCategoryGetValue = modelPackageCategory.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelQuota = null;
                if (model != null) {
                    // read model.quota
                    modelQuota = model.getQuota();
                }
                updateRegistration(1, modelQuota);

                if (modelQuota != null) {
                    // read model.quota.get()
                    modelQuotaGetValue = modelQuota.get();
                }
            }
            // Null or empty tnc text gives GONE, anything else VISIBLE; for example "" hides
            // cardTnc.
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelTnc = null;
                java.lang.String modelTncGetValue = null;
                if (model != null) {
                    // read model.tnc
                    modelTnc = model.getTnc();
                }
                updateRegistration(2, modelTnc);

                if (modelTnc != null) {
                    // read model.tnc.get()
                    modelTncGetValue = modelTnc.get();
                }

                // read !TextUtils.isEmpty(model.tnc.get())
                boolean tncAndroidStringsNotEmpty = !android.text.TextUtils.isEmpty(modelTncGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(tncAndroidStringsNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !TextUtils.isEmpty(model.tnc.get()) ? View.VISIBLE : View.GONE
                cardTncVISIBLECardTncAndroidStringsEmptyVISIBLEGONE = ((tncAndroidStringsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True selects the blue promo and light blue disc drawables; false, or a missing model
            // or field, selects the magenta ones. The drawables are loaded through each view's own
            // context every time this group runs.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableBoolean modelIsXL = null;
                boolean isXLGet = false;
                if (model != null) {
                    // read model.isXL
                    modelIsXL = model.isXL();
                }
                updateRegistration(3, modelIsXL);

                if (modelIsXL != null) {
                    // read model.isXL.get()
                    isXLGet = modelIsXL.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(isXLGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read model.isXL.get() ? R.drawable.bg_rounded_blue_banner_promo : R.drawable.bg_rounded_magenta_banner_promo
                modelIsXLTvPromoAndroidDrawableBgRoundedMagentaBannerPromoModelIsXLTvPromoAndroidDrawableBgRoundedBlueBannerPromo = ((isXLGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_blue_banner_promo)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_magenta_banner_promo)));

                // read model.isXL.get() ? R.drawable.bg_rounded_light_blue_banner_disc : R.drawable.bg_rounded_light_magenta_banner_disc
                modelIsXLTvDiscAndroidDrawableBgRoundedLightMagentaBannerDiscModelIsXLTvDiscAndroidDrawableBgRoundedLightBlueBannerDisc = ((isXLGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDisc.getContext(), R.drawable.bg_rounded_light_blue_banner_disc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDisc.getContext(), R.drawable.bg_rounded_light_magenta_banner_disc)));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                updateRegistration(4, modelDescription);

                if (modelDescription != null) {
                    // read model.description.get()
                    modelDeskripsiGetValue = modelDescription.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(5, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNamaPaketV2GetValue = modelName.get();
                }
            }
            // Null or empty promo text gives GONE; this single value is later applied to both
            // tvDisc and tvPromo.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelPromo = null;
                if (model != null) {
                    // read model.promo
                    modelPromo = model.getPromo();
                }
                updateRegistration(6, modelPromo);

                if (modelPromo != null) {
                    // read model.promo.get()
                    modelPromoGetValue = modelPromo.get();
                }

                // read TextUtils.isEmpty(model.promo.get())
                boolean promoAndroidStringsEmpty = android.text.TextUtils.isEmpty(modelPromoGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(promoAndroidStringsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read TextUtils.isEmpty(model.promo.get()) ? View.GONE : View.VISIBLE
                tvPromoAndroidStringsEmptyViewGONEViewVISIBLE = ((promoAndroidStringsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The customer price, which may be null, is passed as the format argument of
            // R.string.detail_normal_price, resolved through tvPriceCustomer's resources.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelCustomerPrice = null;
                java.lang.String modelCustomerPriceGetValue = null;
                if (model != null) {
                    // read model.customerPrice
                    modelCustomerPrice = model.getCustomerPrice();
                }
                updateRegistration(7, modelCustomerPrice);

                if (modelCustomerPrice != null) {
                    // read model.customerPrice.get()
                    modelCustomerPriceGetValue = modelCustomerPrice.get();
                }

                // read @string/detail_normal_price
                tvPriceCustomerAndroidStringDetailNormalPriceModelCustomerPriceGet = tvPriceCustomer.getResources().getString(R.string.detail_normal_price, modelCustomerPriceGetValue);
            }
            // Same as above, with R.string.detail_package_price and tvPriceDompul's resources.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelDompulPrice = null;
                java.lang.String modelDompulPriceGetValue = null;
                if (model != null) {
                    // read model.dompulPrice
                    modelDompulPrice = model.getDompulPrice();
                }
                updateRegistration(8, modelDompulPrice);

                if (modelDompulPrice != null) {
                    // read model.dompulPrice.get()
                    modelDompulPriceGetValue = modelDompulPrice.get();
                }

                // read @string/detail_package_price
                tvPriceDompulAndroidStringDetailPackagePriceModelDompulPriceGet = tvPriceDompul.getResources().getString(R.string.detail_package_price, modelDompulPriceGetValue);
            }
        }
            // Write phase: each check repeats the mask of the group that computed its value, so
            // locals still holding their defaults are never written.
            if ((dirtyFlags & 0x604L) != 0) {
                this.cardTnc.setVisibility(cardTncVISIBLECardTncAndroidStringsEmptyVISIBLEGONE);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // The toolbar title comes from packageCategory, not from name.
                this.mboundView1.setTitle(modelPackageCategoryGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDeskripsiGetValue);
            }
            // Both backgrounds change together from the one isXL value.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDisc, modelIsXLTvDiscAndroidDrawableBgRoundedLightMagentaBannerDiscModelIsXLTvDiscAndroidDrawableBgRoundedLightBlueBannerDisc);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPromo, modelIsXLTvPromoAndroidDrawableBgRoundedMagentaBannerPromoModelIsXLTvPromoAndroidDrawableBgRoundedBlueBannerPromo);
            }
            // The promo text goes into tvDisc; tvPromo receives only the visibility here and its
            // background in the block above.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisc, modelPromoGetValue);
                this.tvDisc.setVisibility(tvPromoAndroidStringsEmptyViewGONEViewVISIBLE);
                this.tvPromo.setVisibility(tvPromoAndroidStringsEmptyViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, modelNamaPaketV2GetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCustomer, tvPriceCustomerAndroidStringDetailNormalPriceModelCustomerPriceGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDompul, tvPriceDompulAndroidStringDetailPackagePriceModelDompulPriceGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuota, modelQuotaGetValue);
            }
    }
    // bit flags marking which bindings still need to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
