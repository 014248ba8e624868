/*
 * Ties the mini login layout to a LoginVmodel's userName field in both directions. setModel stores
 * the model and schedules a pass. executeBindings reads userName and watches it through observable
 * slot 0; it passes the value to the input's label drawable and enables loginRomini only when the
 * value is non-empty. The inverse listener, attached on a full pass, copies the input's content
 * into model.userName. ObservableField.set then reports back through onFieldChange and schedules
 * another pass. Dirty bits: 0x1 means userName changed, 0x2 that the model was replaced and 0x4 a
 * full invalidation.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityLoginMiniRoBindingImpl extends ActivityLoginMiniRoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The user name input (slot 1) and login button (slot 2) are not listed; as views with
        // bound expressions they are found by binding tag, and the other views use slots 3 to 7.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.page_title, 4);
        sViewsWithIds.put(R.id.page_subtitle, 5);
        sViewsWithIds.put(R.id.btn_text_register, 6);
        sViewsWithIds.put(R.id.login_notice, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Writes the user name input's content back into model.userName
    public androidx.databinding.InverseBindingListener tvUsernamecontentAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The input's content is taken first and is written only if both the model and its
            // userName field exist.
            java.lang.String callbackArg_0 = com.base.app.widget.PhoneInputView.BinderAdapter.getContent(tvUsername);
            // localize variables for thread safety
            // model
            com.base.app.androidapplication.login.model.LoginVmodel model = mModel;
            // model.userName
            androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;



            // A null model or a null userName field drops the typed text without storing it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserName = model.getUserName();

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    modelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginMiniRoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the user name input, the login button and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLoginMiniRoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved, index 0, which executeBindings registers for
        // model.userName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.base.app.widget.buttons.XLButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (com.base.app.widget.PhoneInputView) bindings[1]
            );
        // Both bound views are reached by tag, so their tags are cleared after capture.
        this.loginRomini.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 value mask and the 0x4 listener test in executeBindings,
                // so one bit forces every binding.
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
        // Id 13 matches the id setModel notifies; any other id returns false, meaning it was not
        // accepted.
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
            // A new model sets 0x2, which the 0x7 mask picks up to re-read userName, while the
            // listener attached earlier stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes the one watched slot; a change from any other slot reports false and
                // causes no rebind.
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new user name sets 0x1 and returns
        // true to request a pass.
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
        // The flags are taken and reset in one locked step, so changes during this pass leave new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.login.model.LoginVmodel model = mModel;
        boolean modelUserNameJavaLangObjectNullModelUserNameIsEmpty = false;
        java.lang.String modelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
                // The slot is re-pointed on every pass, so after a model swap only the current
                // model's userName is watched.
                updateRegistration(0, modelUserName);


                if (modelUserName != null) {
                    // read model.userName.get()
                    modelUserNameGet = modelUserName.get();
                }


                // read !TextUtils.isEmpty(model.userName.get())
                modelUserNameJavaLangObjectNullModelUserNameIsEmpty = !android.text.TextUtils.isEmpty(modelUserNameGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loginRomini.setEnabled(modelUserNameJavaLangObjectNullModelUserNameIsEmpty);
            com.base.app.widget.PhoneInputView.BinderAdapter.setPhoneInputViewLabelDrawable(this.tvUsername, modelUserNameGet);
        }
        // Only a full invalidation, as in the constructor, attaches the listener, so it is not
        // added again on each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            com.base.app.widget.PhoneInputView.BinderAdapter.setContentAttrChangeListener(this.tvUsername, tvUsernamecontentAttrChange);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
