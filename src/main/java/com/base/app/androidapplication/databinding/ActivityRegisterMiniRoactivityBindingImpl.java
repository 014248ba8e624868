/*
 * Binds a registration model to a form with name, email, region pickers and address fields, and
 * copies typed text back into that model. Calls to setRegistration and changes to the model's
 * observable fields set bits in mDirtyFlags. executeBindings later snapshots those bits, reads the
 * fields it needs, refreshes the edit texts and turns the register button on or off. Three inverse
 * listeners, attached on a full rebind, copy each edit's text into the matching ObservableField,
 * which fires onFieldChange and marks the form dirty again. An included location-coordinate
 * binding is invalidated and executed together with this one.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.login.model.RoMiniRegistrationModel;
import com.toko.xl.R;

public class ActivityRegisterMiniRoactivityBindingImpl extends ActivityRegisterMiniRoactivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots cover every view this binding tracks: slots 0 to 5 are views tagged for
        // binding, slot 6 is the included layout, and slots 7 to 25 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The included layout sits inside the view in slot 1 (mboundView1), and its binding is
        // stored in slot 6, which the constructor hands to the superclass as
        // incRegisterMiniRoLocationCoordinate.
        sIncludes.setIncludes(1, 
            new String[] {"layout_register_mini_ro_location_coordinate"},
            new int[] {6},
            new int[] {R.layout.layout_register_mini_ro_location_coordinate});
        // Maps each id-only view to its slot so mapBindings can place views that have no binding
        // expression; executeBindings writes to none of these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.tv_page_title, 9);
        sViewsWithIds.put(R.id.tv_personal_info, 10);
        sViewsWithIds.put(R.id.til_full_name, 11);
        sViewsWithIds.put(R.id.til_email, 12);
        sViewsWithIds.put(R.id.tv_address_list, 13);
        sViewsWithIds.put(R.id.tv_osm_copyright, 14);
        sViewsWithIds.put(R.id.tv_get_location, 15);
        sViewsWithIds.put(R.id.til_province, 16);
        sViewsWithIds.put(R.id.input_choose_province, 17);
        sViewsWithIds.put(R.id.til_city, 18);
        sViewsWithIds.put(R.id.input_choose_city, 19);
        sViewsWithIds.put(R.id.til_sub_district, 20);
        sViewsWithIds.put(R.id.input_choose_subdistrict, 21);
        sViewsWithIds.put(R.id.til_address, 22);
        sViewsWithIds.put(R.id.root_login, 23);
        sViewsWithIds.put(R.id.login_link_pretext, 24);
        sViewsWithIds.put(R.id.login_link, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    public InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into registration.email
            String text = TextViewBindingAdapter.getTextString(etEmail);
            // With no registration, or no email field on it, the typed text is dropped instead of
            // failing.
            RoMiniRegistrationModel registration = mRegistration;
            if (registration != null) {
                ObservableField<String> registrationEmail = registration.getEmail();
                if (registrationEmail != null) {
                    registrationEmail.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for the name edit in slot 2; the set call fires onChangeRegistrationName, so
     * the button state is recomputed on the next bind.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into registration.name
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            RoMiniRegistrationModel registration = mRegistration;
            if (registration != null) {
                ObservableField<String> registrationName = registration.getName();
                if (registrationName != null) {
                    registrationName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for the address edit in slot 4, which flags bit 0x4 through
     * onChangeRegistrationAddress.
     */
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into registration.address
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            RoMiniRegistrationModel registration = mRegistration;
            if (registration != null) {
                ObservableField<String> registrationAddress = registration.getAddress();
                if (registrationAddress != null) {
                    registrationAddress.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 26-entry array using the include and id
     * tables above; the three-argument constructor then unpacks that array.
     */
    public ActivityRegisterMiniRoactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterMiniRoactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids, 0 to 7, that updateRegistration and
        // onFieldChange use. Each entry is cast to the view type the base class field expects, so
        // the slot numbers here must match the tables above.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.base.app.androidapplication.databinding.LayoutRegisterMiniRoLocationCoordinateBinding) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.base.app.widget.CustomerToolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnRegister.setTag(null);
        this.etEmail.setTag(null);
        // Marks the included binding as contained by this one; onFieldChange handles its changes
        // as local id 4.
        setContainedBinding(this.incRegisterMiniRoLocationCoordinate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind; from here mDirtyFlags holds only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit: it lies inside every mask tested in
                // executeBindings (0x6ef, 0x601, 0x604, 0x680), and it alone triggers attaching
                // the text watchers. Plain assignment drops other bits because all of them are
                // covered anyway.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so it rebinds alongside this one.
        incRegisterMiniRoLocationCoordinate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a dirty bit here or pending work in the included binding; the
            // lock only guards the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRegisterMiniRoLocationCoordinate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted; any other id changes nothing and returns false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.login.model.LoginVmodel) variable);
        }
        else if (17 == variableId) {
            setRegistration((com.base.app.androidapplication.login.model.RoMiniRegistrationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is set, no rebind is requested and executeBindings never
     * reads mModel, so a new value changes nothing on screen.
     */
    public void setModel(@Nullable com.base.app.androidapplication.login.model.LoginVmodel Model) {
        this.mModel = Model;
    }
    @Override
    public void setRegistration(@Nullable com.base.app.androidapplication.login.model.RoMiniRegistrationModel Registration) {
        // Bit 0x200 lies in all four masks of executeBindings, so a new registration makes the
        // next pass re-read every field and re-register listeners on the new model's observables.
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits as follows: 0 email 0x1, 1 isEmailValid 0x2, 2 address 0x4,
        // 3 district 0x8, 4 included layout 0x10, 5 sub-district 0x20, 6 province 0x40, 7 name
        // 0x80; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistrationIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegistrationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegistrationDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncRegisterMiniRoLocationCoordinate((com.base.app.androidapplication.databinding.LayoutRegisterMiniRoLocationCoordinateBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationSubDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegistrationProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegistrationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks a bit; any
     * other id returns false and leaves the flags alone.
     */
    public final boolean onChangeRegistrationEmail(androidx.databinding.ObservableField<java.lang.String> Registration_email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationIsEmailValid(androidx.databinding.ObservableBoolean Registration_isEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationAddress(androidx.databinding.ObservableField<java.lang.String> Registration_address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationDistrict(androidx.databinding.ObservableField<java.lang.String> Registration_district, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside every mask in executeBindings, so a change in the included layout
     * touches none of this form's views and only leads to executeBindingsOn for the include.
     */
    public final boolean onChangeIncRegisterMiniRoLocationCoordinate(com.base.app.androidapplication.databinding.LayoutRegisterMiniRoLocationCoordinateBinding IncRegisterMiniRoLocationCoordinate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationSubDistrict(androidx.databinding.ObservableField<java.lang.String> Registration_subDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationProvince(androidx.databinding.ObservableField<java.lang.String> Registration_province, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationName(androidx.databinding.ObservableField<java.lang.String> Registration_name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a field change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registrationEmailGet = null;
        java.lang.String registrationAddressGet = null;
        java.lang.String registrationNameGet = null;
        ObservableField<String> registrationEmail = null;
        ObservableField<String> registrationAddress = null;
        // Bits above 0x400 are set only on the local copy and decide which later steps run; they
        // never reach mDirtyFlags.
        RoMiniRegistrationModel registration = mRegistration;
        boolean registrationNameGetEmpty = false;

        // The register button is enabled only when name, email, province, district,
        // sub-district and address are all filled in and the email is valid. Each check
        // below only runs while every earlier field was non-empty.
        if ((dirtyFlags & 0x6efL) != 0) {
            // Email is read when its own value changed or on a new or fully invalidated
            // registration. updateRegistration(0, …) hooks this binding to that field as local id
            // 0, and a null field yields null text.
            if ((dirtyFlags & 0x601L) != 0) {
                if (registration != null) {
                    registrationEmail = registration.getEmail();
                }
                updateRegistration(0, registrationEmail);
                if (registrationEmail != null) {
                    registrationEmailGet = registrationEmail.get();
                }
            }
            // Address follows the same rule with mask 0x604 and local id 2.
            if ((dirtyFlags & 0x604L) != 0) {
                if (registration != null) {
                    registrationAddress = registration.getAddress();
                }
                updateRegistration(2, registrationAddress);
                if (registrationAddress != null) {
                    registrationAddressGet = registrationAddress.get();
                }
            }
            // Name is read on every pass that touches the form (mask 0x6ef), since its emptiness
            // starts the chain that decides the button state.
            ObservableField<String> registrationName = null;
            if (registration != null) {
                registrationName = registration.getName();
            }
            updateRegistration(7, registrationName);
            if (registrationName != null) {
                registrationNameGet = registrationName.get();
            }
            registrationNameGetEmpty = TextUtils.isEmpty(registrationNameGet);
            // 0x1000000 marks an empty name and 0x800000 a filled one; only the filled case lets
            // the email check below run.
            if (registrationNameGetEmpty) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }

        boolean registrationEmailGetEmpty = false;
        // Email is read again here even if it was read above, because the chain needs it whenever
        // the name is filled, not only when email itself changed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (registration != null) {
                registrationEmail = registration.getEmail();
            }
            updateRegistration(0, registrationEmail);
            if (registrationEmail != null) {
                registrationEmailGet = registrationEmail.get();
            }
            registrationEmailGetEmpty = TextUtils.isEmpty(registrationEmailGet);
        }
        boolean upToEmailEmpty = false;
        if ((dirtyFlags & 0x6efL) != 0) {
            // Example: name "Ann" and email "" give registrationNameGetEmpty false, so 0x800000 is
            // set and email is read and found empty. upToEmailEmpty is then true and 0x1000 is set
            // instead of 0x800, so province, district, sub-district, address and validity are all
            // skipped and the button stays off.
            upToEmailEmpty = registrationNameGetEmpty || registrationEmailGetEmpty;
            if (upToEmailEmpty) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }

        boolean registrationProvinceGetEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<String> registrationProvince = null;
            if (registration != null) {
                registrationProvince = registration.getProvince();
            }
            updateRegistration(6, registrationProvince);
            // A null province field counts as empty, since TextUtils.isEmpty treats null as empty;
            // the same holds for the other fields in the chain.
            registrationProvinceGetEmpty = TextUtils.isEmpty(registrationProvince != null ? registrationProvince.get() : null);
        }
        boolean upToProvinceEmpty = false;
        if ((dirtyFlags & 0x6efL) != 0) {
            upToProvinceEmpty = upToEmailEmpty || registrationProvinceGetEmpty;
            if (upToProvinceEmpty) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }

        boolean registrationDistrictGetEmpty = false;
        // District is read only when everything up to province is filled (bit 0x20000).
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableField<String> registrationDistrict = null;
            if (registration != null) {
                registrationDistrict = registration.getDistrict();
            }
            updateRegistration(3, registrationDistrict);
            registrationDistrictGetEmpty = TextUtils.isEmpty(registrationDistrict != null ? registrationDistrict.get() : null);
        }
        boolean upToDistrictEmpty = false;
        if ((dirtyFlags & 0x6efL) != 0) {
            upToDistrictEmpty = upToProvinceEmpty || registrationDistrictGetEmpty;
            if (upToDistrictEmpty) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }

        boolean registrationSubDistrictGetEmpty = false;
        // Sub-district likewise is read only when bit 0x8000 says everything through district is
        // filled.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableField<String> registrationSubDistrict = null;
            if (registration != null) {
                registrationSubDistrict = registration.getSubDistrict();
            }
            updateRegistration(5, registrationSubDistrict);
            registrationSubDistrictGetEmpty = TextUtils.isEmpty(registrationSubDistrict != null ? registrationSubDistrict.get() : null);
        }
        boolean upToSubDistrictEmpty = false;
        if ((dirtyFlags & 0x6efL) != 0) {
            upToSubDistrictEmpty = upToDistrictEmpty || registrationSubDistrictGetEmpty;
            if (upToSubDistrictEmpty) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }

        boolean registrationAddressGetEmpty = false;
        // Address is read again here because the earlier read only happens when one of the 0x604
        // bits is set.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (registration != null) {
                registrationAddress = registration.getAddress();
            }
            updateRegistration(2, registrationAddress);
            if (registrationAddress != null) {
                registrationAddressGet = registrationAddress.get();
            }
            registrationAddressGetEmpty = TextUtils.isEmpty(registrationAddressGet);
        }
        boolean upToAddressEmpty = false;
        if ((dirtyFlags & 0x6efL) != 0) {
            upToAddressEmpty = upToSubDistrictEmpty || registrationAddressGetEmpty;
            if (upToAddressEmpty) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }

        boolean registrationEmailInvalid = false;
        // Validity is checked last, only when all six text fields are filled (bit 0x2000); a
        // missing isEmailValid field counts as invalid.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableBoolean registrationIsEmailValid = null;
            if (registration != null) {
                registrationIsEmailValid = registration.isEmailValid();
            }
            updateRegistration(1, registrationIsEmailValid);
            registrationEmailInvalid = !(registrationIsEmailValid != null ? registrationIsEmailValid.get() : false);
        }
        boolean btnRegisterEnabled = false;
        if ((dirtyFlags & 0x6efL) != 0) {
            // With no registration set, every getter is skipped and the name reads as null and
            // empty, so the button ends up disabled.
            boolean formIncomplete = upToAddressEmpty || registrationEmailInvalid;
            dirtyFlags |= formIncomplete ? 0x100000L : 0x80000L;
            btnRegisterEnabled = !formIncomplete;
        }

        // Button state is written whenever any form bit is set, including on a full rebind, so it
        // reflects the latest chain result.
        if ((dirtyFlags & 0x6efL) != 0) {
            this.btnRegister.setEnabled(btnRegisterEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches the view's content,
            // so writing back what the inverse listener just stored does not reset the view or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, registrationEmailGet);
        }
        // Watchers are attached only on a full rebind (bit 0x400), so they are set up once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
        }
        // Name text is pushed on a name change, a new registration or a full rebind (mask 0x680);
        // address uses 0x604 the same way.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registrationNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registrationAddressGet);
        }
        // The included binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(incRegisterMiniRoLocationCoordinate);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
