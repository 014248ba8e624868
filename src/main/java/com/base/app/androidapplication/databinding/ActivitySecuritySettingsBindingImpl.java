/*
 * Binds the security settings layout, an outer and an inner linear layout that hold four included
 * profile rows. Each row has its own nested binding. The parent's dirty mask keeps one bit per row
 * plus one of its own, and invalidateAll, hasPendingBindings and executeBindings each pass on to
 * all four rows after dealing with that mask. Change reports from the rows arrive through
 * onFieldChange by local field id, and each one sets that row's bit.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivitySecuritySettingsBindingImpl extends ActivitySecuritySettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the outer layout, 1 is the inner layout that holds the includes, and 2
        // to 5 are the four profile rows in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_item_profile", "view_item_profile", "view_item_profile", "view_item_profile"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_item_profile, R.layout.view_item_profile, R.layout.view_item_profile,
                R.layout.view_item_profile});
        // No view needs an id lookup, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;

    public ActivitySecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per row. Slot 2 is change PIN, 3 is forget PIN, 4 is biometric
        // login and 5 is PIN or pattern login, so the argument order differs from the slot order.
        super(bindingComponent, root, 4
            , (ViewItemProfileBinding) bindings[4]
            , (ViewItemProfileBinding) bindings[2]
            , (ViewItemProfileBinding) bindings[3]
            , (ViewItemProfileBinding) bindings[5]
            );
        // Makes this binding the container of each included row binding.
        setContainedBinding(iBiometricLogin);
        setContainedBinding(iChangePin);
        setContainedBinding(iForgetPin);
        setContainedBinding(iPinPatternLogin);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is this binding's own rebind flag. Assignment clears the four row bits,
                // 0x1 to 0x8, but each row is invalidated right after.
                mDirtyFlags = 0x10L;
        }
        iChangePin.invalidateAll();
        iForgetPin.invalidateAll();
        iBiometricLogin.invalidateAll();
        iPinPatternLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the parent mask clear, pending work in any row still counts, and the first row
        // found returns true.
        if (iChangePin.hasPendingBindings()) {
            return true;
        }
        if (iForgetPin.hasPendingBindings()) {
            return true;
        }
        if (iBiometricLogin.hasPendingBindings()) {
            return true;
        }
        if (iPinPatternLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the PIN or pattern, change PIN, forget PIN and biometric
        // rows. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIPinPatternLogin((ViewItemProfileBinding) object, fieldId);
            case 1 :
                return onChangeIChangePin((ViewItemProfileBinding) object, fieldId);
            case 2 :
                return onChangeIForgetPin((ViewItemProfileBinding) object, fieldId);
            case 3 :
                return onChangeIBiometricLogin((ViewItemProfileBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIPinPatternLogin(ViewItemProfileBinding IPinPatternLogin, int fieldId) {
        // Only field id 0, the library's whole-object change, sets a bit. For example, a clear
        // mask becomes 0x1 and hasPendingBindings turns true. Any other id changes nothing.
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
    public final boolean onChangeIChangePin(ViewItemProfileBinding IChangePin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2. The next two handlers follow the same rule with bits 0x4 and
                        // 0x8.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIForgetPin(ViewItemProfileBinding IForgetPin, int fieldId) {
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
    public final boolean onChangeIBiometricLogin(ViewItemProfileBinding IBiometricLogin, int fieldId) {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the rows bind, so a change reported while
            // they run sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iChangePin);
        executeBindingsOn(iForgetPin);
        executeBindingsOn(iBiometricLogin);
        executeBindingsOn(iPinPatternLogin);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iPinPatternLogin
        flag 1 (0x2L): iChangePin
        flag 2 (0x4L): iForgetPin
        flag 3 (0x8L): iBiometricLogin
        flag 4 (0x10L): null
    flag mapping end*/
}
