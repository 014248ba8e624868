/*
 * Concrete binding for the root registration layout, with one expression: the isRegisterEnable
 * variable chooses between two string resources for the freelancerChoice card. setVariable and
 * setIsRegisterEnable store the value and set a dirty bit. executeBindings then copies and clears
 * the bits and passes the chosen string to CardChoiceView.bindNumber. No observable objects are
 * registered, so only the setter and invalidateAll can trigger a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityRootRegistrationBindingImpl extends ActivityRootRegistrationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views with ids only take slots 2 to 10. Slot 0 is the root ConstraintLayout and slot 1
        // is freelancerChoice, the only view with an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.page_title, 3);
        sViewsWithIds.put(R.id.page_subtitle, 4);
        sViewsWithIds.put(R.id.ro_owner, 5);
        sViewsWithIds.put(R.id.canvaser_choice, 6);
        sViewsWithIds.put(R.id.root_faq_login_shortcut, 7);
        sViewsWithIds.put(R.id.faq_pretext, 8);
        sViewsWithIds.put(R.id.faq_link, 9);
        sViewsWithIds.put(R.id.app_version, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRootRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRootRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.base.app.widget.CardChoiceView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.base.app.widget.CardChoiceView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.base.app.widget.CardChoiceView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.freelancerChoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the setter bit; the 0x3 mask in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is accepted, and other ids return false. A value that is not a
        // Boolean fails the cast.
        if (9 == variableId) {
            setIsRegisterEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRegisterEnable(@Nullable java.lang.Boolean IsRegisterEnable) {
        this.mIsRegisterEnable = IsRegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfIsRegisterEnableFreelancerChoiceAndroidStringRoMiniLoginRegisterFreelancerChoiceAndroidStringRoMiniRegLogin = null;
        boolean isRegisterEnable = false;
        java.lang.Boolean isRegisterEnable1 = mIsRegisterEnable;

        // safeUnbox turns null into false, so null and false both select ro_mini_reg_login; only
        // true selects ro_mini_login_register.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(isRegisterEnable)
                isRegisterEnable = androidx.databinding.ViewDataBinding.safeUnbox(isRegisterEnable1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRegisterEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isRegisterEnable ? @string/ro_mini_login_register : @string/ro_mini_reg_login
                stringValueOfIsRegisterEnableFreelancerChoiceAndroidStringRoMiniLoginRegisterFreelancerChoiceAndroidStringRoMiniRegLogin = ((isRegisterEnable) ? (freelancerChoice.getResources().getString(R.string.ro_mini_login_register)) : (freelancerChoice.getResources().getString(R.string.ro_mini_reg_login)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is applied only when 0x1 or 0x2 was set for this pass; otherwise the card
            // keeps its last text.
            com.base.app.widget.CardChoiceView.bindNumber(this.freelancerChoice, stringValueOfIsRegisterEnableFreelancerChoiceAndroidStringRoMiniLoginRegisterFreelancerChoiceAndroidStringRoMiniRegLogin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
