/*
 * Wires the XL home input layout to an XLHomeViewModel. mapBindings fills a ten-slot array from
 * static tables listing three includes and two id-only views, and the constructor casts those
 * slots into fields and registers the includes as children. setModel and the observable callbacks
 * set bits in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads
 * model.isChecked and model.isAccountIdOk only when their bits are set, and re-registers listeners
 * on them. It then applies the results to btnChange, inputAccountId and btnOk before running the
 * three child bindings. Access to mDirtyFlags is synchronized on this; view updates run outside
 * the lock.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityXlhomeInputBindingImpl extends ActivityXlhomeInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the onboarding include at 7; slot 1, the inner LinearLayout,
        // hosts payment information at 5 and the payment list at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_xlhome_onboarding"},
            new int[] {7},
            new int[] {R.layout.layout_xlhome_onboarding});
        sIncludes.setIncludes(1, 
            new String[] {"layout_xlhome_payment_information", "layout_xlhome_payment_list"},
            new int[] {5, 6},
            new int[] {R.layout.layout_xlhome_payment_information,
                R.layout.layout_xlhome_payment_list});
        // tool_bar and nsv_xlhome_input_root carry no expressions and are found only by id, at
        // slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.nsv_xlhome_input_root, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityXlhomeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityXlhomeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: the three includes plus the two ObservableBooleans read from the
        // model, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.base.app.androidapplication.databinding.LayoutXlhomePaymentInformationBinding) bindings[5]
            , (com.base.app.androidapplication.databinding.LayoutXlhomePaymentListBinding) bindings[6]
            , (com.base.app.androidapplication.databinding.LayoutXlhomeOnboardingBinding) bindings[7]
            , (com.base.app.widget.input.AxiataInputPhoneView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.base.app.widget.CustomerToolbar) bindings[8]
            );
        // btnChange, btnOk and inputAccountId carry expressions, so their inflation tags are
        // cleared here, like those of the two container views below.
        this.btnChange.setTag(null);
        this.btnOk.setTag(null);
        // As contained bindings, the includes have their rebind requests routed through this
        // binding and are run from its executeBindings.
        setContainedBinding(this.incXlHomePaymentInformation);
        setContainedBinding(this.incXlHomePaymentList);
        setContainedBinding(this.incXlhomeOnboarding);
        this.inputAccountId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and it falls inside both masks 0x62 and 0x64,
                // so the first pass evaluates every expression.
                mDirtyFlags = 0x40L;
        }
        incXlHomePaymentInformation.invalidateAll();
        incXlHomePaymentList.invalidateAll();
        incXlhomeOnboarding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked in turn; pending work in any one of them makes the whole screen
        // pending.
        if (incXlHomePaymentInformation.hasPendingBindings()) {
            return true;
        }
        if (incXlHomePaymentList.hasPendingBindings()) {
            return true;
        }
        if (incXlhomeOnboarding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the model variable, the same id setModel passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.xlhome.viewmodel.XLHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.xlhome.viewmodel.XLHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is the model bit and lies in both 0x62 and 0x64, so a new model re-reads
            // isChecked and isAccountIdOk and re-registers on both.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 3 and 4 are the includes; cases 1 and 2 are the ObservableBooleans that
        // executeBindings registers through updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeIncXlHomePaymentInformation((com.base.app.androidapplication.databinding.LayoutXlhomePaymentInformationBinding) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsAccountIdOk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncXlHomePaymentList((com.base.app.androidapplication.databinding.LayoutXlhomePaymentListBinding) object, fieldId);
            case 4 :
                return onChangeIncXlhomeOnboarding((com.base.app.androidapplication.databinding.LayoutXlhomeOnboardingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncXlHomePaymentInformation(com.base.app.androidapplication.databinding.LayoutXlhomePaymentInformationBinding IncXlHomePaymentInformation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value changed; setting 0x2 makes the next pass
        // re-read only isChecked and its two dependent views.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelIsAccountIdOk(androidx.databinding.ObservableBoolean ModelIsAccountIdOk, int fieldId) {
        // Same pattern with bit 0x4, which gates only the btnOk update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncXlHomePaymentList(com.base.app.androidapplication.databinding.LayoutXlhomePaymentListBinding IncXlHomePaymentList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncXlhomeOnboarding(com.base.app.androidapplication.databinding.LayoutXlhomeOnboardingBinding IncXlhomeOnboarding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works with one instance even if
        // setModel runs meanwhile.
        com.base.app.androidapplication.xlhome.viewmodel.XLHomeViewModel model = mModel;
        int modelIsAccoutIdVisibility = 0;
        androidx.databinding.ObservableBoolean modelIsChecked = null;
        androidx.databinding.ObservableBoolean modelIsAccountIdOk = null;
        boolean modelIsCheckedGet = false;
        boolean modelIsAccountIdOkGet = false;
        boolean modelIsCheckedNot = false;

        // 0x66 covers the invalidate, model, isChecked and isAccountIdOk bits; when only include
        // bits (0x1, 0x8, 0x10) are set, the pass skips straight to the child bindings.
        if ((dirtyFlags & 0x66L) != 0) {

                if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked = model.isChecked();
                    }
                    // Re-registering slot 1 moves the listener to the current ObservableBoolean,
                    // or drops it when the model or its field is null.
                    updateRegistration(1, modelIsChecked);

                    // With a null model or a null field, modelIsCheckedGet stays false, so
                    // btnChange is hidden (8) and the account input stays editable.
                    if (modelIsChecked != null) {
                        // read model.isChecked
                        modelIsCheckedGet = modelIsChecked.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(modelIsCheckedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read !model.isChecked
                    modelIsCheckedNot = !modelIsCheckedGet;
                    // read model.isChecked ? 0 : 8
                    modelIsAccoutIdVisibility = ((modelIsCheckedGet) ? (0) : (8));
                }
                // This check is independent of the isChecked branch: a change in isAccountIdOk
                // alone (0x4) refreshes only btnOk.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.isAccountIdOk
                            modelIsAccountIdOk = model.isAccountIdOk();
                        }
                        // Slot 2 tracks the isAccountIdOk flag the same way slot 1 tracks
                        // isChecked.
                        updateRegistration(2, modelIsAccountIdOk);


                        if (modelIsAccountIdOk != null) {
                            // read model.isAccountIdOk
                            modelIsAccountIdOkGet = modelIsAccountIdOk.get();
                        }
                }
            }
        // Example: isChecked true gives btnChange visibility 0 (VISIBLE) and locks the input,
        // because modelIsCheckedNot is false. isChecked false gives visibility 8 (GONE) and an
        // editable input.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnChange.setVisibility(modelIsAccoutIdVisibility);
            this.inputAccountId.setInputEnabled(modelIsCheckedNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // btnOk is enabled only while isAccountIdOk holds true; a null model leaves it
            // disabled.
            this.btnOk.setEnabled(modelIsAccountIdOkGet);
        }
        // Children are bound after this binding's own views, in include order.
        executeBindingsOn(incXlHomePaymentInformation);
        executeBindingsOn(incXlHomePaymentList);
        executeBindingsOn(incXlhomeOnboarding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incXlHomePaymentInformation
        flag 1 (0x2L): model.isChecked
        flag 2 (0x4L): model.isAccountIdOk
        flag 3 (0x8L): incXlHomePaymentList
        flag 4 (0x10L): incXlhomeOnboarding
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.isChecked is false
        flag 8 (0x100L): model.isChecked is true
    flag mapping end*/
}
