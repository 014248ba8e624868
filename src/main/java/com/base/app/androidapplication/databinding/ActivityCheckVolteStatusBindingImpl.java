/*
 * Binds the VoLTE status screen to a QueryPackageViewModel (model) and a QueryPackageSubsViewModel
 * (subs), pushing their observable values into the phone input, the query and change buttons, the
 * request-VoLTE button and an included info card. Setters and observable change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags
 * in one synchronized step, reads only the values whose bits are set, and writes the views. Bits
 * 0x1 to 0x40 are the seven observed fields, 0x80 the model, 0x100 the subs and 0x200 a full
 * invalidation; higher bits exist only in the local copy, to record which arm of a condition was
 * taken. The included card receives model, subs and title, and its bindings run at the end of each
 * pass.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityCheckVolteStatusBindingImpl extends ActivityCheckVolteStatusBinding {

    /**
     * Slot 3 (the CardView) hosts the included layout_volte_info, whose binding lands in slot 6 of
     * the eight-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_volte_info"},
            new int[] {6},
            new int[] {R.layout.layout_volte_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.package_info_toolbar, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView3;

    public ActivityCheckVolteStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of eight views or bindings,
        // indexed as the static tables say; the three-argument constructor then casts them by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCheckVolteStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange. The
        // casts must follow the slot numbers from the layout; a wrong index fails with
        // ClassCastException when the screen inflates.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.base.app.widget.input.AxiataPhoneWithButtonView) bindings[1]
            , (com.base.app.widget.CustomerToolbar) bindings[7]
            , (com.base.app.androidapplication.databinding.LayoutVolteInfoBinding) bindings[6]
            );
        // Bound views carry a marker tag so that mapBindings can find them; the tag is cleared
        // once the view is stored.
        this.bottomQuery.setTag(null);
        this.btnChange.setTag(null);
        this.btnRequestVolte.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks pkgSubInfoCard as contained in this binding, so its rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.pkgSubInfoCard);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x200, so the first executeBindings
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because every base mask tested in executeBindings
                // includes it, so all branches run.
                mDirtyFlags = 0x200L;
        }
        // The included card keeps its own dirty state, separate from these flags, so it has to be
        // invalidated too.
        pkgSubInfoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included card still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pkgSubInfoCard.hasPendingBindings()) {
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

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel Model) {
        // The model is stored before bit 0x80 is set, so the next pass reads the new object;
        // notifyPropertyChanged(13) tells listeners on this binding that variable 13 changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSubs(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel Subs) {
        // Same pattern with bit 0x100; subs feeds only the request-button chain and the card's
        // model.
        this.mSubs = Subs;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type registered in that slot and sets one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSubsSubVolteDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSectionTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubsSubVolteSimcard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMsisdnOk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePkgSubInfoCard((com.base.app.androidapplication.databinding.LayoutVolteInfoBinding) object, fieldId);
            case 6 :
                return onChangeSubsSubVolteArea((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSubsSubVolteDevice(androidx.databinding.ObservableBoolean SubsSubVolteDevice, int fieldId) {
        // ObservableBoolean and ObservableField announce a new value with field id 0. Any other id
        // is ignored and returns false, so no rebind is requested.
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
    public final boolean onChangeModelSectionTopTitle(androidx.databinding.ObservableField<java.lang.String> ModelSectionTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubsSubVolteSimcard(androidx.databinding.ObservableBoolean SubsSubVolteSimcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelMsisdnOk(androidx.databinding.ObservableBoolean ModelMsisdnOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePkgSubInfoCard(com.base.app.androidapplication.databinding.LayoutVolteInfoBinding PkgSubInfoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubsSubVolteArea(androidx.databinding.ObservableBoolean SubsSubVolteArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags atomically keeps changes that arrive during the pass for
        // the next one instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel model = mModel;
        int modelViewVisibleGone = 0;
        androidx.databinding.ObservableBoolean subsSubVolteArea = null;
        java.lang.String modelSectionTopTitle = null;
        androidx.databinding.ObservableBoolean subsSubVolteSimcard = null;
        boolean modelMsisdnOk = false;
        androidx.databinding.ObservableBoolean subsSubVolteDevice = null;
        boolean isChecked = false;
        com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel subs = mSubs;
        boolean needsVolteRequest = false;
        boolean subsSubVolteArea_0 = false;
        androidx.databinding.ObservableField<java.lang.String> modelSectionTopTitle1 = null;
        int modelViewVisibleGone1 = 0;
        int requestVolteVisibility = 0;
        boolean subsSubVolteDevice_0 = false;
        androidx.databinding.ObservableBoolean modelIsChecked1 = null;
        boolean subsSubVolteSimcard_1 = false;
        boolean inputEnabled = false;
        androidx.databinding.ObservableBoolean modelMsisdnOk1 = null;

        // 0x3df covers every base bit except 0x20; each group below is read only when one of its
        // own sources is dirty.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // isChecked gates the whole VoLTE request chain, so it is re-read whenever the model,
            // subs, any subs observable, isChecked itself, or everything changed.
            if ((dirtyFlags & 0x3cbL) != 0) {
                    if (model != null) {
                        modelIsChecked1 = model.isChecked();
                    }
                    // Registering even a null observable drops the listener left from a previous
                    // model, so an old model's changes stop marking this binding dirty.
                    updateRegistration(1, modelIsChecked1);


                    if (modelIsChecked1 != null) {
                        isChecked = modelIsChecked1.get();
                    }
                if ((dirtyFlags & 0x282L) != 0) {
                    if(isChecked) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x80000 is set only for a checked number, so the subs observables below are read
                // and observed only then; for an unchecked number they keep their defaults and get
                // no listener.
                if ((dirtyFlags & 0x3cbL) != 0) {
                    if(isChecked) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    // Checked number: the query button is hidden, and the change button and info
                    // card are shown; unchecked is the reverse.
                    modelViewVisibleGone = ((isChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    modelViewVisibleGone1 = ((isChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // the number can only be edited before it has been checked
                    inputEnabled = !isChecked;
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (model != null) {
                        modelSectionTopTitle1 = model.getSectionTopTitle();
                    }
                    updateRegistration(2, modelSectionTopTitle1);


                    if (modelSectionTopTitle1 != null) {
                        modelSectionTopTitle = modelSectionTopTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (model != null) {
                        // isInputValid is read directly as a field and observed in slot 4; a null
                        // model leaves it false.
                        modelMsisdnOk1 = model.isInputValid;
                    }
                    updateRegistration(4, modelMsisdnOk1);


                    if (modelMsisdnOk1 != null) {
                        modelMsisdnOk = modelMsisdnOk1.get();
                    }
            }
        }
        // The chain short-circuits like a negated device || area || simcard: a later observable is
        // read and registered only when the earlier ones report support.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (subs != null) {
                    subsSubVolteDevice = subs.getSub_volte_device();
                }
                updateRegistration(0, subsSubVolteDevice);


                // A null subs or a null observable leaves the value false, which after negation
                // counts as unsupported.
                if (subsSubVolteDevice != null) {
                    subsSubVolteDevice_0 = subsSubVolteDevice.get();
                }
                // read !subs.sub_volte_device.get()
                subsSubVolteDevice_0 = !subsSubVolteDevice_0;
                // An unsupported device (0x200000) skips the area read; a supported device
                // (0x100000) goes on to check the area.
                if(subsSubVolteDevice_0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (subs != null) {
                    subsSubVolteArea = subs.getSub_volte_area();
                }
                updateRegistration(6, subsSubVolteArea);


                if (subsSubVolteArea != null) {
                    subsSubVolteArea_0 = subsSubVolteArea.get();
                }
                // read !subs.sub_volte_area.get()
                subsSubVolteArea_0 = !subsSubVolteArea_0;
        }

        // The area result becomes true if the device already failed, and only when both passed
        // (0x10000) is the SIM card read.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !subs.sub_volte_device.get() ? true : !subs.sub_volte_area.get()
            if (subsSubVolteDevice_0) {
                    subsSubVolteArea_0 = true;
            }
            if(subsSubVolteArea_0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (subs != null) {
                    subsSubVolteSimcard = subs.getSub_volte_simcard();
                }
                updateRegistration(3, subsSubVolteSimcard);


                if (subsSubVolteSimcard != null) {
                    subsSubVolteSimcard_1 = subsSubVolteSimcard.get();
                }
                // read !subs.sub_volte_simcard.get()
                subsSubVolteSimcard_1 = !subsSubVolteSimcard_1;
        }
        // Example: device true, area true, simcard false gives false, false, then !false = true,
        // so needsVolteRequest is true and the button shows. With subs null, the device read
        // already counts as unsupported, so the button shows as soon as the number is checked.
        if ((dirtyFlags & 0x80000L) != 0) {
                // true when device, area or SIM card does not support VoLTE
                needsVolteRequest = ((subsSubVolteArea_0) ? (true) : (subsSubVolteSimcard_1));
        }
        if ((dirtyFlags & 0x3cbL) != 0) {
            // the request button only shows for a checked number
            if (!isChecked) {
                    needsVolteRequest = false;
            }
            if(needsVolteRequest) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // When the chain was skipped because the number is unchecked, the default false gives
            // GONE.
            requestVolteVisibility = ((needsVolteRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The query button is enabled only while isInputValid holds; with no model it stays
            // disabled.
            this.bottomQuery.setEnabled(modelMsisdnOk);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.bottomQuery.setVisibility(modelViewVisibleGone);
            this.btnChange.setVisibility(modelViewVisibleGone1);
            this.inputPhone.setInputEnabled(inputEnabled);
            this.mboundView3.setVisibility(modelViewVisibleGone1);
        }
        if ((dirtyFlags & 0x3cbL) != 0) {

            this.btnRequestVolte.setVisibility(requestVolteVisibility);
        }
        // Subs goes to the card only when subs or everything changed; model and title follow the
        // same rule with their own bits.
        if ((dirtyFlags & 0x300L) != 0) {

            this.pkgSubInfoCard.setModel(subs);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.pkgSubInfoCard.setRootModel(model);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.pkgSubInfoCard.setSectionTitle(modelSectionTopTitle);
        }
        // Runs the included card's pending bindings in this same pass, after its inputs were set
        // above.
        executeBindingsOn(pkgSubInfoCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
