/*
 * Shows or hides the query and sell buttons of the number lookup screen from the view model's
 * observable checked flag. setModel marks bit 0x2 and schedules a rebind. executeBindings reads
 * model.isChecked, registers a listener on it as local field 0, and sets both buttons VISIBLE or
 * GONE. When the flag later changes, onFieldChange routes to onChangeModelIsChecked, which marks
 * bit 0x1 so the next pass repeats the read.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityInfoNumberDetailsBindingImpl extends ActivityInfoNumberDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views start at slot 3 because slots 1 and 2 are the two buttons whose visibility
        // is bound.
        sViewsWithIds.put(R.id.package_info_toolbar, 3);
        sViewsWithIds.put(R.id.input_phone, 4);
        sViewsWithIds.put(R.id.scan_msisdn, 5);
        sViewsWithIds.put(R.id.tv_title_detail_number, 6);
        sViewsWithIds.put(R.id.iv_icon_detail_number, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityInfoNumberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityInfoNumberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the observable checked flag, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.base.app.widget.input.AxiataInputPhoneView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Both buttons carry an expression, so their layout tags are cleared after mapping.
        this.bottomQuery.setTag(null);
        this.goToSellDatapack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The 0xb mask in executeBindings covers it together
                // with 0x1 and 0x2.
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

    public void setModel(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSubs(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel Subs) {
        // Unlike setModel, this sets no dirty bit and sends no change notice, so this call does
        // not rebind the screen.
        this.mSubs = Subs;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole observable. Other field ids are ignored
            // and return false.
            case 0: {
                synchronized(this) {
                        // Marks the flag-changed bit so the next pass reads the new value.
                        // Returning true tells the base class a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.databinding.ObservableBoolean modelIsChecked = null;
        int modelIsCheckedViewVISIBLEViewGONE = 0;
        com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel model = mModel;
        boolean modelIsCheckedGet = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
                // A null model registers null here, which drops any listener left on a previous
                // model's flag.
                updateRegistration(0, modelIsChecked);


                if (modelIsChecked != null) {
                    // read model.isChecked.get()
                    modelIsCheckedGet = modelIsChecked.get();
                }
            // Bits 0x20 and 0x10 record in the local copy which branch was taken.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelIsCheckedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isChecked.get() ? View.VISIBLE : View.GONE
                modelIsCheckedViewVISIBLEViewGONE = ((modelIsCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a model whose isChecked holds true makes both buttons VISIBLE, while a null
        // model or a false flag makes both GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.bottomQuery.setVisibility(modelIsCheckedViewVISIBLEViewGONE);
            this.goToSellDatapack.setVisibility(modelIsCheckedViewVISIBLEViewGONE);
        }
    }
}
