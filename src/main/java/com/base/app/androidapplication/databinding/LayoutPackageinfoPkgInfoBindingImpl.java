/*
 * Drives the package-info section, which has three bound parts. A title falls back to a string
 * resource when sectionTitle is empty. A last-update line comes from the root model's observable
 * string and is hidden when that string is empty. An accordion's arrow drawable and content
 * LinearLayout follow isExpended. Each setter stores its variable, sets its own dirty bit and
 * requests a rebind. The root model's lastPackageUpdateString is watched through observable slot
 * 0, and its changes set bit 0x1 via onFieldChange. executeBindings takes a snapshot of the flags
 * and recomputes and writes only the groups whose mask matches. The constructor ends with
 * invalidateAll, whose bit 0x10 lies in every mask, so the first pass writes all views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutPackageinfoPkgInfoBindingImpl extends LayoutPackageinfoPkgInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views carry no expressions, so they are located by id into slots 5 to 9.
        // Slots 0 to 4 hold the root and the views whose properties are bound.
        sViewsWithIds.put(R.id.root_accordion_packages, 5);
        sViewsWithIds.put(R.id.active_package_info_content, 6);
        sViewsWithIds.put(R.id.active_package_rv, 7);
        sViewsWithIds.put(R.id.check_active_package_instructions, 8);
        sViewsWithIds.put(R.id.go_to_sell_datapack, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public LayoutPackageinfoPkgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutPackageinfoPkgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for
        // rootModel.lastPackageUpdateString. Slot 2 becomes infoPackageAccordion and slot 5
        // becomes rootAccordionPackages, with slots 6 to 9 in base-constructor order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It is part of the 0x15, 0x12 and 0x18 masks, so
                // setting it alone re-runs every group.
                mDirtyFlags = 0x10L;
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
        // Ids 20, 19 and 6 map to sectionTitle, rootModel and isExpended. An unknown id returns
        // false, and a value of the wrong type fails at the cast.
        if (20 == variableId) {
            setSectionTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setRootModel((com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel) variable);
        }
        else if (6 == variableId) {
            setIsExpended((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTitle(@Nullable java.lang.String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x12 mask, so a title change recomputes just the
            // title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRootModel(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel RootModel) {
        this.mRootModel = RootModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0x15 mask, so the next pass fetches the new model's observable
            // string and moves the slot 0 registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsExpended(@Nullable java.lang.Boolean IsExpended) {
        this.mIsExpended = IsExpended;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18 mask, which covers the arrow drawable and the content
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one registered by updateRegistration(0, ...) in executeBindings;
        // other ids are not in use.
        switch (localFieldId) {
            case 0 :
                return onChangeRootModelLastPackageUpdateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRootModelLastPackageUpdateString(androidx.databinding.ObservableField<java.lang.String> RootModelLastPackageUpdateString, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other id is ignored.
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

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass stays
        // flagged for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = mSectionTitle;
        // android.text.TextUtils.isEmpty(sectionTitle)
        boolean textUtilsIsEmptySectionTitle = false;
        // android.text.TextUtils.isEmpty(sectionTitle) ? @string/package_info_active_package_label : sectionTitle
        java.lang.String textUtilsIsEmptySectionTitleMboundView1AndroidStringPackageInfoActivePackageLabelSectionTitle = null;
        com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel rootModel = mRootModel;
        // rootModel.getLastPackageUpdateString().get()
        java.lang.String rootModelLastPackageUpdateStringGet = null;
        // android.text.TextUtils.isEmpty(rootModel.getLastPackageUpdateString().get())
        boolean rootModelLastPackageUpdateStringGetJavaLangObjectNullTextViewVISIBLETextViewGone = false;
        // android.text.TextUtils.isEmpty(rootModel.getLastPackageUpdateString().get()) ? View.GONE : View.VISIBLE
        int rootModelLastPackageUpdateStringGetJavaLangObjectNullTextViewVISIBLETextViewGoneRootModelTextViewVISIBLETextViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> rootModelLastPackageUpdateString = null;
        java.lang.String mboundView3AndroidStringToStringRootModelGetLastPackageUpdateStringGetRootModelLastPackageUpdateStringGet = null;
        java.lang.Boolean isExpended = mIsExpended;
        // isExpended != null
        boolean isExpendedJavaLangObjectNullIsExpended = false;
        // isExpended != null && isExpended
        boolean isExpendedJavaLangObjectNullIsExpendedIsExpended = false;
        // isExpended != null && isExpended ? android.view.View.VISIBLE : android.view.View.GONE
        int isExpendedJavaLangObjectNullIsExpendedIsExpendedAndroidViewViewVISIBLEAndroidViewViewGone = 0;
        android.graphics.drawable.Drawable isExpendedImageViewGoneImageViewVISIBLEAndroidxAppcompatContentResAppCompatResourcesGetDrawableInfoPackageAccordionGetContextR = null;

        // 0x15 is invalidate, a new rootModel, or a change inside its lastPackageUpdateString. For
        // example, when only the observable fires, 0x1 & 0x15 = 0x1, so this block runs while the
        // 0x12 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            if (rootModel != null) {
                // read rootModel.getLastPackageUpdateString()
                rootModelLastPackageUpdateString = rootModel.getLastPackageUpdateString();
            }
            // Called even when the field is null. A null argument removes any listener left on a
            // previous model's field, so a replaced model no longer triggers rebinds.
            updateRegistration(0, rootModelLastPackageUpdateString);


            // A null rootModel or a null field leaves the string null. isEmpty is then true and
            // the update line is set to GONE.
            if (rootModelLastPackageUpdateString != null) {
                // read rootModel.getLastPackageUpdateString().get()
                rootModelLastPackageUpdateStringGet = rootModelLastPackageUpdateString.get();
            }


            // read android.text.TextUtils.isEmpty(rootModel.getLastPackageUpdateString().get())
            rootModelLastPackageUpdateStringGetJavaLangObjectNullTextViewVISIBLETextViewGone = android.text.TextUtils.isEmpty(rootModelLastPackageUpdateStringGet);
            // read mboundView3.getResources().getString(R.string.package_info_last_update_label, rootModel.getLastPackageUpdateString().get())
            mboundView3AndroidStringToStringRootModelGetLastPackageUpdateStringGetRootModelLastPackageUpdateStringGet = mboundView3.getResources().getString(R.string.package_info_last_update_label, rootModelLastPackageUpdateStringGet);
            if((dirtyFlags & 0x15L) != 0) {
                if(rootModelLastPackageUpdateStringGetJavaLangObjectNullTextViewVISIBLETextViewGone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read android.text.TextUtils.isEmpty(rootModel.getLastPackageUpdateString().get()) ? View.GONE : View.VISIBLE
            rootModelLastPackageUpdateStringGetJavaLangObjectNullTextViewVISIBLETextViewGoneRootModelTextViewVISIBLETextViewGone = ((rootModelLastPackageUpdateStringGetJavaLangObjectNullTextViewVISIBLETextViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x12 is invalidate or a new sectionTitle. A null or empty title is replaced by the
        // package_info_active_package_label string from mboundView1's resources.
        if ((dirtyFlags & 0x12L) != 0) {


            // read android.text.TextUtils.isEmpty(sectionTitle)
            textUtilsIsEmptySectionTitle = android.text.TextUtils.isEmpty(sectionTitle);
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptySectionTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.text.TextUtils.isEmpty(sectionTitle) ? @string/package_info_active_package_label : sectionTitle
                textUtilsIsEmptySectionTitleMboundView1AndroidStringPackageInfoActivePackageLabelSectionTitle = ((textUtilsIsEmptySectionTitle) ? (mboundView1.getResources().getString(R.string.package_info_active_package_label)) : (sectionTitle));
        }
        // 0x18 is invalidate or a new isExpended. A null value is handled as false, so isExpended
        // null gives a GONE content block and the down arrow.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isExpended != null
            isExpendedJavaLangObjectNullIsExpended = (isExpended) != (null);
            // read isExpended != null && isExpended
            isExpendedJavaLangObjectNullIsExpendedIsExpended = (isExpendedJavaLangObjectNullIsExpended) ? (isExpended) : false;



            if((dirtyFlags & 0x18L) != 0) {
                if(isExpendedJavaLangObjectNullIsExpendedIsExpended) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // The content block is VISIBLE only when isExpended is exactly true.
                isExpendedJavaLangObjectNullIsExpendedIsExpendedAndroidViewViewVISIBLEAndroidViewViewGone = ((isExpendedJavaLangObjectNullIsExpendedIsExpended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The up arrow is used when expanded and the down arrow otherwise. Both are loaded
                // through AppCompatResources with the ImageView's own context.
                isExpendedImageViewGoneImageViewVISIBLEAndroidxAppcompatContentResAppCompatResourcesGetDrawableInfoPackageAccordionGetContextR = (isExpendedJavaLangObjectNullIsExpendedIsExpended) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(infoPackageAccordion.getContext(), R.drawable.ic_keyboard_arrow_up_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(infoPackageAccordion.getContext(), R.drawable.ic_keyboard_arrow_down_white);
        }
        // Each write uses the same mask as the computation that feeds it, so the default local
        // values never reach a view.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilsIsEmptySectionTitleMboundView1AndroidStringPackageInfoActivePackageLabelSectionTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The formatted text is set even when the line is hidden, so the view keeps current
            // text for the next time it becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringToStringRootModelGetLastPackageUpdateStringGetRootModelLastPackageUpdateStringGet);
            this.mboundView3.setVisibility(rootModelLastPackageUpdateStringGetJavaLangObjectNullTextViewVISIBLETextViewGoneRootModelTextViewVISIBLETextViewGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoPackageAccordion, isExpendedImageViewGoneImageViewVISIBLEAndroidxAppcompatContentResAppCompatResourcesGetDrawableInfoPackageAccordionGetContextR);
            // mboundView4 is the accordion body whose visibility follows the same flag as the
            // arrow.
            this.mboundView4.setVisibility(isExpendedJavaLangObjectNullIsExpendedIsExpendedAndroidViewViewVISIBLEAndroidViewViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootModel.lastPackageUpdateString
        flag 1 (0x2L): sectionTitle
        flag 2 (0x4L): rootModel
        flag 3 (0x8L): isExpended
        flag 4 (0x10L): null
    flag mapping end*/
}
