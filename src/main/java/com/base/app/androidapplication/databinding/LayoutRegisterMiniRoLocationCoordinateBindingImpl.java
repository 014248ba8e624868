/*
 * Two-way binds the longitude and latitude ObservableField strings of a RoMiniRegistrationModel to
 * two TextInputEditText views, with mboundView1 carrying longitude and mboundView2 latitude. From
 * model to view, setRegistration sets bit 0x4, a change in a watched latitude or longitude field
 * sets 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8. executeBindings then reads
 * only the fields whose bits are set, re-registers them as watched observables and writes their
 * text. From view to model, text watchers installed on the full refresh call the two
 * InverseBindingListeners, which copy the edited text back into the matching field.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.login.model.RoMiniRegistrationModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toko.xl.R;

public class LayoutRegisterMiniRoLocationCoordinateBindingImpl extends LayoutRegisterMiniRoLocationCoordinateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wrappers sit at slots 3 and 4. Slot 0 is the root LinearLayout, and slots 1 and 2
        // are the edit texts, found by binding tag.
        sViewsWithIds.put(R.id.til_longitude, 3);
        sViewsWithIds.put(R.id.til_latitude, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextInputEditText mboundView1;
    @NonNull
    public final TextInputEditText mboundView2;
    /**
     * Fires when mboundView1's text changes and pushes it into registration.longitude; if the
     * model or its field is null, the edit is dropped. Setting the field notifies
     * onChangeRegistrationLongitude, so a rebind follows. TextViewBindingAdapter.setText skips the
     * write when the text is unchanged, which keeps this from looping.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Registration.longitude.get()
            //         is Registration.longitude.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            RoMiniRegistrationModel Registration = mRegistration;
            if (Registration != null) {
                ObservableField<java.lang.String> RegistrationLongitude = Registration.getLongitude();
                if (RegistrationLongitude != null) {
                    RegistrationLongitude.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works the same way for mboundView2 and registration.latitude, with a field change reaching
     * onChangeRegistrationLatitude.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Registration.latitude.get()
            //         is Registration.latitude.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            RoMiniRegistrationModel Registration = mRegistration;
            if (Registration != null) {
                ObservableField<java.lang.String> RegistrationLatitude = Registration.getLatitude();
                if (RegistrationLatitude != null) {
                    RegistrationLatitude.set(callbackArg_0);
                }
            }
        }
    };

    public LayoutRegisterMiniRoLocationCoordinateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two edit texts and the two wrappers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutRegisterMiniRoLocationCoordinateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observable fields, id 0 for latitude and id 1 for longitude.
        // These ids match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one that installs the text watchers. It
                // lies inside both 0xd and 0xe, so both texts are also rewritten.
                mDirtyFlags = 0x8L;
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
        // 17 is the binding id of the "registration" variable
        if (17 == variableId) {
            // The cast throws ClassCastException if anything other than a RoMiniRegistrationModel
            // or null is passed for id 17.
            setRegistration((RoMiniRegistrationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistration(@Nullable RoMiniRegistrationModel Registration) {
        this.mRegistration = Registration;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xe, so a new model refreshes both texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for latitude and 1 for
        // longitude. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationLatitude((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistrationLongitude((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRegistrationLatitude(ObservableField<java.lang.String> Registration_latitude, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside 0xd only, so only latitude is re-read and rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationLongitude(ObservableField<java.lang.String> Registration_longitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe only, so only longitude is re-read and rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RegistrationLatitudeGet = null;
        RoMiniRegistrationModel Registration = mRegistration;
        ObservableField<java.lang.String> RegistrationLatitude = null;
        java.lang.String RegistrationLongitudeGet = null;
        ObservableField<java.lang.String> RegistrationLongitude = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, meaning latitude changed, a new model arrived, or a full refresh
            // was asked for. Example: a longitude edit sets only 0x2, so this block is skipped and
            // latitude is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Registration != null) {
                    // read Registration.latitude
                    RegistrationLatitude = Registration.getLatitude();
                }
                // Registering under slot 0 moves the listener from any previous latitude field to
                // the current one, so edits to an old model's field no longer mark this binding
                // dirty.
                updateRegistration(0, RegistrationLatitude);
                if (RegistrationLatitude != null) {
                    // read Registration.latitude.get()
                    RegistrationLatitudeGet = RegistrationLatitude.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, meaning longitude changed, a new model arrived, or a full
            // refresh was asked for.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Registration != null) {
                    // read Registration.longitude
                    RegistrationLongitude = Registration.getLongitude();
                }
                updateRegistration(1, RegistrationLongitude);
                if (RegistrationLongitude != null) {
                    // read Registration.longitude.get()
                    RegistrationLongitudeGet = RegistrationLongitude.get();
                }
            }
        }
        // Longitude is written under the same 0xe condition it was read under, so a stale value
        // from an earlier pass is never written.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, RegistrationLongitudeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are attached only on the full refresh, and later passes leave them in
            // place.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Latitude goes to mboundView2 under the 0xd condition it was read under.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, RegistrationLatitudeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
