/*
 * Binds a layout rooted in a LinearLayout to the 38 view fields of ActivityKtpUpdateBinding.
 * sViewsWithIds gives each id a slot from 1 to 38, mapBindings fills a 39-slot array from it, and
 * the array constructor casts the slots and passes them in the superclass's alphabetical parameter
 * order. After construction a rebind is pending. mDirtyFlags, guarded by a lock on this, is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toko.xl.R;

public class ActivityKtpUpdateBindingImpl extends ActivityKtpUpdateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 38 without gaps, and slot 0 is the root. A new view would need a new
        // key at slot 39 and the mapBindings count raised to 40.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nsv_content, 2);
        sViewsWithIds.put(R.id.til_nik, 3);
        sViewsWithIds.put(R.id.tiet_nik, 4);
        sViewsWithIds.put(R.id.tv_error_nik, 5);
        sViewsWithIds.put(R.id.til_name, 6);
        sViewsWithIds.put(R.id.tiet_name, 7);
        sViewsWithIds.put(R.id.tv_error_name, 8);
        sViewsWithIds.put(R.id.til_birth, 9);
        sViewsWithIds.put(R.id.tiet_birth, 10);
        sViewsWithIds.put(R.id.tv_error_birth, 11);
        sViewsWithIds.put(R.id.rb_male, 12);
        sViewsWithIds.put(R.id.rb_female, 13);
        sViewsWithIds.put(R.id.til_address, 14);
        sViewsWithIds.put(R.id.tiet_address, 15);
        sViewsWithIds.put(R.id.tv_error_address, 16);
        sViewsWithIds.put(R.id.til_province, 17);
        sViewsWithIds.put(R.id.act_province, 18);
        sViewsWithIds.put(R.id.tv_error_province, 19);
        sViewsWithIds.put(R.id.til_city, 20);
        sViewsWithIds.put(R.id.act_city, 21);
        sViewsWithIds.put(R.id.tv_error_city, 22);
        sViewsWithIds.put(R.id.til_district, 23);
        sViewsWithIds.put(R.id.act_district, 24);
        sViewsWithIds.put(R.id.tv_error_district, 25);
        sViewsWithIds.put(R.id.tv_error_files, 26);
        sViewsWithIds.put(R.id.fl_foto_ktp, 27);
        sViewsWithIds.put(R.id.iv_photo_id, 28);
        sViewsWithIds.put(R.id.iv_add_id, 29);
        sViewsWithIds.put(R.id.iv_close_id, 30);
        sViewsWithIds.put(R.id.fl_foto_selfie, 31);
        sViewsWithIds.put(R.id.iv_background_selfie, 32);
        sViewsWithIds.put(R.id.iv_photo_selfie, 33);
        sViewsWithIds.put(R.id.iv_add_selfie, 34);
        sViewsWithIds.put(R.id.iv_close_selfie, 35);
        sViewsWithIds.put(R.id.cb_agreement, 36);
        sViewsWithIds.put(R.id.tv_agreement, 37);
        sViewsWithIds.put(R.id.btn_save, 38);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityKtpUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 mapped slots plus slot 0 for the root, and it must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityKtpUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the first arguments: actCity comes from slot 21, actDistrict from 24,
        // actProvince from 18 and btnSave from 38. Later, rbFemale takes slot 13 before rbMale
        // takes slot 12. A slot holding a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialAutoCompleteTextView) bindings[21]
            , (MaterialAutoCompleteTextView) bindings[24]
            , (MaterialAutoCompleteTextView) bindings[18]
            , (MaterialButton) bindings[38]
            , (AppCompatCheckBox) bindings[36]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[31]
            , (ImageView) bindings[29]
            , (ImageView) bindings[34]
            , (ImageView) bindings[32]
            , (ImageView) bindings[30]
            , (ImageView) bindings[35]
            , (ImageView) bindings[28]
            , (ImageView) bindings[33]
            , (NestedScrollView) bindings[2]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[17]
            , (CustomerToolbar) bindings[1]
            , (TextView) bindings[37]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            );
        // Slot 0 is the layout root, so the root view must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. invalidateAll
        // replaces that with 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 marks the whole binding dirty, and no other bit is set anywhere
                // in this class after construction.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, since no view is written. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because the observed-field count passed to super is 0, so no tracked field exists
        // to change.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
