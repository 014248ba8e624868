/*
 * Binds an AccountInfoVmodel to eleven ProfileInfoRow views in a LinearLayout. Eleven observable
 * strings become row contents, and one observable boolean decides which rows are visible. Each
 * observable the model exposes is registered under a local field id from 0 to 12, and a change on
 * id n sets dirty bit 1<<n; setModel sets 0x2000 and invalidateAll sets 0x4000. Setters and change
 * handlers only mark bits and request a rebind. executeBindings then takes and clears the dirty
 * word under the object lock, and for each field whose own bit or one of the two shared bits is
 * set, it re-reads the value, re-registers the listener and writes the row.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view in this layout by
     * its binding tag alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, taken from binding slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Rows in slots 1 to 11 get, in order: owner name, dompulNO, email, ktpNO, tax code, dealer
     * name, dealer address, province, district, city and address.
     */
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView1;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView10;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView11;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView2;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView3;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView4;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView5;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView6;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView7;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView8;
    @NonNull
    public final com.base.app.widget.ProfileInfoRow mboundView9;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array mapBindings fills: the root at index 0 plus rows 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields this binding can track, ids 0 to 12,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag mapBindings used to locate each view, leaving the view's
        // tag empty for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.app.widget.ProfileInfoRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.base.app.widget.ProfileInfoRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.base.app.widget.ProfileInfoRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.base.app.widget.ProfileInfoRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.app.widget.ProfileInfoRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.app.widget.ProfileInfoRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.base.app.widget.ProfileInfoRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.app.widget.ProfileInfoRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.app.widget.ProfileInfoRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.base.app.widget.ProfileInfoRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.base.app.widget.ProfileInfoRow) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then marks everything dirty so the first pass fills every row.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidation bit, and every update test in executeBindings
                // includes it, because each mask contains 0x6000 or 0x7000. That is why a plain
                // assignment, not an OR, is enough here.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for the model; any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.profile.AccountInfoVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.profile.AccountInfoVmodel Model) {
        // The model is stored before its bit is set, so a pass that sees 0x2000 reads the new
        // model, not the old one.
        this.mModel = Model;
        synchronized(this) {
            // 0x2000 is in every field's mask, so a new model makes the next pass re-read and
            // re-register all thirteen observables, moving each listener off the old model's
            // fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding itself that property 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the observable that
        // fired. Each case forwards to a handler that sets bit 1<<id. Any other id returns false,
        // so ViewDataBinding does not schedule a rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTaxCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelKtpNO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDealerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelDompulNO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                // Ids 11 and 12 both hold the observable from model.isRoMini(). Id 11 drives only
                // row 2's visibility, and id 12 drives rows 4 to 11.
                return onChangeModelIsRoMini((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelIsRoMini1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableField sends from set(). Only that notice
     * marks the tax code dirty (bit 0x1) and returns true; other property ids return false and
     * leave the flags alone.
     */
    public final boolean onChangeModelTaxCode(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelKtpNO(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDealerName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelProvince(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDistrict(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDealerAddress(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCity(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOwnerName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDompulNO(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only row 2's visibility; the id 12 handler below sets 0x1000 for the other
     * rows.
     */
    public final boolean onChangeModelIsRoMini(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsRoMini1(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is copied and cleared under the lock the handlers use. A change that
        // lands during this pass then sets a fresh bit for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every getter below is skipped, all strings stay
        // null and the boolean stays false, which shows row 2 and rows 4 to 7 and hides rows 8 to
        // 11.
        com.base.app.androidapplication.profile.AccountInfoVmodel Model = mModel;
        java.lang.String modelTaxCodeGet = null;
        java.lang.String modelKtpNOGet = null;
        java.lang.String modelDealerNameGet = null;
        java.lang.String modelProvinceGet = null;
        java.lang.String modelAddressGet = null;
        java.lang.String modelDistrictGet = null;
        java.lang.String modelDealerAddressGet = null;
        java.lang.String modelEmailGet = null;
        java.lang.String modelCityGet = null;
        java.lang.String modelOwnerNameGet = null;
        java.lang.String modelDompulNOGet = null;
        boolean modelIsRoMiniGet = false;
        int modelIsRoMiniViewGONEViewVISIBLE = 0;
        boolean modelIsRoMiniGet1 = false;
        int modelIsRoMiniViewVISIBLEViewGONE1 = 0;
        int modelIsRoMiniViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTaxCode = null;
        androidx.databinding.ObservableField<java.lang.String> modelKtpNO = null;
        androidx.databinding.ObservableField<java.lang.String> modelDealerName = null;
        androidx.databinding.ObservableField<java.lang.String> modelProvince = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> modelDealerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelCity = null;
        androidx.databinding.ObservableField<java.lang.String> modelOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> modelDompulNO = null;
        androidx.databinding.ObservableBoolean modelIsRoMini = null;
        androidx.databinding.ObservableBoolean modelIsRoMini1 = null;

        // 0x7fff covers bits 0x1 through 0x4000; if none is set, nothing is read and the view
        // writes below are all skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block tests its own field bit plus 0x6000 (new model or full invalidation).
            // Example: only the email changed, so dirty = 0x80. 0x80 & 0x6001 is 0, so the tax
            // code is skipped; 0x80 & 0x6080 is nonzero, so the email is re-read and row 3
            // updated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (Model != null) {
                        // read model.taxCode
                        modelTaxCode = Model.getTaxCode();
                    }
                    // updateRegistration moves the listener for local id 0 onto this observable
                    // and drops the previous one; with null, id 0 is simply left unregistered.
                    updateRegistration(0, modelTaxCode);


                    // A null observable leaves the string null, and row 5 is then set with null
                    // content.
                    if (modelTaxCode != null) {
                        // read model.taxCode.get()
                        modelTaxCodeGet = modelTaxCode.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (Model != null) {
                        // read model.ktpNO
                        modelKtpNO = Model.getKtpNO();
                    }
                    updateRegistration(1, modelKtpNO);


                    if (modelKtpNO != null) {
                        // read model.ktpNO.get()
                        modelKtpNOGet = modelKtpNO.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (Model != null) {
                        // read model.dealerName
                        modelDealerName = Model.getDealerName();
                    }
                    updateRegistration(2, modelDealerName);


                    if (modelDealerName != null) {
                        // read model.dealerName.get()
                        modelDealerNameGet = modelDealerName.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (Model != null) {
                        // read model.province
                        modelProvince = Model.getProvince();
                    }
                    updateRegistration(3, modelProvince);


                    if (modelProvince != null) {
                        // read model.province.get()
                        modelProvinceGet = modelProvince.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (Model != null) {
                        // read model.address
                        modelAddress = Model.getAddress();
                    }
                    updateRegistration(4, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (Model != null) {
                        // read model.district
                        modelDistrict = Model.getDistrict();
                    }
                    updateRegistration(5, modelDistrict);


                    if (modelDistrict != null) {
                        // read model.district.get()
                        modelDistrictGet = modelDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (Model != null) {
                        // read model.dealerAddress
                        modelDealerAddress = Model.getDealerAddress();
                    }
                    updateRegistration(6, modelDealerAddress);


                    if (modelDealerAddress != null) {
                        // read model.dealerAddress.get()
                        modelDealerAddressGet = modelDealerAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (Model != null) {
                        // read model.email
                        modelEmail = Model.getEmail();
                    }
                    updateRegistration(7, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (Model != null) {
                        // read model.city
                        modelCity = Model.getCity();
                    }
                    updateRegistration(8, modelCity);


                    if (modelCity != null) {
                        // read model.city.get()
                        modelCityGet = modelCity.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (Model != null) {
                        // read model.ownerName
                        modelOwnerName = Model.getOwnerName();
                    }
                    updateRegistration(9, modelOwnerName);


                    if (modelOwnerName != null) {
                        // read model.ownerName.get()
                        modelOwnerNameGet = modelOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (Model != null) {
                        // read model.dompulNO
                        modelDompulNO = Model.getDompulNO();
                    }
                    updateRegistration(10, modelDompulNO);


                    if (modelDompulNO != null) {
                        // read model.dompulNO.get()
                        modelDompulNOGet = modelDompulNO.get();
                    }
            }
            // Row 2 visibility comes from id 11: true hides row 2, and false shows it, as does a
            // null model or null observable.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (Model != null) {
                        // read model.isRoMini
                        modelIsRoMini = Model.isRoMini();
                    }
                    updateRegistration(11, modelIsRoMini);


                    if (modelIsRoMini != null) {
                        // read model.isRoMini.get()
                        modelIsRoMiniGet = modelIsRoMini.get();
                    }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(modelIsRoMiniGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.isRoMini.get() ? View.GONE : View.VISIBLE
                    modelIsRoMiniViewGONEViewVISIBLE = (modelIsRoMiniGet) ? View.GONE : View.VISIBLE;
            }
            // The same observable is read again under id 12. Example: isRoMini true gives VISIBLE
            // for rows 8 to 11 and GONE for rows 4 to 7, and false gives the reverse.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (Model != null) {
                        // read model.isRoMini
                        modelIsRoMini1 = Model.isRoMini();
                    }
                    updateRegistration(12, modelIsRoMini1);


                    if (modelIsRoMini1 != null) {
                        // read model.isRoMini.get()
                        modelIsRoMiniGet1 = modelIsRoMini1.get();
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(modelIsRoMiniGet1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.isRoMini.get() ? View.VISIBLE : View.GONE
                    modelIsRoMiniViewVISIBLEViewGONE1 = (modelIsRoMiniGet1) ? View.VISIBLE : View.GONE;
                    // read model.isRoMini.get() ? View.GONE : View.VISIBLE
                    modelIsRoMiniViewGONEViewVISIBLE1 = (modelIsRoMiniGet1) ? View.GONE : View.VISIBLE;
            }
        }

        // Views are written only for blocks whose bit was set, using the same mask that guarded
        // the read. A row is therefore never given the null default of a field that was not
        // re-read this pass, and unchanged rows keep their content.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView1, modelOwnerNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView10, modelCityGet);
        }
        // Rows 1 and 3 get no visibility here, so this binding never hides them.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView10.setVisibility(modelIsRoMiniViewVISIBLEViewGONE1);
            this.mboundView11.setVisibility(modelIsRoMiniViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(modelIsRoMiniViewGONEViewVISIBLE1);
            this.mboundView5.setVisibility(modelIsRoMiniViewGONEViewVISIBLE1);
            this.mboundView6.setVisibility(modelIsRoMiniViewGONEViewVISIBLE1);
            this.mboundView7.setVisibility(modelIsRoMiniViewGONEViewVISIBLE1);
            this.mboundView8.setVisibility(modelIsRoMiniViewVISIBLEViewGONE1);
            this.mboundView9.setVisibility(modelIsRoMiniViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView11, modelAddressGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView2, modelDompulNOGet);
        }
        // Row 2 uses the id 11 result, so a change seen only through id 12 leaves row 2's
        // visibility as it was.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView2.setVisibility(modelIsRoMiniViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView3, modelEmailGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView4, modelKtpNOGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView5, modelTaxCodeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView6, modelDealerNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView7, modelDealerAddressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView8, modelProvinceGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.base.app.widget.ProfileInfoRow.setContent(this.mboundView9, modelDistrictGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
