/*
 * Binds the reload-confirmation screen's views to three variables: a ReloadPulsaConfirmVModel and
 * two UpsellPackageItem values, oldPackage and upsellPackage. Setters and observable callbacks OR
 * base bits 0x1–0x100 into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads only the inputs they mark, and ORs extra branch bits that record which side of
 * each empty-string test won. Only the strings those branch bits select are formatted and pushed
 * to views. Most price texts fall back from the model's remote price to the old package price to
 * the model's top-up balance, and the checkbox is two-way: it is set from isUpsell() and writes
 * toggles back into it.
 */
package com.base.app.androidapplication.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.app.androidapplication.balance.ReloadPulsaConfirmVModel;
import com.base.app.network.response.UpsellPackageItem;
import com.toko.xl.R;

/**
 * Holds six views only this class binds, plus the listener and dirty bits. The variable values sit
 * in mOldPackage, mUpsellPackage and mModel, which the setters below write, and every read or
 * write of mDirtyFlags happens under synchronized(this).
 */
public class ActivityReloadPulsaConfirmationBindingImpl extends ActivityReloadPulsaConfirmationBinding {

    /**
     * A null value tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that carry an id but no binding expression. mapBindings stores each at the slot
        // given here, so the constructor can cast it out of the bindings array; for example,
        // R.id.pay_btn lands at index 43 and becomes the first MaterialButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv1, 20);
        sViewsWithIds.put(R.id.card_double_cuan_hot, 21);
        sViewsWithIds.put(R.id.card_title_detail_trans, 22);
        sViewsWithIds.put(R.id.title_destination_number, 23);
        sViewsWithIds.put(R.id.destination_number, 24);
        sViewsWithIds.put(R.id.title_transaction_time, 25);
        sViewsWithIds.put(R.id.transaction_time, 26);
        sViewsWithIds.put(R.id.title_top_up_nominal, 27);
        sViewsWithIds.put(R.id.title_dompul_price, 28);
        sViewsWithIds.put(R.id.title_customer_bonus, 29);
        sViewsWithIds.put(R.id.title_bonus_ro, 30);
        sViewsWithIds.put(R.id.tv_insufficient_balance, 31);
        sViewsWithIds.put(R.id.card_payment_method, 32);
        sViewsWithIds.put(R.id.payment_container, 33);
        sViewsWithIds.put(R.id.payment_icon, 34);
        sViewsWithIds.put(R.id.payment_name, 35);
        sViewsWithIds.put(R.id.tv_ro_balance, 36);
        sViewsWithIds.put(R.id.iv_arrow_payment, 37);
        sViewsWithIds.put(R.id.ll_desc_bottom, 38);
        sViewsWithIds.put(R.id.row_admin_fee, 39);
        sViewsWithIds.put(R.id.title_admin_fee, 40);
        sViewsWithIds.put(R.id.tv_admin_fee, 41);
        sViewsWithIds.put(R.id.title_total_price, 42);
        sViewsWithIds.put(R.id.pay_btn, 43);
        sViewsWithIds.put(R.id.tv_selected_package, 44);
        sViewsWithIds.put(R.id.tv_selected_price, 45);
        sViewsWithIds.put(R.id.tv_selected_price_alt, 46);
        sViewsWithIds.put(R.id.btn_pay_alt, 47);
        sViewsWithIds.put(R.id.tv_upsell_title, 48);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This row is shown only when upsellPackage.getAdditionalBenefit() is non-empty.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * This row is shown only when upsellPackage.getRoBonus() is non-empty.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    /**
     * Visible only while isUpsell() is true. It shows the remote upsell price as it is, or else
     * the total_price string formatted with the upsell package price.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Visible only while isUpsell() is false. It shows the before-upgrade price, chosen through
     * the remote, old-price and balance fallback chain.
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Its background switches between two bordered drawables according to isUpsell().
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    public InverseBindingListener cbNominalPulseandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires whenever the checkbox state changes, whether the user or setChecked in
        // executeBindings changed it, and copies the new state into model.isUpsell().
        @Override
        public void onChange() {
            // Inverse of model.isUpsell()
            //         is model.isUpsell().set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbNominalPulse.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ReloadPulsaConfirmVModel model = mModel;
            // model.isUpsell()
            androidx.databinding.ObservableBoolean modelIsUpsell = null;
            // model.isUpsell() != null
            boolean modelIsUpsellJavaLangObjectNull = false;



            // If the model or its isUpsell() observable is null, the toggle is dropped and the
            // view and model can disagree until the next bind.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsUpsell = model.isUpsell();

                modelIsUpsellJavaLangObjectNull = (modelIsUpsell) != (null);
                if (modelIsUpsellJavaLangObjectNull) {




                    // set() notifies only when the value changes. The notification reaches
                    // onChangeModelIsUpsell through registration slot 1, which sets bit 0x2 and
                    // schedules a pass that refreshes the upsell views.
                    modelIsUpsell.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // flags
    public long mDirtyFlags = -1L;

    public ActivityReloadPulsaConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the number of view slots. Indices 0–19 are the tagged bound views, and 20–48 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings has already resolved. Each cast depends on the layout
     * placing that view type at that index, so reordering the tagged views or sViewsWithIds breaks
     * the casts.
     */
    public ActivityReloadPulsaConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches the localFieldId cases 0 to 4 in
        // onFieldChange and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (com.base.app.widget.card.AxiataDoubleCuanHotCardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Clearing the tags removes the markers that mapBindings used to find these bound views.
        this.bonusRo.setTag(null);
        this.cbNominalPulse.setTag(null);
        this.customerBonus.setTag(null);
        this.dompulPrice.setTag(null);
        this.icAxisDestinationNumber.setTag(null);
        this.imgTotalUpgradePrice.setTag(null);
        // These six views exist only in this class, so they are taken from the array here instead
        // of being passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootUpsellCard.setTag(null);
        this.titlePaymentMethod.setTag(null);
        this.titlePulsaAxis.setTag(null);
        this.topUpNominal.setTag(null);
        this.totalPriceAfter.setTag(null);
        this.totalPriceBefore.setTag(null);
        this.tvDetailTransact.setTag(null);
        this.upgradeTopUpNominal.setTag(null);
        // Links this binding to the root view, so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Schedules the first pass with every base input marked dirty. That pass also attaches the
        // checkbox listener.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, which drops the -1 set at declaration. Bit 0x100 alone
     * is enough, because every base mask tested in executeBindings (0x1a8, 0x140, 0x1c1, 0x182,
     * 0x1c4, 0x1b8, 0x181) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter, change handler or invalidateAll until executeBindings clears
     * the flags.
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
     * Dispatches on the same ids the setters pass to notifyPropertyChanged: 14 for oldPackage, 23
     * for upsellPackage and 13 for model. Any other id returns false, so the caller learns this
     * layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setOldPackage((UpsellPackageItem) variable);
        }
        else if (23 == variableId) {
            setUpsellPackage((UpsellPackageItem) variable);
        }
        else if (13 == variableId) {
            setModel((ReloadPulsaConfirmVModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 appears in the 0x1a8 and 0x1b8 masks. A new old package therefore re-resolves the
     * top-up nominal, the detail text and every fallback that follows an empty remote price.
     */
    @Override
    public void setOldPackage(@Nullable UpsellPackageItem OldPackage) {
        this.mOldPackage = OldPackage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        // requestRebind defers executeBindings to a later frame, so several setters called in a
        // row cost a single pass.
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in the 0x140, 0x1c1 and 0x1c4 masks. That covers the upsell card rows, the
     * title text formatted with the upsell price, and the upsell price texts.
     */
    @Override
    public void setUpsellPackage(@Nullable UpsellPackageItem UpsellPackage) {
        this.mUpsellPackage = UpsellPackage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every mask that reads the model, which is all of them except 0x140, so
     * swapping models leaves the upsell card rows untouched.
     */
    @Override
    public void setModel(@Nullable ReloadPulsaConfirmVModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable fires, with localFieldId set to the slot
     * given to updateRegistration. Returning true makes the library request a rebind; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsXL((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsUpsell((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRemoteRoPriceUpsell((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTopUpBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelRemoteRoPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers maps one slot to one dirty bit: slot 0 to 0x1 here, then slots 1
     * to 4 to 0x2, 0x4, 0x8 and 0x10 in order.
     */
    public final boolean onChangeModelIsXL(androidx.databinding.ObservableBoolean ModelIsXL, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // from set(). Any other id is ignored and returns false, so no pass follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no narrower mask than 0x182, so a checkbox toggle refreshes only the checkbox
     * and the upsell-state views.
     */
    public final boolean onChangeModelIsUpsell(androidx.databinding.ObservableBoolean ModelIsUpsell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the 0x1c4 mask only, which covers mboundView15, totalPriceAfter and
     * upgradeTopUpNominal.
     */
    public final boolean onChangeModelRemoteRoPriceUpsell(androidx.databinding.ObservableField<java.lang.String> ModelRemoteRoPriceUpsell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the 0x1a8 and 0x1b8 masks. The balance itself is re-read only when some text
     * actually falls back to it.
     */
    public final boolean onChangeModelTopUpBalance(androidx.databinding.ObservableField<java.lang.String> ModelTopUpBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in the 0x1b8 mask only, which covers dompulPrice, mboundView16 and
     * totalPriceBefore.
     */
    public final boolean onChangeModelRemoteRoPrice(androidx.databinding.ObservableField<java.lang.String> ModelRemoteRoPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads each input whose base bit is set. Then it ORs branch
     * bits that record each empty-string outcome. Finally it formats only the selected candidate
     * strings and applies them to views under the same masks that computed them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        UpsellPackageItem oldPackage = mOldPackage;
        UpsellPackageItem upsellPackage = mUpsellPackage;
        ReloadPulsaConfirmVModel model = mModel;

        // read oldPackage.price
        String oldPackagePrice;
        boolean oldPackagePriceEmpty;
        // Reads oldPackage.price when the old package, the model, topUpBalance or a full
        // invalidate is dirty. A null package counts the same as an empty price.
        if ((dirtyFlags & 0x1a8L) != 0) {
            if (oldPackage != null) {
                oldPackagePrice = oldPackage.getPrice();
            } else {
                oldPackagePrice = null;
            }
            oldPackagePriceEmpty = TextUtils.isEmpty(oldPackagePrice);
            // The 0x100000000, 0x400000000000 and 0x10000000000 bits are set only later, by the
            // remoteRoPrice block, so these checks cannot fire in this first block. The same
            // checks are repeated once those bits exist.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // An empty old price selects the balance versions of tvDetailTransact and topUpNominal
            // (bits 0x400000000 and 0x100000000000). A non-empty old price selects their old-price
            // versions (bits 0x200000000 and 0x80000000000).
            if ((dirtyFlags & 0x1a8L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x400000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            // These defaults are never shown, because every consumer of the old price is gated by
            // a bit this branch cannot have set.
            oldPackagePrice = null;
            oldPackagePriceEmpty = false;
        }

        // read upsellPackage.roBonus, amount and additionalBenefit
        long upsellPackageFlags = dirtyFlags & 0x140L;
        String upsellPackageRoBonus;
        int rootUpsellCardVisibility;
        int roBonusRowVisibility;
        String upsellPackageAdditionalBenefit;
        int additionalBenefitRowVisibility;
        // Runs only when upsellPackage or a full invalidate is dirty. A null package makes all
        // three fields empty, which hides the card and both rows.
        if (upsellPackageFlags != 0) {
            String upsellPackageAmount;
            if (upsellPackage != null) {
                upsellPackageRoBonus = upsellPackage.getRoBonus();
                upsellPackageAmount = upsellPackage.getAmount();
                upsellPackageAdditionalBenefit = upsellPackage.getAdditionalBenefit();
            } else {
                upsellPackageRoBonus = null;
                upsellPackageAmount = null;
                upsellPackageAdditionalBenefit = null;
            }
            boolean roBonusEmpty = TextUtils.isEmpty(upsellPackageRoBonus);
            boolean amountEmpty = TextUtils.isEmpty(upsellPackageAmount);
            boolean additionalBenefitEmpty = TextUtils.isEmpty(upsellPackageAdditionalBenefit);
            if (upsellPackageFlags != 0) {
                dirtyFlags |= roBonusEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= amountEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= additionalBenefitEmpty ? 0x40000L : 0x20000L;
            }
            // The amount alone controls the whole card. For example, an amount of "" gives
            // View.GONE even when roBonus has text.
            rootUpsellCardVisibility = amountEmpty ? View.GONE : View.VISIBLE;
            roBonusRowVisibility = roBonusEmpty ? View.GONE : View.VISIBLE;
            additionalBenefitRowVisibility = additionalBenefitEmpty ? View.GONE : View.VISIBLE;
        } else {
            upsellPackageRoBonus = null;
            // 0 equals View.VISIBLE, but these placeholders are never applied, because the
            // setVisibility calls use the same 0x140 test.
            rootUpsellCardVisibility = 0;
            roBonusRowVisibility = 0;
            upsellPackageAdditionalBenefit = null;
            additionalBenefitRowVisibility = 0;
        }

        boolean remoteRoPriceUpsellEmpty;
        Drawable destinationIcon;
        boolean remoteRoPriceEmpty;
        String remoteRoPrice;
        boolean modelIsXLGet;
        boolean modelIsUpsellGet;
        int upsellVisibility;
        String paymentMethodTitle;
        Drawable upsellBackground;
        String remoteRoPriceUpsell;
        int totalPriceBeforeVisibility;
        // Skips all model reads unless at least one base bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read model.isXL().get()
            long isXLFlags = dirtyFlags & 0x1c1L;
            // The mask includes upsellPackage (0x40) because the title built from this flag is
            // formatted with the upsell price.
            if (isXLFlags != 0) {
                ObservableBoolean modelIsXL;
                if (model != null) {
                    modelIsXL = model.isXL();
                } else {
                    modelIsXL = null;
                }
                // Registers the current isXL() observable in slot 0 and replaces any earlier one,
                // so after a model swap the old model's observable no longer triggers passes.
                // Passing null only unregisters.
                updateRegistration(0, modelIsXL);
                if (modelIsXL != null) {
                    modelIsXLGet = modelIsXL.get();
                } else {
                    modelIsXLGet = false;
                }
                if (isXLFlags != 0) {
                    // 0x4000 selects the title_pulsa_xl string and 0x2000 the title_pulsa_axis
                    // string. Both are formatted with the upsell package price further down.
                    dirtyFlags |= modelIsXLGet ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= modelIsXLGet ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // Loads the drawable through AppCompatResources with the ImageView's context,
                    // so vector drawables and themed attributes resolve the same way they would in
                    // that view.
                    destinationIcon = AppCompatResources.getDrawable(icAxisDestinationNumber.getContext(),
                            modelIsXLGet ? R.drawable.ic_xl_reload : R.drawable.ic_axis_reload);
                } else {
                    destinationIcon = null;
                }
            } else {
                modelIsXLGet = false;
                destinationIcon = null;
            }

            // read model.isUpsell().get()
            long isUpsellFlags = dirtyFlags & 0x182L;
            if (isUpsellFlags != 0) {
                ObservableBoolean modelIsUpsell;
                if (model != null) {
                    modelIsUpsell = model.isUpsell();
                } else {
                    modelIsUpsell = null;
                }
                // Slot 1 is the same observable that the checkbox's inverse listener writes into.
                updateRegistration(1, modelIsUpsell);
                if (modelIsUpsell != null) {
                    modelIsUpsellGet = modelIsUpsell.get();
                } else {
                    modelIsUpsellGet = false;
                }
                if (isUpsellFlags != 0) {
                    if (modelIsUpsellGet) {
                        dirtyFlags |= 0x1000L | 0x40000000L | 0x40000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x20000000L | 0x20000000000L | 0x800000000000L;
                    }
                }
                // When true, the after group (imgTotalUpgradePrice, mboundView15, totalPriceAfter)
                // is shown and the before group (mboundView16, totalPriceBefore) is hidden, so
                // exactly one group is ever visible.
                upsellVisibility = modelIsUpsellGet ? View.VISIBLE : View.GONE;
                if (modelIsUpsellGet) {
                    upsellBackground = AppCompatResources.getDrawable(mboundView6.getContext(),
                            R.drawable.bg_white_border_axiata_pulse);
                } else {
                    upsellBackground = AppCompatResources.getDrawable(mboundView6.getContext(),
                            R.drawable.bg_white_border_axiata_white);
                }
                // The total-price label switches between title_total_price_upsell and
                // title_total_price according to the same flag.
                paymentMethodTitle = titlePaymentMethod.getResources()
                        .getString(modelIsUpsellGet ? R.string.title_total_price_upsell : R.string.title_total_price);
                totalPriceBeforeVisibility = modelIsUpsellGet ? View.GONE : View.VISIBLE;
            } else {
                upsellBackground = null;
                paymentMethodTitle = null;
                upsellVisibility = 0;
                modelIsUpsellGet = false;
                totalPriceBeforeVisibility = 0;
            }

            // read model.remoteRoPriceUpsell.get()
            long remoteRoPriceUpsellFlags = dirtyFlags & 0x1c4L;
            // The mask includes upsellPackage (0x40) because an empty remote upsell price falls
            // back to the upsell package price.
            if (remoteRoPriceUpsellFlags != 0) {
                ObservableField<String> modelRemoteRoPriceUpsell;
                if (model != null) {
                    modelRemoteRoPriceUpsell = model.getRemoteRoPriceUpsell();
                } else {
                    modelRemoteRoPriceUpsell = null;
                }
                updateRegistration(2, modelRemoteRoPriceUpsell);
                if (modelRemoteRoPriceUpsell != null) {
                    remoteRoPriceUpsell = modelRemoteRoPriceUpsell.get();
                } else {
                    remoteRoPriceUpsell = null;
                }
                remoteRoPriceUpsellEmpty = TextUtils.isEmpty(remoteRoPriceUpsell);
                // An empty value selects the upsell-price versions: 0x1000000 for totalPriceAfter,
                // 0x4000000 for upgradeTopUpNominal and 0x1000000000 for mboundView15. A non-empty
                // value selects the remote versions of those texts.
                if (remoteRoPriceUpsellFlags != 0) {
                    if (remoteRoPriceUpsellEmpty) {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x2000000L | 0x800000000L;
                    }
                }
            } else {
                remoteRoPriceUpsell = null;
                remoteRoPriceUpsellEmpty = false;
            }

            // read model.remoteRoPrice.get()
            long remoteRoPriceFlags = dirtyFlags & 0x1b8L;
            // The mask includes oldPackage (0x20) and topUpBalance (0x8) because both are
            // fallbacks when this price is empty.
            if (remoteRoPriceFlags != 0) {
                ObservableField<String> modelRemoteRoPrice;
                if (model != null) {
                    modelRemoteRoPrice = model.getRemoteRoPrice();
                } else {
                    modelRemoteRoPrice = null;
                }
                updateRegistration(4, modelRemoteRoPrice);
                if (modelRemoteRoPrice != null) {
                    remoteRoPrice = modelRemoteRoPrice.get();
                } else {
                    remoteRoPrice = null;
                }
                remoteRoPriceEmpty = TextUtils.isEmpty(remoteRoPrice);
                if (remoteRoPriceFlags != 0) {
                    // An empty value sets the three bits that send dompulPrice, mboundView16 and
                    // totalPriceBefore down the old-price-or-balance chain. A non-empty value sets
                    // the bits for their remote-price texts.
                    if (remoteRoPriceEmpty) {
                        dirtyFlags |= 0x100000000L | 0x10000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L | 0x8000000000L | 0x200000000000L;
                    }
                }
            } else {
                remoteRoPrice = null;
                remoteRoPriceEmpty = false;
            }
        } else {
            // These defaults are never shown, because every use of them sits behind a mask that
            // includes one of the base bits missing here.
            remoteRoPriceUpsell = null;
            remoteRoPrice = null;
            upsellBackground = null;
            remoteRoPriceEmpty = false;
            upsellVisibility = 0;
            modelIsUpsellGet = false;
            paymentMethodTitle = null;
            modelIsXLGet = false;
            totalPriceBeforeVisibility = 0;
            destinationIcon = null;
            remoteRoPriceUpsellEmpty = false;
        }

        // oldPackage.price is needed again once the remote price turned out empty
        if ((dirtyFlags & 0x410100000000L) != 0) {
            if (oldPackage != null) {
                oldPackagePrice = oldPackage.getPrice();
            }
            oldPackagePriceEmpty = TextUtils.isEmpty(oldPackagePrice);
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // ORing the same bits a second time leaves them unchanged, so repeating the 0x1a8
            // choice has no further effect.
            if ((dirtyFlags & 0x1a8L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x400000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (oldPackagePriceEmpty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }

        String upgradeNominalRemote;
        // A candidate string is formatted only when its branch bit is set. Any candidate left null
        // is never chosen, so only the winning texts cost a resource lookup.
        if ((dirtyFlags & 0x2000000L) != 0) {
            upgradeNominalRemote = upgradeTopUpNominal.getResources().getString(R.string.top_up_nominal, remoteRoPriceUpsell);
        } else {
            upgradeNominalRemote = null;
        }
        String dompulPriceRemote;
        // The remote-price text for dompulPrice, used when remoteRoPrice is non-empty.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            dompulPriceRemote = dompulPrice.getResources().getString(R.string.top_up_nominal, remoteRoPrice);
        } else {
            dompulPriceRemote = null;
        }

        // read upsellPackage.price
        String upsellTotalPriceText;
        String titlePulsaXlText;
        String upgradeNominalUpsell;
        String titlePulsaAxisText;
        String totalPriceAfterText;
        // The mask is the OR of the five branch bits whose texts use the upsell price. The price
        // is read only when at least one of those texts is needed.
        if ((dirtyFlags & 0x1005006000L) != 0) {
            String upsellPackagePrice;
            if (upsellPackage != null) {
                upsellPackagePrice = upsellPackage.getPrice();
            } else {
                upsellPackagePrice = null;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // Fallback text for mboundView15, used when the remote upsell price is empty.
                upsellTotalPriceText = mboundView15.getResources().getString(R.string.total_price, upsellPackagePrice);
            } else {
                upsellTotalPriceText = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                totalPriceAfterText = totalPriceAfter.getResources().getString(R.string.total_price, upsellPackagePrice);
            } else {
                totalPriceAfterText = null;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                titlePulsaAxisText = titlePulsaAxis.getResources().getString(R.string.title_pulsa_axis, upsellPackagePrice);
            } else {
                titlePulsaAxisText = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                titlePulsaXlText = titlePulsaAxis.getResources().getString(R.string.title_pulsa_xl, upsellPackagePrice);
            } else {
                titlePulsaXlText = null;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                upgradeNominalUpsell = upgradeTopUpNominal.getResources().getString(R.string.top_up_nominal, upsellPackagePrice);
            } else {
                upgradeNominalUpsell = null;
            }
        } else {
            titlePulsaAxisText = null;
            upgradeNominalUpsell = null;
            titlePulsaXlText = null;
            upsellTotalPriceText = null;
            totalPriceAfterText = null;
        }

        String mboundView16Remote;
        // The remote-price text for mboundView16, used when remoteRoPrice is non-empty.
        if ((dirtyFlags & 0x80000000L) != 0) {
            mboundView16Remote = mboundView16.getResources().getString(R.string.top_up_nominal, remoteRoPrice);
        } else {
            mboundView16Remote = null;
        }
        String totalPriceBeforeRemote;
        // The remote-price text for totalPriceBefore, used when remoteRoPrice is non-empty.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            totalPriceBeforeRemote = totalPriceBefore.getResources().getString(R.string.top_up_nominal, remoteRoPrice);
        } else {
            totalPriceBeforeRemote = null;
        }

        long titlePulsaFlags = dirtyFlags & 0x1c1L;
        String titlePulsaText;
        if (titlePulsaFlags != 0) {
            // Only the candidate that matches isXL was formatted, so this choice never picks up
            // the other candidate's null.
            titlePulsaText = modelIsXLGet ? titlePulsaXlText : titlePulsaAxisText;
        } else {
            titlePulsaText = null;
        }

        long upsellPriceFlags = dirtyFlags & 0x1c4L;
        String mboundView15Text;
        if (upsellPriceFlags != 0) {
            // When the remote upsell price is present, it goes to mboundView15 and totalPriceAfter
            // unformatted, while upgradeTopUpNominal always goes through top_up_nominal. For
            // example, a remote value of "5000" appears as-is in totalPriceAfter but formatted in
            // upgradeTopUpNominal.
            if (!remoteRoPriceUpsellEmpty) {
                totalPriceAfterText = remoteRoPriceUpsell;
            }
            if (remoteRoPriceUpsellEmpty) {
                upgradeNominalRemote = upgradeNominalUpsell;
            }
            mboundView15Text = remoteRoPriceUpsellEmpty ? upsellTotalPriceText : remoteRoPriceUpsell;
        } else {
            mboundView15Text = null;
            upgradeNominalRemote = null;
            totalPriceAfterText = null;
        }

        String totalPriceBeforeOld;
        // The old-price candidates below are built only when their branch bit chose the old price
        // over the balance.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            totalPriceBeforeOld = totalPriceBefore.getResources().getString(R.string.top_up_nominal, oldPackagePrice);
        } else {
            totalPriceBeforeOld = null;
        }
        String topUpNominalOld;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            topUpNominalOld = topUpNominal.getResources().getString(R.string.top_up_nominal, oldPackagePrice);
        } else {
            topUpNominalOld = null;
        }
        String dompulPriceOld;
        if ((dirtyFlags & 0x80000L) != 0) {
            dompulPriceOld = dompulPrice.getResources().getString(R.string.top_up_nominal, oldPackagePrice);
        } else {
            dompulPriceOld = null;
        }
        String detailTransactOld;
        if ((dirtyFlags & 0x200000000L) != 0) {
            detailTransactOld = tvDetailTransact.getResources().getString(R.string.title_nominal_reload_pulsa, oldPackagePrice);
        } else {
            detailTransactOld = null;
        }

        // read model.topUpBalance.get()
        String detailTransactBalance;
        String totalPriceBeforeBalance;
        String topUpNominalBalance;
        String dompulPriceBalance;
        String mboundView16Text;
        // The mask is the OR of the five branch bits whose texts fall back to the balance.
        // topUpBalance is read, and slot 3 re-registered, only when at least one text needs it.
        if ((dirtyFlags & 0x104400100400L) != 0) {
            ObservableField<String> modelTopUpBalance;
            if (model != null) {
                modelTopUpBalance = model.getTopUpBalance();
            } else {
                modelTopUpBalance = null;
            }
            // Slot 3 routes later balance changes to onChangeModelTopUpBalance, which sets 0x8.
            updateRegistration(3, modelTopUpBalance);
            String topUpBalance;
            if (modelTopUpBalance != null) {
                topUpBalance = modelTopUpBalance.get();
            } else {
                topUpBalance = null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                mboundView16Text = mboundView16.getResources().getString(R.string.top_up_nominal, topUpBalance);
            } else {
                mboundView16Text = null;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                detailTransactBalance = tvDetailTransact.getResources().getString(R.string.title_nominal_reload_pulsa, topUpBalance);
            } else {
                detailTransactBalance = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                totalPriceBeforeBalance = totalPriceBefore.getResources().getString(R.string.top_up_nominal, topUpBalance);
            } else {
                totalPriceBeforeBalance = null;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                topUpNominalBalance = topUpNominal.getResources().getString(R.string.top_up_nominal, topUpBalance);
            } else {
                topUpNominalBalance = null;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dompulPriceBalance = dompulPrice.getResources().getString(R.string.top_up_nominal, topUpBalance);
            } else {
                dompulPriceBalance = null;
            }
        } else {
            mboundView16Text = null;
            dompulPriceBalance = null;
            totalPriceBeforeBalance = null;
            topUpNominalBalance = null;
            detailTransactBalance = null;
        }

        // The old-price text for mboundView16, built only under bit 0x200.
        String mboundView16Old = (dirtyFlags & 0x200L) != 0
                ? mboundView16.getResources().getString(R.string.top_up_nominal, oldPackagePrice)
                : null;
        // Outside the remote-empty case, mboundView16Text is set to null here and replaced by the
        // remote text further down. Inside it, a non-empty old price overrides the balance text.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (!oldPackagePriceEmpty) {
                mboundView16Text = mboundView16Old;
            }
        } else {
            mboundView16Text = null;
        }
        // The same override for dompulPrice: after an empty remote price, a non-empty old price
        // wins over the balance.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (!oldPackagePriceEmpty) {
                dompulPriceBalance = dompulPriceOld;
            }
        } else {
            dompulPriceBalance = null;
        }

        long oldPackageFlags = dirtyFlags & 0x1a8L;
        String topUpNominalText;
        String detailTransactText;
        if (oldPackageFlags != 0) {
            // topUpNominal and tvDetailTransact never use the remote price. They show the old
            // price when it is non-empty and otherwise the balance.
            topUpNominalText = !oldPackagePriceEmpty ? topUpNominalOld : topUpNominalBalance;
            detailTransactText = !oldPackagePriceEmpty ? detailTransactOld : detailTransactBalance;
        } else {
            topUpNominalText = null;
            detailTransactText = null;
        }
        // The same override for totalPriceBefore, under its own remote-empty bit 0x10000000000.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (!oldPackagePriceEmpty) {
                totalPriceBeforeBalance = totalPriceBeforeOld;
            }
        } else {
            totalPriceBeforeBalance = null;
        }

        long remoteRoPriceTextFlags = dirtyFlags & 0x1b8L;
        String totalPriceBeforeText;
        String dompulPriceText;
        // Settles the remote-or-fallback choice for the three before-upgrade texts, using the
        // values prepared above.
        if (remoteRoPriceTextFlags != 0) {
            if (!remoteRoPriceEmpty) {
                mboundView16Text = mboundView16Remote;
            }
            totalPriceBeforeText = !remoteRoPriceEmpty ? totalPriceBeforeRemote : totalPriceBeforeBalance;
            // For example, with remoteRoPrice "", an old price of "" and topUpBalance "20000", the
            // checks set 0x400000000000 and then 0x100000. dompulPriceBalance becomes
            // top_up_nominal formatted with "20000", survives the override at 794 and is chosen
            // here.
            dompulPriceText = remoteRoPriceEmpty ? dompulPriceBalance : dompulPriceRemote;
        } else {
            mboundView16Text = null;
            totalPriceBeforeText = null;
            dompulPriceText = null;
        }

        // Each apply block below uses the same mask that computed its values, so the null and 0
        // placeholders from skipped branches never reach a view.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.bonusRo, upsellPackageRoBonus);
            TextViewBindingAdapter.setText(this.customerBonus, upsellPackageAdditionalBenefit);
            this.mboundView10.setVisibility(additionalBenefitRowVisibility);
            this.mboundView12.setVisibility(roBonusRowVisibility);
            this.rootUpsellCard.setVisibility(rootUpsellCardVisibility);
        }
        // Every view whose visibility, background, text or checked state depends on isUpsell() is
        // updated together here.
        if ((dirtyFlags & 0x182L) != 0) {
            // The adapter calls setChecked only when the state differs, which stops the listener
            // from looping back into the model with the same value.
            CompoundButtonBindingAdapter.setChecked(this.cbNominalPulse, modelIsUpsellGet);
            this.imgTotalUpgradePrice.setVisibility(upsellVisibility);
            this.mboundView15.setVisibility(upsellVisibility);
            this.mboundView16.setVisibility(totalPriceBeforeVisibility);
            ViewBindingAdapter.setBackground(this.mboundView6, upsellBackground);
            TextViewBindingAdapter.setText(this.titlePaymentMethod, paymentMethodTitle);
            this.totalPriceAfter.setVisibility(upsellVisibility);
            this.totalPriceBefore.setVisibility(totalPriceBeforeVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full invalidate. The null first argument means no separate
            // OnCheckedChangeListener is installed alongside the inverse-binding one.
            CompoundButtonBindingAdapter.setListeners(this.cbNominalPulse, null, cbNominalPulseandroidCheckedAttrChanged);
        }
        // Uses the same 0x1b8 mask that chose these three texts from the remote price or its
        // fallbacks.
        if (remoteRoPriceTextFlags != 0) {
            TextViewBindingAdapter.setText(this.dompulPrice, dompulPriceText);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            TextViewBindingAdapter.setText(this.totalPriceBefore, totalPriceBeforeText);
        }
        // Changes only when isXL(), the model or a full invalidate is dirty.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icAxisDestinationNumber, destinationIcon);
        }
        // Uses the 0x1c4 mask from the remote-upsell-price choice made earlier.
        if (upsellPriceFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            TextViewBindingAdapter.setText(this.totalPriceAfter, totalPriceAfterText);
            TextViewBindingAdapter.setText(this.upgradeTopUpNominal, upgradeNominalRemote);
        }
        // The title follows both isXL() and the upsell package price.
        if (titlePulsaFlags != 0) {
            TextViewBindingAdapter.setText(this.titlePulsaAxis, titlePulsaText);
        }
        // Both texts follow the old price, or the balance when the old price is empty.
        if (oldPackageFlags != 0) {
            TextViewBindingAdapter.setText(this.topUpNominal, topUpNominalText);
            TextViewBindingAdapter.setText(this.tvDetailTransact, detailTransactText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.isXL()
        flag 1 (0x2L): model.isUpsell()
        flag 2 (0x4L): model.remoteRoPriceUpsell
        flag 3 (0x8L): model.topUpBalance
        flag 4 (0x10L): model.remoteRoPrice
        flag 5 (0x20L): oldPackage
        flag 6 (0x40L): upsellPackage
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
