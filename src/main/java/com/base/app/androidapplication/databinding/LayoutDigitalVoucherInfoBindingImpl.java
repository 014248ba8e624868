/*
 * Fills an icon, a title, a volume line and an info line from four ObservableField<String> values
 * on a DetailViewModel, and hides the icon and the info line when their text is empty. mDirtyFlags
 * is the shared state. setModel, the four onChange handlers and invalidateAll each set a bit, and
 * executeBindings takes and clears the flags under the lock. It then re-reads only the fields
 * whose own bit, the model bit or the full-refresh bit is set. Registrations made through
 * updateRegistration send later changes back through onFieldChange, using slots 0 to 3.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDigitalVoucherInfoBindingImpl extends LayoutDigitalVoucherInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id-to-slot table, so every slot is filled from the views' own binding tags.
        // This is why the constructor resets the tag on each view afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The text view for model.info. The base class has no field for it, so it is held here.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayoutDigitalVoucherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0, then icon at 1, tvContent1 at 2, mboundView3 at 3
        // and packageVolumes at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutDigitalVoucherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each ObservableField registered in
        // executeBindings: image 0, title 1, volume 2, info 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.packageVolumes.setTag(null);
        this.tvContent1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every section mask in executeBindings includes
                // it, so all four views are rewritten. The assignment replaces any bits already
                // set instead of OR-ing with them.
                mDirtyFlags = 0x20L;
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
        // 13 is the binding id of the "model" variable
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.digital_voucher.model.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.androidapplication.digital_voucher.model.DetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is the model bit, which is also part of every section mask. A new model, or
            // null, therefore refreshes all four views and re-registers their observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 0 is image, 1 is title, 2
        // is volume and 3 is info. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        // Sets only bit 0x1, so the next pass touches only the icon. Returning true makes the
        // caller request a rebind, while a change to a sub-property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Same pattern with bit 0x2, which the 0x32 mask reads to refresh tvContent1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelVolume(androidx.databinding.ObservableField<java.lang.String> ModelVolume, int fieldId) {
        // Bit 0x4, read by the 0x34 mask to refresh packageVolumes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInfo(androidx.databinding.ObservableField<java.lang.String> ModelInfo, int fieldId) {
        // Bit 0x8, read by the 0x38 mask to refresh the info line and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelInfoVSGONE = 0;
        java.lang.String modelInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelVolume = null;
        java.lang.String modelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelInfo = null;
        com.base.app.androidapplication.digital_voucher.model.DetailViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        java.lang.String modelVolumeGet = null;
        int modelImageVSGONEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        boolean modelImageIsEmpty = false;
        boolean modelInfoIsEmpty = false;

        // 0x3f covers the four field bits, the model bit and the full-refresh bit. If none of them
        // is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image bit 0x1 plus the model bit 0x10 plus the full bit 0x20. For
            // example, after setModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so this
            // section runs. An image-only change (0x1) skips the title, volume and info sections.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.getImage();
                    }
                    // Registers modelImage under slot 0, replacing the listener on any earlier
                    // observable. A null model passes null, which drops the listener.
                    updateRegistration(0, modelImage);


                    // modelImageGet stays null when the model or the field is null.
                    // TextUtils.isEmpty treats both null and "" as empty, so the icon is GONE in
                    // those cases and VISIBLE for any other string.
                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }


                    // read TextUtils.isEmpty(model.image.get())
                    modelImageIsEmpty = android.text.TextUtils.isEmpty(modelImageGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelImageIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(model.image.get()) ? View.GONE : View.VISIBLE
                    modelImageVSGONEViewVISIBLEViewGONE = ((modelImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is the title bit plus the model and full bits; this section reads the title for
            // tvContent1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0x34 is the volume bit plus the model and full bits; this section reads the text for
            // packageVolumes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.volume
                        modelVolume = model.getVolume();
                    }
                    updateRegistration(2, modelVolume);


                    if (modelVolume != null) {
                        // read model.volume.get()
                        modelVolumeGet = modelVolume.get();
                    }
            }
            // 0x38 is the info bit plus the model and full bits. The same empty rule as the image
            // applies: null or "" hides mboundView3 (GONE), and any other text shows it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    updateRegistration(3, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.get()
                        modelInfoGet = modelInfo.get();
                    }


                    // read TextUtils.isEmpty(model.info.get())
                    modelInfoIsEmpty = android.text.TextUtils.isEmpty(modelInfoGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelInfoIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(model.info.get()) ? View.GONE : View.VISIBLE
                    modelInfoVSGONE = ((modelInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // svgLoader receives the same value that decided the visibility, and it is still
            // called when that value is null or empty.
            this.icon.setVisibility(modelImageVSGONEViewVISIBLEViewGONE);
            com.base.app.CustomerBindAdapter.svgLoader(this.icon, modelImageGet);
        }
        // View writes use the same masks as the reads, so each view is touched only when its own
        // source, the model or a full refresh changed.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setVisibility(modelInfoVSGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInfoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageVolumes, modelVolumeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, modelTitleGet);
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x20 before any pass
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
