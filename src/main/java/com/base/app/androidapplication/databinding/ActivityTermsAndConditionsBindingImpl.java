/*
 * Binds a terms-and-conditions screen to a view model's observable agree flag in both directions.
 * The flag decides whether the continue button is enabled and whether the checkbox is checked, and
 * ticking the checkbox writes back into the flag. setModel and the observable's change callback
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes the values to the views. The first pass, forced by
 * invalidateAll in the constructor, also attaches the checkbox listener that carries user changes
 * back to the model.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.toko.xl.R;

public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys each layout id to its slot in the bindings array. Slots 1 and 2 are left out
        // because the checkbox and the button are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the checkbox, 2 the continue button, and 3 to 5 the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which updateRegistration later uses for
        // model.agree.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so checkboxandroidCheckedAttrChanged already exists
        // when the first pass attaches it, and mDirtyFlags drops from all ones to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full pass rereads the model and also
                // reattaches the checkbox listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: id of the "model" variable
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.login.TermsAndConditionsVmodel) variable);
        }
        else {
            // Other ids report false, and passing a non-model object with id 13 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.androidapplication.login.TermsAndConditionsVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread agree and move the observer registration to the
            // new model's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange slot 0. Any other fieldId returns false without marking
     * anything dirty.
     */
    public final boolean onChangeModelAgree(androidx.databinding.ObservableBoolean ModelAgree, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelAgree = null;
        com.base.app.androidapplication.login.TermsAndConditionsVmodel model = mModel;
        boolean modelAgreeGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.agree
                    modelAgree = model.getAgree();
                }
                // This is called with null too, so a null model or a missing flag drops the
                // previous observer from slot 0.
                updateRegistration(0, modelAgree);


                if (modelAgree != null) {
                    // read model.agree.get()
                    modelAgreeGet = modelAgree.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: agree holding true enables the button and checks the box. A null model or
            // null flag leaves false, which disables the button and unchecks the box.
            this.btnContinue.setEnabled(modelAgreeGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelAgreeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.agree
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    public InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agree.get()
            //         is model.agree.set((boolean) callbackArg_0)
            boolean checkboxChecked = checkbox.isChecked();
            // localize variables for thread safety
            // model
            com.base.app.androidapplication.login.TermsAndConditionsVmodel model = mModel;
            // model.agree
            androidx.databinding.ObservableBoolean modelAgree = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.agree != null
            boolean modelAgreeJavaLangObjectNull = false;



            // Without a model or an agree flag, the checkbox state is not written anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAgree = model.getAgree();

                modelAgreeJavaLangObjectNull = (modelAgree) != (null);
                if (modelAgreeJavaLangObjectNull) {




                    // Example: with agree true, unchecking writes false here. The flag reports the
                    // change, bit 0x1 is set, and the next pass disables the button.
                    modelAgree.set(((boolean) (checkboxChecked)));
                }
            }
        }
    };
}
