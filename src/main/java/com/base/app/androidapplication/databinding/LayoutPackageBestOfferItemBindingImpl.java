/*
 * Binds a FlashSaleResponse model to a card layout that holds one image: the model's banner value
 * is handed to CustomerBindAdapter.imageLoader for the ImageView. setModel, or setVariable with id
 * 13, stores the model and sets bit 0x1. invalidateAll sets bit 0x2. Both ask for a rebind.
 * executeBindings copies and clears the flags under the object lock, and pushes the value to the
 * view whenever either bit is set.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.CustomerBindAdapter;
import com.base.app.network.response.FlashSaleResponse;

/**
 * Concrete binding for the best-offer card. Its only state is mDirtyFlags, guarded by the object
 * lock, which tells executeBindings whether the image must be reloaded.
 */
public class LayoutPackageBestOfferItemBindingImpl extends LayoutPackageBestOfferItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public LayoutPackageBestOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills. With no included layouts and no id
        // map, slot 0 is the root CardView and slot 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutPackageBestOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so only setModel or invalidateAll can
        // cause a rebind. onFieldChange returns false to match.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind. invalidateAll replaces the all-ones start value of mDirtyFlags with
        // 0x2, so the first executeBindings calls the image loader even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the variable id used for the model. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell this layout has no such variable.
        if (13 == variableId) {
            setModel((FlashSaleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FlashSaleResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        FlashSaleResponse Model = mModel;
        String flashsaleBannerIconUrl = null;
        String modelBannerFlashsale = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, a fresh binding (0x2)
        // followed by setModel (0x1) gives 0x3: the banner is read once and the flags go back to
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.bannerFlashsale
                    modelBannerFlashsale = Model.getBannerFlashsale();
                }


                // A null model leaves the URL null, and that null is still passed to the loader
                // below.
                flashsaleBannerIconUrl = modelBannerFlashsale;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomerBindAdapter.imageLoader(this.mboundView1, null, flashsaleBannerIconUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
