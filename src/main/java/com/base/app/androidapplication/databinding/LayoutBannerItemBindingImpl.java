/*
 * Binds a nullable news model to a banner item card: the model's bannerAppear string becomes the
 * tag label's text and decides whether the surrounding linear layout is shown. setModel and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes the new text and visibility to
 * the views. hasPendingBindings reports whether any bit is still waiting.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutBannerItemBindingImpl extends LayoutBannerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner image is looked up by resource id, into slot 3 of the bindings array.
        // mapBindings fills the other three of the four slots without this table.
        sViewsWithIds.put(R.id.iv_bannerImage, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public LayoutBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array and covers slots 0 to 3. The constructor
        // below casts every one of these slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Slot 3 is the banner image and slot 2 is the tag
        // text, in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the card, the linear layout and the tag text once mapBindings has
        // found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTagBanner.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the text and
        // visibility even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. It falls inside the 0x3 mask in executeBindings,
                // so the label is bound with a null model, which hides the layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setModel. Any other id leaves the binding
        // unchanged and returns false.
        if (13 == variableId) {
            setModel((com.base.app.network.response.HomeNewsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.network.response.HomeNewsResponse Model) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model. notifyPropertyChanged uses the same id 13 that setVariable accepts.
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
        // Flags are copied and zeroed in one locked step. A setModel call that arrives during this
        // pass sets fresh bits and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextUtilsIsEmptyModelBannerAppear = false;
        int androidTextUtilsIsEmptyModelBannerAppearViewGONEViewVISIBLE = 0;
        java.lang.String modelBannerAppear = null;
        com.base.app.network.response.HomeNewsResponse model = mModel;

        // The pass runs when bit 0x1 (model changed) or bit 0x2 (full invalidate) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelBannerAppear null. TextUtils.isEmpty treats null and ""
                // alike as empty, so both give GONE.
                if (model != null) {
                    // read model.bannerAppear
                    modelBannerAppear = model.getBannerAppear();
                }


                // read android.text.TextUtils.isEmpty(model.bannerAppear)
                androidTextUtilsIsEmptyModelBannerAppear = android.text.TextUtils.isEmpty(modelBannerAppear);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyModelBannerAppear) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.bannerAppear) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyModelBannerAppearViewGONEViewVISIBLE = androidTextUtilsIsEmptyModelBannerAppear ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For example, bannerAppear "Promo" makes the layout VISIBLE with the label reading
        // "Promo". A value of "" makes the layout GONE and sets the label to "".
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are applied in the same pass, so the label text and whether its
            // container is shown always come from the same model value.
            this.mboundView1.setVisibility(androidTextUtilsIsEmptyModelBannerAppearViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagBanner, modelBannerAppear);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(model.bannerAppear) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.bannerAppear) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
