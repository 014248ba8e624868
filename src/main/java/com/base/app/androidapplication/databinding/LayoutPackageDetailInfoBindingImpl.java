/*
 * Binds a PackageDetailInfoVmodel to an icon and three texts; the model's image, title, volume and
 * info are ObservableField<String> values. The binding reacts to a change in any of these fields
 * as well as to a new model. Bits 0x1, 0x2, 0x4 and 0x8 mark a change in image, title, volume and
 * info; onFieldChange sets them. Bit 0x10 marks a new model (set by setModel) and 0x20 a full
 * invalidate. executeBindings clears the flags under the lock, re-reads and re-registers only the
 * fields whose masks are hit, then updates only the affected views. An empty image or info hides
 * the icon or the info text.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.CustomerBindAdapter;
import com.base.app.vmodel.PackageDetailInfoVmodel;

public class LayoutPackageDetailInfoBindingImpl extends LayoutPackageDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public LayoutPackageDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in 0, icon in 1, content title in 2, info text in 3
        // and volume in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutPackageDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one each for image (0), title (1), volume (2) and info (3).
        // These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.packageVolumes.setTag(null);
        this.tvContent1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything, because every mask below (0x31, 0x32, 0x34,
                // 0x38) includes it.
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
        if (13 == variableId) {
            setModel((PackageDetailInfoVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PackageDetailInfoVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model re-reads all four fields and re-registers
            // all four slots on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps a changed
        // ObservableField to its own dirty bit. Returning true tells ViewDataBinding that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelVolume((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelImage(ObservableField<String> Model, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports when its value is set.
        // Other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelVolume(ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInfo(ObservableField<String> Model, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageDetailInfoVmodel Model = mModel;
        String modelTitle = null;
        String modelInfo = null;
        int iconAndroidVisibilityModelImageIsEmptyGONEVISIBLE = 0;
        String modelImageGet = null;
        String modelVolume = null;
        ObservableField<String> modelTitle1 = null;
        int mboundView3AndroidVisibilityModelInfoIsEmptyGONEVISIBLE = 0;
        ObservableField<String> modelImage1 = null;
        ObservableField<String> modelVolume1 = null;
        ObservableField<String> modelInfo1 = null;

        // 0x3f is the union of all six bits. Each block below tests its own field bit plus 0x30,
        // so a new model or an invalidate reaches all of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a set on image alone gives 0x1. Since 0x1 & 0x31 is non-zero, the icon
            // is refreshed, while 0x32, 0x34 and 0x38 miss and the other three views are left as
            // they are.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Model.image
                    modelImage1 = null;
                if (Model != null) {
                    // read Model.getImage()
                    modelImage1 = Model.getImage();
                }
                // Slot 0 is registered even when the field is null, which detaches the listener
                // from a previous model's image field.
                updateRegistration(0, modelImage1);


                if (modelImage1 != null) {
                    // read Model.image.get()
                    modelImageGet = modelImage1.get();
                }


                    // read TextUtils.isEmpty(Model.image.get())
                    boolean modelImageIsEmpty = TextUtils.isEmpty(modelImageGet);
                // The local copy of the flags records which visibility branch was taken;
                // mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelImageIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TextUtils.isEmpty(Model.image.get()) ? View.GONE : View.VISIBLE
                    iconAndroidVisibilityModelImageIsEmptyGONEVISIBLE = ((modelImageIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read Model.title
                    modelTitle1 = null;
                if (Model != null) {
                    // read Model.getTitle()
                    modelTitle1 = Model.getTitle();
                }
                // Same pattern for the title on slot 1. A null model or null field leaves
                // modelTitle null, and that null is written to tvContent1 below.
                updateRegistration(1, modelTitle1);


                if (modelTitle1 != null) {
                    // read Model.title.get()
                    modelTitle = modelTitle1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read Model.volume
                    modelVolume1 = null;
                if (Model != null) {
                    // read Model.getVolume()
                    modelVolume1 = Model.getVolume();
                }
                // The volume goes on slot 2. It has no visibility rule, so the volume text always
                // shows whatever string is read, null included.
                updateRegistration(2, modelVolume1);


                if (modelVolume1 != null) {
                    // read Model.volume.get()
                    modelVolume = modelVolume1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read Model.info
                    modelInfo1 = null;
                if (Model != null) {
                    // read Model.getInfo()
                    modelInfo1 = Model.getInfo();
                }
                // The info field goes on slot 3. A null field or a null value counts as empty, so
                // the info text is hidden and given that value.
                updateRegistration(3, modelInfo1);


                if (modelInfo1 != null) {
                    // read Model.info.get()
                    modelInfo = modelInfo1.get();
                }


                    // read TextUtils.isEmpty(Model.info.get())
                    boolean modelInfoIsEmpty = TextUtils.isEmpty(modelInfo);
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelInfoIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read TextUtils.isEmpty(Model.info.get()) ? View.GONE : View.VISIBLE
                    mboundView3AndroidVisibilityModelInfoIsEmptyGONEVISIBLE = ((modelInfoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Visibility is applied before the load. An empty image value still goes to svgLoader
        // while the icon is hidden.
        if ((dirtyFlags & 0x31L) != 0) {

            this.icon.setVisibility(iconAndroidVisibilityModelImageIsEmptyGONEVISIBLE);
            CustomerBindAdapter.svgLoader(this.icon, modelImageGet);
        }
        // Each view is written only under its own mask, so a change in one field never rewrites
        // the other texts.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityModelInfoIsEmptyGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, modelInfo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.packageVolumes, modelVolume);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent1, modelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
