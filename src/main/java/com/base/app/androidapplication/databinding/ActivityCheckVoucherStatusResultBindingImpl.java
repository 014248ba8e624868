/*
 * Fills a voucher status result screen from a VoucherStatusResponse model. The screen shows the
 * status text and its colour, a result button whose text and background follow the status, the
 * serial number, the package, the validity date, and optional redeem and used-date rows. setModel
 * or invalidateAll records a dirty bit under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits, reads each model getter once, and writes texts, colours and
 * visibilities to the views. Bit 0x1 marks a new model and 0x2 a full invalidation, and views are
 * written only when one of them is set.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.app.network.response.VoucherStatusResponse;
import com.toko.xl.R;

public class ActivityCheckVoucherStatusResultBindingImpl extends ActivityCheckVoucherStatusResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expressions take slots 14 to 22. Slots 1 to 13 are the
        // views that carry expressions, found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tool_bar, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_voucher_status, 16);
        sViewsWithIds.put(R.id.tv_package, 17);
        sViewsWithIds.put(R.id.tv_date, 18);
        sViewsWithIds.put(R.id.btn_copy, 19);
        sViewsWithIds.put(R.id.btn_primary, 20);
        sViewsWithIds.put(R.id.btn_secondary, 21);
        sViewsWithIds.put(R.id.gl_voucher_benefit, 22);
    }
    /**
     * Slot 0, the layout root, found by its binding tag; it is kept so that tag can be cleared in
     * the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCheckVoucherStatusResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22: the root, the 13 bound views and the 9 id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCheckVoucherStatusResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the parent constructor, cast to its widget type, in parameter order
        // rather than slot order, so any change to the layout's ids or bound views must move these
        // indexes together with sViewsWithIds. The 0 is the count of observed local fields, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.base.app.widget.CustomerToolbar) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.GridLayout) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the 13 bound views and the root;
        // setRootTag then links the root view back to this binding.
        this.btnResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvPackageValue.setTag(null);
        this.tvRedeemDate.setTag(null);
        this.tvRedeemDateValue.setTag(null);
        this.tvRedeemFrom.setTag(null);
        this.tvRedeemFromValue.setTag(null);
        this.tvRedeemTo.setTag(null);
        this.tvRedeemToValue.setTag(null);
        this.tvUsedDate.setTag(null);
        this.tvUsedDateValue.setTag(null);
        this.tvVoucherNumber.setTag(null);
        this.tvVoucherStatusValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no model is ever set, in
        // which case the null-model path in executeBindings applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x2 is the full-invalidation
                // bit, which executeBindings treats like a model change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value.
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
            setModel((VoucherStatusResponse) variable);
        }
        else {
            // Any id other than 13 is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VoucherStatusResponse Model) {
        // The field is written before the lock is taken; the bit set inside the lock is what makes
        // the next executeBindings read the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 13, then requests a rebind, so the views update later rather
        // than inside this call.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a setModel that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVoucherValidityFormatted = null;
        com.base.app.network.response.VoucherStatusResponse model = mModel;
        java.lang.String modelMsisdn = null;
        java.lang.String modelMsisdnB = null;
        java.lang.String modelVoucherStatus = null;
        java.lang.String modelUsedDateFormatted = null;
        int btnResultColor = 0;
        int voucherStatusColor = 0;
        boolean modelIsFree = false;
        java.lang.String btnResultText = null;
        java.lang.String modelInjectDateFormatted = null;
        java.lang.String modelActivePackage = null;
        java.lang.String modelUsedDate = null;
        java.lang.String modelFormattedSerialNumber = null;
        java.lang.String modelInjectDate = null;
        boolean modelMsisdnEmpty = false;
        boolean modelMsisdnBEmpty = false;
        boolean modelUsedDateEmpty = false;
        boolean modelInjectDateEmpty = false;
        int redeemFromVisibility = 0;
        int redeemToVisibility = 0;
        int usedDateVisibility = 0;
        int redeemDateVisibility = 0;

        // Values are derived only when the model bit 0x1 or the invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and modelIsFree stays false, so all
                // four optional rows become GONE, the status text gets the text_profile_sub_row
                // colour and the button the orange one.
                if (model != null) {
                    // read model.voucherValidityFormatted
                    modelVoucherValidityFormatted = model.getVoucherValidityFormatted();
                    // read model.msisdn
                    modelMsisdn = model.getMsisdn();
                    // read model.msisdnB
                    modelMsisdnB = model.getMsisdnB();
                    // read model.voucherStatus
                    modelVoucherStatus = model.getVoucherStatus();
                    // read model.usedDateFormatted
                    modelUsedDateFormatted = model.getUsedDateFormatted();
                    // read model.activePackage
                    modelActivePackage = model.getActivePackage();
                    // read model.formattedSerialNumber
                    modelFormattedSerialNumber = model.getFormattedSerialNumber();
                    // read model.injectDate
                    modelInjectDate = model.getInjectDate();
                    // read model.isFree()
                    modelIsFree = model.isFree();
                    // read model.injectDateFormatted
                    modelInjectDateFormatted = model.getInjectDateFormatted();
                    // read model.usedDate
                    modelUsedDate = model.getUsedDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // msisdn hides the redeem-from row in the same way as an empty one.
            modelMsisdnEmpty = TextUtils.isEmpty(modelMsisdn);
            // read btnResult.getResources().getString(R.string.result_voucher_status, model.voucherStatus)
            btnResultText = btnResult.getResources().getString(R.string.result_voucher_status, modelVoucherStatus);
            // isFree picks both colours at once: a free voucher gives color_green to both the
            // status text and the button, and a non-free one gives text_profile_sub_row to the
            // text and color_orange_pending to the button.
            if (modelIsFree) {
                voucherStatusColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvVoucherStatusValue, R.color.color_green);
                btnResultColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnResult, R.color.color_green);
            }
            else {
                voucherStatusColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvVoucherStatusValue, R.color.text_profile_sub_row);
                btnResultColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnResult, R.color.color_orange_pending);
            }
            // The used-date and redeem-date rows test the raw dates, while their texts show the
            // formatted forms, so a non-empty usedDate with an empty usedDateFormatted still shows
            // the row.
            modelMsisdnBEmpty = TextUtils.isEmpty(modelMsisdnB);
            modelUsedDateEmpty = TextUtils.isEmpty(modelUsedDate);
            modelInjectDateEmpty = TextUtils.isEmpty(modelInjectDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMsisdnEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMsisdnBEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUsedDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInjectDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read model.msisdn empty ? View.GONE : View.VISIBLE
            redeemFromVisibility = ((modelMsisdnEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.msisdnB empty ? View.GONE : View.VISIBLE
            redeemToVisibility = ((modelMsisdnBEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.usedDate empty ? View.GONE : View.VISIBLE
            usedDateVisibility = ((modelUsedDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.injectDate empty ? View.GONE : View.VISIBLE
            redeemDateVisibility = ((modelInjectDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each label and its value share one visibility, so a row hides as a whole; for example,
        // an empty msisdnB sets both tvRedeemTo and tvRedeemToValue to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The int colour is wrapped in a drawable and set as the background, replacing
            // whatever background the button had from the layout.
            ViewBindingAdapter.setBackground(this.btnResult, Converters.convertColorToDrawable(btnResultColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResult, btnResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, modelVoucherValidityFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageValue, modelActivePackage);
            this.tvRedeemDate.setVisibility(redeemDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemDateValue, modelInjectDateFormatted);
            this.tvRedeemDateValue.setVisibility(redeemDateVisibility);
            this.tvRedeemFrom.setVisibility(redeemFromVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemFromValue, modelMsisdn);
            this.tvRedeemFromValue.setVisibility(redeemFromVisibility);
            this.tvRedeemTo.setVisibility(redeemToVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemToValue, modelMsisdnB);
            this.tvRedeemToValue.setVisibility(redeemToVisibility);
            this.tvUsedDate.setVisibility(usedDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedDateValue, modelUsedDateFormatted);
            this.tvUsedDateValue.setVisibility(usedDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherNumber, modelFormattedSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherStatusValue, modelVoucherStatus);
            // Only the status value gets a text colour here; the other texts keep the colours from
            // the layout.
            this.tvVoucherStatusValue.setTextColor(voucherStatusColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
