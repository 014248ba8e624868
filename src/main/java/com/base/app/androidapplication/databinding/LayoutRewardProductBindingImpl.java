/*
 * Binds one reward product item to a RewardProductVmodel. Image, product type name, product name,
 * points text and an affordable flag drive an image loader, three text views, the tvCuanHot text,
 * and the alpha and visibility of child views. Setters and observable callbacks set bits in
 * mDirtyFlags, and executeBindings copies and clears them, then reruns only the blocks whose masks
 * they hit. The points value decides which of two string formats wraps pointsStr, so the pointsStr
 * read depends on branch bits set earlier in the same pass.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutRewardProductBindingImpl extends LayoutRewardProductBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public LayoutRewardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout exposed as rlContent, 7 is tvCuanHot, and 1 to
        // 6 are the views kept here as mboundView1 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutRewardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observable the model exposes; the indexes match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlContent.setTag(null);
        this.tvCuanHot.setTag(null);
        // Stores this binding on the root view so it can be looked up from it later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every first-level mask the bind pass tests
                // (0xc1, 0xc2, 0xc8, 0xd0, 0xe4), so all views are rebound.
                mDirtyFlags = 0x80L;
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
        // 13 matches the id setModel sends to notifyPropertyChanged; other ids return false
        // without storing anything, and a value of another type fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setModel((com.base.app.vmodel.reward.RewardProductVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.vmodel.reward.RewardProductVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every first-level mask, so a new model, or null, recomputes every
            // view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProductTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAffordable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPoints((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Marks model.image, picked up by mask 0xc1 on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelProductTypeName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPointsStr(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // pointsStr has no first-level block of its own; its bit 0x4 is in mask 0xe4, so a new
        // pointsStr reruns the points comparison, which in turn triggers the read of pointsStr.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAffordable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelProductName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPoints(androidx.databinding.ObservableLong Model, int fieldId) {
        // Marks model.points; mask 0xe4 reruns the comparison that picks the singular or plural
        // format.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelImageGet = null;
        java.lang.String modelPointsStrFormatPointsStr = null;
        java.lang.String modelProductNameGet = null;
        boolean modelPointsGetLong1L = false;
        java.lang.String modelPointsStrFormatSinglePointStr = null;
        java.lang.String tvCuanHotText = null;
        boolean modelAffordableGet = false;
        boolean modelAffordableInverse = false;
        java.lang.String modelProductTypeNameGet = null;
        // Copies and clears under the lock, so changes arriving during the pass set bits for the
        // next one instead of being lost; bits above 0xff are then added only to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPointsStrGet = null;
        int modelAffordableInverseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableLong modelPoints = null;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        com.base.app.vmodel.reward.RewardProductVmodel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelProductTypeName = null;
        float modelAffordableFloat10FFloat03F = 0f;
        androidx.databinding.ObservableBoolean modelAffordable = null;
        androidx.databinding.ObservableField<java.lang.String> modelPointsStr = null;
        long modelPointsGet = 0L;
        int modelAffordableViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelProductName = null;

        if ((dirtyFlags & 0xffL) != 0) {
                // Each first-level mask is one field bit plus 0x40 (model) and 0x80 (full rebind);
                // for example 0xc1 covers model.image, so an image change alone, dirtyFlags 0x1,
                // skips every other block.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.image
                            modelImage = model.getImage();
                        }
                        // Moves listener slot 0 to the current image observable, so later changes
                        // to it reach onChangeModelImage.
                        updateRegistration(0, modelImage);


                        if (modelImage != null) {
                            // read model.image.get()
                            modelImageGet = modelImage.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.productTypeName
                            modelProductTypeName = model.getProductTypeName();
                        }
                        updateRegistration(1, modelProductTypeName);


                        if (modelProductTypeName != null) {
                            // read model.productTypeName.get()
                            modelProductTypeNameGet = modelProductTypeName.get();
                        }
                }
                // A null model or null affordable leaves modelAffordableGet false, so the item is
                // drawn as not affordable.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.affordable
                            modelAffordable = model.getAffordable();
                        }
                        updateRegistration(3, modelAffordable);


                        if (modelAffordable != null) {
                            // read model.affordable.get()
                            modelAffordableGet = modelAffordable.get();
                        }

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelAffordableGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read model.affordable ? View.VISIBLE : View.INVISIBLE
                        modelAffordableViewVISIBLEViewINVISIBLE = (modelAffordableGet) ? (View.VISIBLE) : (View.INVISIBLE);
                        // read model.affordable ? 1f : 0.3f
                        modelAffordableFloat10FFloat03F = ((modelAffordableGet) ? (1f) : (0.3f));
                        // read !model.affordable
                        modelAffordableInverse = !modelAffordableGet;
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelAffordableInverse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read !model.affordable ? View.VISIBLE : View.GONE
                        modelAffordableInverseViewVISIBLEViewGONE = (modelAffordableInverse) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.productName
                            modelProductName = model.getProductName();
                        }
                        updateRegistration(4, modelProductName);


                        if (modelProductName != null) {
                            // read model.productName.get()
                            modelProductNameGet = modelProductName.get();
                        }
                }
                // 0xe4 covers model.points, model.pointsStr, model and full rebind; pointsStr is
                // included because its text is read only after the comparison below sets one of
                // the branch bits.
                if ((dirtyFlags & 0xe4L) != 0) {

                        if (model != null) {
                            // read model.points
                            modelPoints = model.getPoints();
                        }
                        updateRegistration(5, modelPoints);


                        if (modelPoints != null) {
                            // read model.points.get()
                            modelPointsGet = modelPoints.get();
                        }


                        // read model.points.get() > 1L
                        modelPointsGetLong1L = (modelPointsGet) > (1L);
                    // Example: points 5 gives 5 > 1 true and bit 0x8000 (format_points_str);
                    // points 1, 0, or a null model gives bit 0x4000 (format_single_point_str).
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(modelPointsGetLong1L) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // True only when the points block above ran, since nothing else sets 0x8000 or 0x4000;
        // pointsStr is read and registered in slot 2 here rather than in a block of its own.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (model != null) {
                    // read model.pointsStr
                    modelPointsStr = model.getPointsStr();
                }
                updateRegistration(2, modelPointsStr);


                if (modelPointsStr != null) {
                    // read model.pointsStr.get()
                    modelPointsStrGet = modelPointsStr.get();
                }
            // Only the branch taken in this pass is formatted, with pointsStrGet as the format
            // argument.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read @string/format_points_str
                    modelPointsStrFormatPointsStr = tvCuanHot.getResources().getString(R.string.format_points_str, modelPointsStrGet);
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read @string/format_single_point_str
                    modelPointsStrFormatSinglePointStr = tvCuanHot.getResources().getString(R.string.format_single_point_str, modelPointsStrGet);
            }
        }
        // Uses the same mask as the points block, so whenever this runs one branch bit was just
        // set and the matching string was just formatted.
        if ((dirtyFlags & 0xe4L) != 0) {

                // plural text for more than one point, singular text otherwise
                tvCuanHotText = (modelPointsGetLong1L) ? (modelPointsStrFormatPointsStr) : (modelPointsStrFormatSinglePointStr);
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the default alpha.
            if(getBuildSdkInt() >= 11) {
                // Affordable items are fully opaque (1f); others are drawn at 0.3f.
                this.mboundView1.setAlpha(modelAffordableFloat10FFloat03F);
            }
            // Affordable: mboundView3 VISIBLE and mboundView6 GONE; not affordable: mboundView3
            // INVISIBLE, still taking its space, and mboundView6 VISIBLE.
            this.mboundView3.setVisibility(modelAffordableViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(modelAffordableInverseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the image value, possibly null, to CustomerBindAdapter.imageLoader with null
            // as the second argument.
            com.base.app.CustomerBindAdapter.imageLoader(this.mboundView2, null, modelImageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProductTypeNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProductNameGet);
            // The product name goes to both mboundView5 and mboundView6; mboundView6 is the one
            // hidden for affordable items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProductNameGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Runs whenever points or pointsStr changed, keeping the text and its format in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuanHot, tvCuanHotText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.productTypeName
        flag 2 (0x4L): model.pointsStr
        flag 3 (0x8L): model.affordable
        flag 4 (0x10L): model.productName
        flag 5 (0x20L): model.points
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flags 8, 9, 12, 13 (0x100L, 0x200L, 0x1000L, 0x2000L): model.affordable branches
        flags 10, 11 (0x400L, 0x800L): !model.affordable branches
        flag 14 (0x4000L): model.points.get() > 1L is false, @string/format_single_point_str
        flag 15 (0x8000L): model.points.get() > 1L is true, @string/format_points_str
    flag mapping end*/
}
