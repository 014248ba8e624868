/*
 * Binds the package detail screen from a ProductBenefitModel and a nullable Boolean NBO switch.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later turns those bits into view updates. Bit 0x1 marks the model, 0x2 the
 * switch and 0x4 a full invalidation. executeBindings derives further bits from them to decide
 * which price strings to format. Model fields drive the title, description, promo and terms-card
 * visibility and the promo backgrounds, while the switch together with the model's prices decides
 * how the two price labels are worded.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 25 of the bindings array; slot 0 is the root and slots 1 to
        // 7 hold the views written by executeBindings, which are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 8);
        sViewsWithIds.put(R.id.sk_package_name, 9);
        sViewsWithIds.put(R.id.iv_icon_title, 10);
        sViewsWithIds.put(R.id.sk_package_dompul_price, 11);
        sViewsWithIds.put(R.id.sk_package_customer_price, 12);
        sViewsWithIds.put(R.id.tv_cuanhot_container, 13);
        sViewsWithIds.put(R.id.root_cuanhot, 14);
        sViewsWithIds.put(R.id.tv_cuanhot_title, 15);
        sViewsWithIds.put(R.id.iv_cuanhot_chevron, 16);
        sViewsWithIds.put(R.id.vw_cuanhot_separator, 17);
        sViewsWithIds.put(R.id.cuanhot_detail_container, 18);
        sViewsWithIds.put(R.id.tv_desc_title, 19);
        sViewsWithIds.put(R.id.sk_package_description, 20);
        sViewsWithIds.put(R.id.desc_separator, 21);
        sViewsWithIds.put(R.id.grid_root, 22);
        sViewsWithIds.put(R.id.iv_right, 23);
        sViewsWithIds.put(R.id.create_qr_btn, 24);
        sViewsWithIds.put(R.id.bottom_btn, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 26-slot array, one slot per captured
     * view, before the positional constructor below casts them.
     */
    public ActivityPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.gridlayout.widget.GridLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[12]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[20]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[11]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the expression-bound views and the root once they are captured,
        // leaving the tags free for other use.
        this.cardTnc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDisc.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvPriceCustomer.setTag(null);
        this.tvPriceDompul.setTag(null);
        this.tvPromo.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get their default state (null model, NBO
        // false) even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so the next executeBindings
                // recomputes every model-driven and price-driven value.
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
        // Id 15 routes to setPackageModel and id 7 to setIsNBO; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setPackageModel((com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel) variable);
        }
        else if (7 == variableId) {
            setIsNBO((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageModel(@Nullable com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel PackageModel) {
        // Calls made before the next frame only OR their bits together, so several setter calls
        // merge into a single executeBindings pass.
        this.mPackageModel = PackageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsNBO(@Nullable java.lang.Boolean IsNBO) {
        this.mIsNBO = IsNBO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel packageModel = mPackageModel;
        java.lang.Boolean isNBO = mIsNBO;
        java.lang.String packageModelDescription = null;
        java.lang.String packageModelFinalDompulPrice = null;
        java.lang.String packageModelCustomerPrice = null;
        java.lang.String packageModelProductName = null;
        java.lang.String packageModelTnc = null;
        java.lang.String packageModelPromo = null;
        boolean packageModelIsXL = false;
        android.graphics.drawable.Drawable promoBackground = null;
        android.graphics.drawable.Drawable discBackground = null;
        boolean finalDompulPriceEmpty = false;
        boolean customerPriceEmpty = false;
        boolean tncEmpty = false;
        boolean promoEmpty = false;
        int cardTncVisibility = 0;
        int priceDompulVisibility = 0;
        int priceCustomerVisibility = 0;
        int promoVisibility = 0;
        boolean safeUnboxIsNBO = false;
        java.lang.String detailPackagePrice = null;
        java.lang.String normalPricePrefix = null;
        java.lang.String detailNormalPrice = null;
        java.lang.String packagePricePrefix = null;
        java.lang.String promoPricePrefix = null;
        java.lang.String nboDompulPriceText = null;
        java.lang.String customerPriceText = null;
        java.lang.String dompulPriceText = null;

        // Runs for a model change or a full invalidation; with a null model every string stays
        // null and isXL stays false, so the price, promo and terms views are hidden and the
        // magenta drawables are chosen.
        if ((dirtyFlags & 0x5L) != 0) {
                if (packageModel != null) {
                    // read packageModel.description
                    packageModelDescription = packageModel.getDescription();
                    // read packageModel.finalDompulPrice
                    packageModelFinalDompulPrice = packageModel.getDisplayPrice();
                    // read packageModel.productName
                    packageModelProductName = packageModel.getProductName();
                    // read packageModel.isXL
                    packageModelIsXL = packageModel.isXl();
                    // read packageModel.tnc
                    packageModelTnc = packageModel.getTnc();
                    // read packageModel.customerPrice
                    packageModelCustomerPrice = packageModel.getPriceRange();
                    // read packageModel.promo
                    packageModelPromo = packageModel.getPromo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(packageModelIsXL) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // TextUtils.isEmpty treats null and "" alike, so a missing display price and an
                // empty one both hide tvPriceDompul.
                finalDompulPriceEmpty = android.text.TextUtils.isEmpty(packageModelFinalDompulPrice);
                // XL packages use the blue banners, others the magenta ones
                promoBackground = packageModelIsXL
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_blue_banner_promo)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromo.getContext(), R.drawable.bg_rounded_magenta_banner_promo);
                discBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDisc.getContext(),
                        packageModelIsXL ? R.drawable.bg_rounded_light_blue_banner_disc : R.drawable.bg_rounded_light_magenta_banner_disc);
                tncEmpty = android.text.TextUtils.isEmpty(packageModelTnc);
                customerPriceEmpty = android.text.TextUtils.isEmpty(packageModelCustomerPrice);
                promoEmpty = android.text.TextUtils.isEmpty(packageModelPromo);
            if((dirtyFlags & 0x5L) != 0) {
                if(finalDompulPriceEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(customerPriceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(customerPriceEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(promoEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                priceDompulVisibility = finalDompulPriceEmpty ? View.GONE : View.VISIBLE;
                priceCustomerVisibility = customerPriceEmpty ? View.GONE : View.VISIBLE;
                // The same visibility is applied to tvDisc and tvPromo below, so both appear or
                // disappear together with the promo text.
                promoVisibility = promoEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(!tncEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The terms card is shown only when tnc is non-empty, for example hidden for both
                // null and "".
                cardTncVisibility = !tncEmpty ? View.VISIBLE : View.GONE;
        }

        // Runs on every pass, so the NBO state is always read fresh; a null Boolean unboxes to
        // false. NBO sets 0x400 and 0x10000, otherwise 0x200 and 0x8000, and these bits choose the
        // string branches below.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isNBO
                safeUnboxIsNBO = androidx.databinding.ViewDataBinding.safeUnbox(isNBO);
                if(safeUnboxIsNBO) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
        }
        // The mask covers both branch sets from the block above, so this block runs whenever that
        // one did.
        if ((dirtyFlags & 0x18600L) != 0) {
            if((dirtyFlags & 0x200L) != 0) {
                // The getter is called again because, when only setIsNBO marked the binding (bit
                // 0x2), the model block was skipped and these locals are still null.
                if (packageModel != null) {
                    // read packageModel.finalDompulPrice
                    packageModelFinalDompulPrice = packageModel.getDisplayPrice();
                }
                    // Non-NBO wording: the display price is formatted into detail_package_price,
                    // with a null argument if the model is null.
                    detailPackagePrice = tvPriceDompul.getResources().getString(R.string.detail_package_price, packageModelFinalDompulPrice);
            }
            if((dirtyFlags & 0x18400L) != 0) {
                if (packageModel != null) {
                    // read packageModel.customerPrice
                    packageModelCustomerPrice = packageModel.getPriceRange();
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    normalPricePrefix = tvPriceCustomer.getResources().getString(R.string.normal_price_prefix, packageModelCustomerPrice);
                }
                if((dirtyFlags & 0x400L) != 0) {
                    // customerPriceEmpty is recomputed for the same reason as the re-reads above,
                    // since the NBO choice of dompul wording depends on it even when the model
                    // block was skipped.
                    customerPriceEmpty = android.text.TextUtils.isEmpty(packageModelCustomerPrice);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(customerPriceEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x400L) != 0) {
                        // 0x100 (empty customer price) or 0x80 (non-empty) selects which prefix
                        // string is formatted in the block at the next mask check.
                        if(customerPriceEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    detailNormalPrice = tvPriceCustomer.getResources().getString(R.string.detail_normal_price, packageModelCustomerPrice);
                }
            }
        }

                if((dirtyFlags & 0x7L) != 0) {
                        // NBO shows the price range through normal_price_prefix, otherwise through
                        // detail_normal_price; for example NBO false with range "" still formats
                        // detail_normal_price, but tvPriceCustomer was hidden by the model block.
                        customerPriceText = safeUnboxIsNBO ? normalPricePrefix : detailNormalPrice;
                }
        // Only an NBO pass sets 0x100 or 0x80, so these prefixes are never formatted for non-NBO
        // passes.
        if ((dirtyFlags & 0x180L) != 0) {
                if (packageModel != null) {
                    // read packageModel.finalDompulPrice
                    packageModelFinalDompulPrice = packageModel.getDisplayPrice();
                }
            if((dirtyFlags & 0x100L) != 0) {
                    packagePricePrefix = tvPriceDompul.getResources().getString(R.string.package_price_prefix, packageModelFinalDompulPrice);
            }
            if((dirtyFlags & 0x80L) != 0) {
                    promoPricePrefix = tvPriceDompul.getResources().getString(R.string.promo_price_prefix, packageModelFinalDompulPrice);
            }
        }
            if((dirtyFlags & 0x400L) != 0) {
                    // without a customer price the dompul price is shown as the package price, otherwise as the promo price
                    nboDompulPriceText = customerPriceEmpty ? packagePricePrefix : promoPricePrefix;
            }

                if((dirtyFlags & 0x7L) != 0) {
                        // For example, NBO true with an empty price range gives
                        // package_price_prefix around the display price; NBO true with a range
                        // gives promo_price_prefix; NBO false or null gives detail_package_price.
                        dompulPriceText = safeUnboxIsNBO ? nboDompulPriceText : detailPackagePrice;
                }

        // These values depend only on the model, so they are skipped when only the NBO switch
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardTnc.setVisibility(cardTncVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, packageModelDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDisc, discBackground);
            // tvDisc receives the promo text, while tvPromo only gets its background and
            // visibility here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisc, packageModelPromo);
            this.tvDisc.setVisibility(promoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, packageModelProductName);
            this.tvPriceCustomer.setVisibility(priceCustomerVisibility);
            this.tvPriceDompul.setVisibility(priceDompulVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPromo, promoBackground);
            this.tvPromo.setVisibility(promoVisibility);
        }
        // The two price texts depend on both inputs, so they are rewritten on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCustomer, customerPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDompul, dompulPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
