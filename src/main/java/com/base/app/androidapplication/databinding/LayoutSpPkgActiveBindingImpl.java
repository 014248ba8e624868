/*
 * Binds an active-package section layout to three inputs: a title string, a QueryPackageViewModel
 * and a Boolean expand state. Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind. executeBindings later copies and clears those bits and refreshes only the views
 * whose inputs changed. The view model's lastPackageUpdateString observable is registered as local
 * field 0, so a change to it arrives through onFieldChange and sets bit 0x1 without any setter
 * call. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;
import com.toko.xl.R;

public class LayoutSpPkgActiveBindingImpl extends LayoutSpPkgActiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.toko.xl.R.id.root_accordion_packages, 5);
        sViewsWithIds.put(com.toko.xl.R.id.active_package_info_content, 6);
        sViewsWithIds.put(com.toko.xl.R.id.active_package_rv, 7);
        sViewsWithIds.put(com.toko.xl.R.id.check_active_package_instructions, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * The bits are 0x1 for an observable field change, 0x2 for the section title, 0x4 for the root
     * model, 0x8 for the expand state and 0x10 for a full refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSpPkgActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutSpPkgActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.infoPackageAccordion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask that executeBindings
                // tests (0x15, 0x18 and 0x12), so all three view groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong
        // here; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setSectionTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setRootModel((QueryPackageViewModel) variable);
        }
        else if (6 == variableId) {
            setIsExpended((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTitle(@Nullable java.lang.String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id that setVariable matched is passed to notifyPropertyChanged so observers of
        // this binding learn of the change; the view update itself waits for the scheduled rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setRootModel(@Nullable QueryPackageViewModel RootModel) {
        // Replacing the model only sets bit 0x4; the listener on the new model's observable field
        // is registered during executeBindings, not here.
        this.mRootModel = RootModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsExpended(@Nullable java.lang.Boolean IsExpended) {
        this.mIsExpended = IsExpended;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRootModelLastPackageUpdateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRootModelLastPackageUpdateString(androidx.databinding.ObservableField<java.lang.String> RootModelLastPackageUpdateString, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false and leave the flags untouched.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = mSectionTitle;
        QueryPackageViewModel rootModel = mRootModel;
        java.lang.Boolean isExpended = mIsExpended;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRootModelLastPackageUpdateString = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableInfoPackageAccordionContextIcKeyboardArrowUpWhiteAndroidxAppcompatResourcesGetDrawableInfoPackageAccordionContextIcKeyboardArrowDownWhite = null;
        androidx.databinding.ObservableField<java.lang.String> rootModelLastPackageUpdateString = null;
        boolean boolRootImageViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpended = false;
        int rootImageViewVISIBLEViewGONE = 0;
        int rootImageViewVISIBLEViewGONEBoolRootImageView = 0;
        java.lang.String stringEmptySectionTitleMboundView1GetResourcesGetStringRStringPackage_info_active_package_label = null;
        java.lang.String stringRootModelLastPackageUpdateString = null;

        // 0x15 combines the field-change, root-model and full-refresh bits, which are the inputs
        // that decide the last-update line.
        if ((dirtyFlags & 0x15L) != 0) {


                if (rootModel != null) {
                    // read rootModel.lastPackageUpdateString
                    rootModelLastPackageUpdateString = rootModel.getLastPackageUpdateString();
                }
                // Rebinds local slot 0 to the current observable; with a null model it receives
                // null, which drops the listener on any earlier model's field.
                updateRegistration(0, rootModelLastPackageUpdateString);


                if (rootModelLastPackageUpdateString != null) {
                    // read rootModel.lastPackageUpdateString.get()
                    androidxDatabindingViewDataBindingSafeUnboxRootModelLastPackageUpdateString = rootModelLastPackageUpdateString.get();
                }
                // read TextUtils.isEmpty(rootModel.lastPackageUpdateString.get())
                boolRootImageViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxRootModelLastPackageUpdateString);


                // Formats the label with the raw value even when it is empty or null. For example,
                // get() returning null makes isEmpty true, so the visibility below sets
                // mboundView3 to GONE.
                stringRootModelLastPackageUpdateString = mboundView3.getResources().getString(com.toko.xl.R.string.package_info_last_update_label, androidxDatabindingViewDataBindingSafeUnboxRootModelLastPackageUpdateString);

            if((dirtyFlags & 0x15L) != 0) {
                if(boolRootImageViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (TextUtils.isEmpty(rootModel.lastPackageUpdateString.get())) ? View.GONE : View.VISIBLE
            rootImageViewVISIBLEViewGONE = ((boolRootImageViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 combines the expand-state and full-refresh bits. safeUnbox turns a null Boolean
        // into false, so a null state shows the down arrow and hides mboundView4.
        if ((dirtyFlags & 0x18L) != 0) {


                // read ViewDataBinding.safeUnbox(isExpended)
                androidxDatabindingViewDataBindingSafeUnboxIsExpended = androidx.databinding.ViewDataBinding.safeUnbox(isExpended);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpended) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(isExpended) ? @drawable/ic_keyboard_arrow_up_white : @drawable/ic_keyboard_arrow_down_white
                androidxAppcompatResourcesGetDrawableInfoPackageAccordionContextIcKeyboardArrowUpWhiteAndroidxAppcompatResourcesGetDrawableInfoPackageAccordionContextIcKeyboardArrowDownWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsExpended) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(infoPackageAccordion.getContext(), com.toko.xl.R.drawable.ic_keyboard_arrow_up_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(infoPackageAccordion.getContext(), com.toko.xl.R.drawable.ic_keyboard_arrow_down_white)));
                // read !ViewDataBinding.safeUnbox(isExpended) ? View.GONE : View.VISIBLE
                rootImageViewVISIBLEViewGONEBoolRootImageView = ((!androidxDatabindingViewDataBindingSafeUnboxIsExpended) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An empty or null title falls back to a string resource; for example "" shows the
        // resource text, while "Promo" is shown as it is.
        if ((dirtyFlags & 0x12L) != 0) {

                // read TextUtils.isEmpty(sectionTitle)
                stringEmptySectionTitleMboundView1GetResourcesGetStringRStringPackage_info_active_package_label = android.text.TextUtils.isEmpty(sectionTitle) ? mboundView1.getResources().getString(R.string.package_info_active_package_label) : sectionTitle;
        }

        // Views are written only after all values are computed, each group guarded by the same
        // mask that produced its values, so a group whose inputs did not change keeps its current
        // content.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoPackageAccordion, androidxAppcompatResourcesGetDrawableInfoPackageAccordionContextIcKeyboardArrowUpWhiteAndroidxAppcompatResourcesGetDrawableInfoPackageAccordionContextIcKeyboardArrowDownWhite);
            this.mboundView4.setVisibility(rootImageViewVISIBLEViewGONEBoolRootImageView);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringEmptySectionTitleMboundView1GetResourcesGetStringRStringPackage_info_active_package_label);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringRootModelLastPackageUpdateString);
            this.mboundView3.setVisibility(rootImageViewVISIBLEViewGONE);
        }
    }
}
