/*
 * Binds the check-active-package layout to a QueryPackageViewModel and a QueryPackageSubsViewModel
 * through a long dirty mask. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads just the model values whose bits are
 * set, and pushes them into views and four included layouts. Static tables map layout positions to
 * slots of a bindings array that the constructor unpacks into fields. Model observables are
 * registered in slots 1, 2, 3, 4, 6, 7, 9 and 11, so their changes arrive through onFieldChange
 * and each sets one bit.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityCheckActivePackageBindingImpl extends ActivityCheckActivePackageBinding {

    /**
     * Both tables are static: built once when the class loads and shared by every instance, since
     * they describe the layout rather than any one screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots and must match the count the one-argument
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include nested in the view at slot 4 is stored as its own binding in slot 10; the
        // next three calls place the includes nested in slots 5, 6 and 8 at slots 11, 12 and 13.
        sIncludes.setIncludes(4, 
            new String[] {"layout_packageinfo_subs_info"},
            new int[] {10},
            new int[] {R.layout.layout_packageinfo_subs_info});
        sIncludes.setIncludes(5, 
            new String[] {"layout_redeem_reward"},
            new int[] {11},
            new int[] {R.layout.layout_redeem_reward});
        sIncludes.setIncludes(6, 
            new String[] {"layout_packageinfo_pkg_info"},
            new int[] {12},
            new int[] {R.layout.layout_packageinfo_pkg_info});
        sIncludes.setIncludes(8, 
            new String[] {"layout_sp_pkg_active"},
            new int[] {13},
            new int[] {R.layout.layout_sp_pkg_active});
        // Views found only by resource id fill slots 14 to 23; they get typed fields, but
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_info_toolbar, 14);
        sViewsWithIds.put(R.id.tv_title_detail_number, 15);
        sViewsWithIds.put(R.id.iv_icon_detail_number, 16);
        sViewsWithIds.put(R.id.v_separator, 17);
        sViewsWithIds.put(R.id.cv_package_active, 18);
        sViewsWithIds.put(R.id.tv_title_active_pkg, 19);
        sViewsWithIds.put(R.id.tv_desc_active_pkg, 20);
        sViewsWithIds.put(R.id.btn_check_active_pkg, 21);
        sViewsWithIds.put(R.id.iv_icon_show_active, 22);
        sViewsWithIds.put(R.id.sp_parent_view, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4 and 5 hold cards with no public field of their own; executeBindings sets their
     * visibility together with cvShowActivePackage.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView5;

    /**
     * mapBindings walks the view tree from root using both static tables and returns the 24-slot
     * array that the next constructor unpacks.
     */
    public ActivityCheckActivePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * 12 is the number of observed slots that onFieldChange switches over, 0 to 11. The casts rely
     * on slot positions from the static tables: slot 9 becomes bottomQuery, slot 2 btnChange, and
     * so on. A view that moves in the layout must move here too, or the wrong object is cast.
     */
    public ActivityCheckActivePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.base.app.widget.input.AxiataPhoneWithButtonView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (com.base.app.androidapplication.databinding.LayoutRedeemRewardBinding) bindings[11]
            , (com.base.app.widget.CustomerToolbar) bindings[14]
            , (com.base.app.androidapplication.databinding.LayoutPackageinfoSubsInfoBinding) bindings[10]
            , (com.base.app.androidapplication.databinding.LayoutPackageinfoPkgInfoBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[6]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[8]
            , (com.base.app.androidapplication.databinding.LayoutSpPkgActiveBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Views located by their layout tag get the tag cleared after lookup, so the tag no longer
        // carries a binding marker.
        this.bottomQuery.setTag(null);
        this.btnChange.setTag(null);
        this.cvShowActivePackage.setTag(null);
        this.inputPhone.setTag(null);
        // Each of the four included bindings is attached as a child; executeBindings later drives
        // them with executeBindingsOn.
        setContainedBinding(this.lRedeemReward);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.pkgSubInfoCard);
        setContainedBinding(this.pkgSubPkgCard);
        this.scanMsisdn.setTag(null);
        this.skeletonRvActivePackage.setTag(null);
        this.skeletonRvSp.setTag(null);
        setContainedBinding(this.spCard);
        // setRootTag lets the root view lead back to this binding, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment, not an OR: it replaces the field's all-ones start value with only
        // the invalidate-all bit 0x4000. Every mask in executeBindings includes that bit, so the
        // next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated separately because their dirty bits live in their own bindings.
        pkgSubInfoCard.invalidateAll();
        lRedeemReward.invalidateAll();
        pkgSubPkgCard.invalidateAll();
        spCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. The result is true if any bit is
        // set here or if any of the four included bindings reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pkgSubInfoCard.hasPendingBindings()) {
            return true;
        }
        if (lRedeemReward.hasPendingBindings()) {
            return true;
        }
        if (pkgSubPkgCard.hasPendingBindings()) {
            return true;
        }
        if (spCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel) variable);
        }
        else if (22 == variableId) {
            setSubs((com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every model mask, so the next pass re-reads each observable from the new
     * model and moves each registration slot onto it. Null is allowed: every read is skipped and
     * views get the false-based defaults, for example btnChange GONE, and bottomQuery VISIBLE but
     * disabled.
     */
    public void setModel(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is tested only by the 0x6000 mask, so a new subs value reaches pkgSubInfoCard
     * alone and nothing else is recomputed.
     */
    public void setSubs(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel Subs) {
        this.mSubs = Subs;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpCard((com.base.app.androidapplication.databinding.LayoutSpPkgActiveBinding) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsPackageExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelSectionTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSectionMiddleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePkgSubPkgCard((com.base.app.androidapplication.databinding.LayoutPackageinfoPkgInfoBinding) object, fieldId);
            case 6 :
                return onChangeModelSectionBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsOtherBenefitExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLRedeemReward((com.base.app.androidapplication.databinding.LayoutRedeemRewardBinding) object, fieldId);
            case 9 :
                return onChangeModelMsisdnOk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePkgSubInfoCard((com.base.app.androidapplication.databinding.LayoutPackageinfoSubsInfoBinding) object, fieldId);
            case 11 :
                return onChangeModelIsSectionTopTitleShown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0: it sets its bit from the flag mapping and returns
     * true, and any other field id returns false without touching the flags. Bits 0x1, 0x20, 0x100
     * and 0x400, for the included bindings, appear in no mask of executeBindings. Setting them
     * only marks work as pending, and those layouts rebind through executeBindingsOn.
     */
    public final boolean onChangeSpCard(com.base.app.androidapplication.databinding.LayoutSpPkgActiveBinding SpCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsPackageExpanded(androidx.databinding.ObservableBoolean ModelIsPackageExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSectionTopTitle(androidx.databinding.ObservableField<java.lang.String> ModelSectionTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSectionMiddleTitle(androidx.databinding.ObservableField<java.lang.String> ModelSectionMiddleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePkgSubPkgCard(com.base.app.androidapplication.databinding.LayoutPackageinfoPkgInfoBinding PkgSubPkgCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSectionBottomTitle(androidx.databinding.ObservableField<java.lang.String> ModelSectionBottomTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsOtherBenefitExpanded(androidx.databinding.ObservableBoolean ModelIsOtherBenefitExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLRedeemReward(com.base.app.androidapplication.databinding.LayoutRedeemRewardBinding LRedeemReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelMsisdnOk(androidx.databinding.ObservableBoolean ModelMsisdnOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePkgSubInfoCard(com.base.app.androidapplication.databinding.LayoutPackageinfoSubsInfoBinding PkgSubInfoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsSectionTopTitleShown(androidx.databinding.ObservableBoolean ModelIsSectionTopTitleShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost or wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel model = mModel;
        java.lang.String modelSectionMiddleTitleGet = null;
        androidx.databinding.ObservableBoolean modelIsPackageExpanded = null;
        boolean modelIsPackageExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelSectionTopTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsChecked = false;
        androidx.databinding.ObservableField<java.lang.String> modelSectionMiddleTitle = null;
        boolean modelIsOtherBenefitExpandedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMsisdnOk = false;
        java.lang.String modelSectionTopTitleGet = null;
        int modelSectionCheckButtonAndCvVISIBLEModelIs = 0;
        androidx.databinding.ObservableBoolean modelIsChecked = null;
        androidx.databinding.ObservableBoolean modelIsOtherBenefitExpanded = null;
        androidx.databinding.ObservableField<java.lang.String> modelSectionBottomTitle = null;
        androidx.databinding.ObservableBoolean modelIsSectionTopTitleShown = null;
        java.lang.String modelSectionBottomTitleGet = null;
        int modelSectionCheckButtonAndCvVISIBLEModelIsGONEInteger8 = 0;
        boolean modelInputPhoneInputEnabledAndroidxDatabindingViewDataBindingSafeUnboxModelIsChecked = false;
        int modelIsSectionTopTitleShownModelMiscSectionCvVISIBLEModelIsGONEInteger8 = 0;
        androidx.databinding.ObservableBoolean modelMsisdnOk = null;
        boolean modelIsSectionTopTitleShownGet = false;
        com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel subs = mSubs;

        // 0x5ade is the union of the invalidate-all bit, the model bit and the eight
        // model-observable bits. A change to subs or to a child binding alone skips all model
        // reads.
        if ((dirtyFlags & 0x5adeL) != 0) {


            if ((dirtyFlags & 0x5002L) != 0) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked = model.isChecked();
                    }
                    // The registration is refreshed even when the observable is null, so slot 1
                    // follows whatever the current model returns.
                    updateRegistration(1, modelIsChecked);


                    if (modelIsChecked != null) {
                        // read model.isChecked.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsChecked = modelIsChecked.get();
                    }
                // Branch bits set here go into the local copy only, never into mDirtyFlags.
                if((dirtyFlags & 0x5002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x105002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read model.isChecked.get() ? View.GONE : View.VISIBLE
                modelSectionCheckButtonAndCvVISIBLEModelIsGONEInteger8 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isChecked.get() ? View.VISIBLE : View.GONE
                modelSectionCheckButtonAndCvVISIBLEModelIs = ((androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.isChecked.get()
                modelInputPhoneInputEnabledAndroidxDatabindingViewDataBindingSafeUnboxModelIsChecked = !androidxDatabindingViewDataBindingSafeUnboxModelIsChecked;
            }

            // Same read, register and get pattern as above; a null model or null observable leaves
            // the value false.
            if ((dirtyFlags & 0x5004L) != 0) {
                    if (model != null) {
                        // read model.isPackageExpanded
                        modelIsPackageExpanded = model.isPackageExpanded();
                    }
                    updateRegistration(2, modelIsPackageExpanded);


                    if (modelIsPackageExpanded != null) {
                        // read model.isPackageExpanded.get()
                        modelIsPackageExpandedGet = modelIsPackageExpanded.get();
                    }
            }

            // A null title passes through as null to the included card's setSectionTitle.
            if ((dirtyFlags & 0x5008L) != 0) {
                    if (model != null) {
                        // read model.sectionTopTitle
                        modelSectionTopTitle = model.getSectionTopTitle();
                    }
                    updateRegistration(3, modelSectionTopTitle);


                    if (modelSectionTopTitle != null) {
                        // read model.sectionTopTitle.get()
                        modelSectionTopTitleGet = modelSectionTopTitle.get();
                    }
            }

            if ((dirtyFlags & 0x5010L) != 0) {
                    if (model != null) {
                        // read model.sectionMiddleTitle
                        modelSectionMiddleTitle = model.getSectionMiddleTitle();
                    }
                    updateRegistration(4, modelSectionMiddleTitle);


                    if (modelSectionMiddleTitle != null) {
                        // read model.sectionMiddleTitle.get()
                        modelSectionMiddleTitleGet = modelSectionMiddleTitle.get();
                    }
            }

            if ((dirtyFlags & 0x5040L) != 0) {
                    if (model != null) {
                        // read model.sectionBottomTitle
                        modelSectionBottomTitle = model.getSectionBottomTitle();
                    }
                    updateRegistration(6, modelSectionBottomTitle);


                    if (modelSectionBottomTitle != null) {
                        // read model.sectionBottomTitle.get()
                        modelSectionBottomTitleGet = modelSectionBottomTitle.get();
                    }
            }

            if ((dirtyFlags & 0x5080L) != 0) {
                    if (model != null) {
                        // read model.isOtherBenefitExpanded
                        modelIsOtherBenefitExpanded = model.isOtherBenefitExpanded();
                    }
                    updateRegistration(7, modelIsOtherBenefitExpanded);


                    if (modelIsOtherBenefitExpanded != null) {
                        // read model.isOtherBenefitExpanded.get()
                        modelIsOtherBenefitExpandedGet = modelIsOtherBenefitExpanded.get();
                    }
            }

            // Slot 9 watches the model's isInputValid field, read directly rather than through a
            // getter.
            if ((dirtyFlags & 0x5200L) != 0) {
                    if (model != null) {
                        // read model.isInputValid
                        modelMsisdnOk = model.isInputValid;
                    }
                    updateRegistration(9, modelMsisdnOk);


                    if (modelMsisdnOk != null) {
                        // read model.isInputValid.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelMsisdnOk = modelMsisdnOk.get();
                    }
            }

            // Besides its own bit 0x800, this block runs on isChecked changes (0x2), because the
            // card visibility built from it also depends on isChecked.
            if ((dirtyFlags & 0x5802L) != 0) {

                    if (model != null) {
                        // read model.isSectionTopTitleShown
                        modelIsSectionTopTitleShown = model.isSectionTopTitleShown();
                    }
                    updateRegistration(11, modelIsSectionTopTitleShown);


                    if (modelIsSectionTopTitleShown != null) {
                        // read model.isSectionTopTitleShown.get()
                        modelIsSectionTopTitleShownGet = modelIsSectionTopTitleShown.get();
                    }


                    // Only a true value sets 0x100000, which makes the next block read isChecked.
                    // When the title is hidden, the result is View.GONE without reading it.
                    if((dirtyFlags & 0x5802L) != 0) {
                        if(modelIsSectionTopTitleShownGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
        }
        // the shown section also depends on model.isChecked
        if ((dirtyFlags & 0x100000L) != 0) {

                // Example: if only isSectionTopTitleShown changed to true (dirty 0x800), the
                // isChecked block above was skipped and its visibility value still holds its
                // initial value. This re-read supplies it from the current isChecked.
                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
                updateRegistration(1, modelIsChecked);


                if (modelIsChecked != null) {
                    // read model.isChecked.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsChecked = modelIsChecked.get();
                }
            // These repeated branch-bit updates affect only the local copy.
            if((dirtyFlags & 0x5002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x105002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read model.isChecked.get() ? View.VISIBLE : View.GONE
                modelSectionCheckButtonAndCvVISIBLEModelIs = ((androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: title shown and isChecked true gives View.VISIBLE; either one false gives
        // View.GONE.
        if ((dirtyFlags & 0x5802L) != 0) {
                // read model.isSectionTopTitleShown.get() ? (model.isChecked.get() ? View.VISIBLE : View.GONE) : View.GONE
                modelIsSectionTopTitleShownModelMiscSectionCvVISIBLEModelIsGONEInteger8 = ((modelIsSectionTopTitleShownGet) ? (modelSectionCheckButtonAndCvVISIBLEModelIs) : (android.view.View.GONE));
        }
        // With isChecked true, bottomQuery and scanMsisdn become GONE, btnChange becomes VISIBLE
        // and inputPhone input is disabled. With false, each of these is reversed.
        if ((dirtyFlags & 0x5002L) != 0) {

            this.bottomQuery.setVisibility(modelSectionCheckButtonAndCvVISIBLEModelIsGONEInteger8);
            this.btnChange.setVisibility(modelSectionCheckButtonAndCvVISIBLEModelIs);
            this.inputPhone.setInputEnabled(modelInputPhoneInputEnabledAndroidxDatabindingViewDataBindingSafeUnboxModelIsChecked);
            this.scanMsisdn.setVisibility(modelSectionCheckButtonAndCvVISIBLEModelIsGONEInteger8);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // bottomQuery can be tapped only while isInputValid is true. A null model or a null
            // isInputValid leaves it disabled.
            this.bottomQuery.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelMsisdnOk);
        }
        // The three cards share one value, so they appear or hide together.
        if ((dirtyFlags & 0x5802L) != 0) {

            this.cvShowActivePackage.setVisibility(modelIsSectionTopTitleShownModelMiscSectionCvVISIBLEModelIsGONEInteger8);
            this.mboundView4.setVisibility(modelIsSectionTopTitleShownModelMiscSectionCvVISIBLEModelIsGONEInteger8);
            this.mboundView5.setVisibility(modelIsSectionTopTitleShownModelMiscSectionCvVISIBLEModelIsGONEInteger8);
        }
        // 0x6000 is true on invalidate-all or a new subs value.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.pkgSubInfoCard.setModel(subs);
        }
        // lRedeemReward gets no variable from this binding. The other three included layouts
        // receive the whole model as root model whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.pkgSubInfoCard.setRootModel(model);
            this.pkgSubPkgCard.setRootModel(model);
            this.spCard.setRootModel(model);
        }
        // Each card gets its title and expansion state from its own model observable: the top
        // title goes to pkgSubInfoCard, the middle title and isPackageExpanded to pkgSubPkgCard,
        // and the bottom title and isOtherBenefitExpanded to spCard.
        if ((dirtyFlags & 0x5008L) != 0) {

            this.pkgSubInfoCard.setSectionTitle(modelSectionTopTitleGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.pkgSubPkgCard.setIsExpended(modelIsPackageExpandedGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.pkgSubPkgCard.setSectionTitle(modelSectionMiddleTitleGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.spCard.setIsExpended(modelIsOtherBenefitExpandedGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            this.spCard.setSectionTitle(modelSectionBottomTitleGet);
        }
        // The children run after this binding has set their variables, so the values passed above
        // appear in the same pass. These calls are made on every pass, whatever the flags.
        executeBindingsOn(pkgSubInfoCard);
        executeBindingsOn(lRedeemReward);
        executeBindingsOn(pkgSubPkgCard);
        executeBindingsOn(spCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spCard
        flag 1 (0x2L): model.isChecked
        flag 2 (0x4L): model.isPackageExpanded
        flag 3 (0x8L): model.sectionTopTitle
        flag 4 (0x10L): model.sectionMiddleTitle
        flag 5 (0x20L): pkgSubPkgCard
        flag 6 (0x40L): model.sectionBottomTitle
        flag 7 (0x80L): model.isOtherBenefitExpanded
        flag 8 (0x100L): lRedeemReward
        flag 9 (0x200L): model.isInputValid
        flag 10 (0x400L): pkgSubInfoCard
        flag 11 (0x800L): model.isSectionTopTitleShown
        flag 12 (0x1000L): model
        flag 13 (0x2000L): subs
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): model.isChecked.get() is false
        flag 16 (0x10000L): model.isChecked.get() is true
        flag 17 (0x20000L): model.isChecked.get() is false
        flag 18 (0x40000L): model.isChecked.get() is true
        flag 19 (0x80000L): model.isSectionTopTitleShown.get() is false
        flag 20 (0x100000L): model.isSectionTopTitleShown.get() is true
    flag mapping end*/
}
