/*
 * Wires the login layout to a LoginVmodel in both directions. setModel stores the model and
 * schedules a pass. executeBindings reads model.phone and watches that ObservableField; it shows
 * the value in the phone input's label drawable and enables the login button only when the phone
 * is non-empty. The inverse listener is attached on a full pass and copies the input's content
 * back into model.phone. That write comes back through onFieldChange and schedules another pass.
 * Dirty bits: 0x1 means the phone value changed, 0x2 that the model was replaced and 0x4 a full
 * invalidation.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (phone input and login button) are not listed here; views with bound
        // expressions are located by their binding tag instead, and the remaining views take ids 3
        // to 7.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.page_title, 4);
        sViewsWithIds.put(R.id.page_subtitle, 5);
        sViewsWithIds.put(R.id.tv_login_pin_pattern, 6);
        sViewsWithIds.put(R.id.biometric_btn, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Writes the phone input's content back into model.phone
    public androidx.databinding.InverseBindingListener inputMsisdncontentAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The content is read before the model is checked, so it is fetched even when there is
            // nowhere to store it.
            java.lang.String callbackArg_0 = com.base.app.widget.PhoneInputView.BinderAdapter.getContent(inputMsisdn);
            // localize variables for thread safety
            // model
            com.base.app.androidapplication.login.model.LoginVmodel model = mModel;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            // If either the model or its phone field is null the write is skipped, so text typed
            // before a model is set is not kept in any model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the phone input, the login button and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (index 0) is reserved; executeBindings uses it for
        // model.phone.
        super(bindingComponent, root, 1
            , (com.base.app.widget.buttons.XLButton) bindings[7]
            , (com.base.app.widget.PhoneInputView) bindings[1]
            , (com.base.app.widget.buttons.XLButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // These two views are reached by tag, so the tag is cleared once they have been captured.
        this.inputMsisdn.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind: executeBindings tests 0x7 for the value
                // bindings and 0x4 for the listener, so this bit satisfies both tests.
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
        // 13 is the same id setModel passes to notifyPropertyChanged; any other id returns false,
        // telling the caller the variable was not taken.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.login.model.LoginVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.login.model.LoginVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but not the 0x4 test, so the next pass re-reads phone
            // from the new model without attaching the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings through updateRegistration(0,
                // modelPhone); other slots are not used.
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new phone value sets bit 0x1 and
        // returns true to ask for a rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        boolean modelPhoneJavaLangObjectNullModelPhoneIsEmpty = false;
        com.base.app.androidapplication.login.model.LoginVmodel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;


        if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Each pass registers whichever phone field was just read, null included, so
                    // the watch follows the current model rather than a replaced one.
                    updateRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }


                    // read !TextUtils.isEmpty(model.phone.get())
                    modelPhoneJavaLangObjectNullModelPhoneIsEmpty = !android.text.TextUtils.isEmpty(modelPhoneGet);
            }
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.app.widget.PhoneInputView.BinderAdapter.setPhoneInputViewLabelDrawable(this.inputMsisdn, modelPhoneGet);
            // The button's enabled state follows the phone value on every pass this mask selects,
            // including the first one.
            this.loginBtn.setEnabled(modelPhoneJavaLangObjectNullModelPhoneIsEmpty);
        }
        // Only the full-invalidation bit attaches the listener, so phone edits and model swaps do
        // not re-add it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.base.app.widget.PhoneInputView.BinderAdapter.setContentAttrChangeListener(this.inputMsisdn, inputMsisdncontentAttrChange);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
