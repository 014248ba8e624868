/*
 * Binds one Benefit to a package-item detail row. The name goes to packageDetailName, and the
 * quota percentage drives progressBar. An unlimited check on the model decides whether an icon or
 * the remaining-amount text is shown. setModel stores the Benefit, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings then copies and clears mDirtyFlags
 * under the object lock, and writes the views only when either bit is set. The constructor
 * resolves seven view slots through mapBindings and ends with invalidateAll, so the first pass
 * writes every view even while the model is still null.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutPackageinfoPackageitemDetailBindingImpl extends LayoutPackageinfoPackageitemDetailBinding  {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The package_item_desc view is placed in slot 6, which the constructor passes to the base
        // class as its LinearLayout; it has no bound expressions, so it is found by id rather than
        // by a binding tag.
        sViewsWithIds.put(R.id.package_item_desc, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public LayoutPackageinfoPackageitemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, so slots 0 to 6 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutPackageinfoPackageitemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 1, 6 and 4 become the base class's TextView,
        // LinearLayout and ProgressBar; the tag resets below show that slot 1 is packageDetailName
        // and slot 4 is progressBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are only needed while mapBindings locates them, so each is reset
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.packageDetailName.setTag(null);
        this.progressBar.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still fires on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set just before this
            // check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout takes. Any other id returns false and changes
        // nothing, and a value that is not a Benefit fails at the cast with ClassCastException.
        if (13 == variableId) {
            setModel((com.base.app.network.response.querryPackage.Benefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.network.response.querryPackage.Benefit Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that property 13 changed, then schedules the
        // rebind that reads mModel.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.base.app.network.response.querryPackage.Benefit model = mModel;
        // model.bname
        java.lang.String modelBname = null;
        // model.getRemaining()
        java.lang.String modelGetRemaining = null;
        // model.getQuotaPercentage()
        int modelGetQuotaPercentage = 0;
        // isQuotaUnlimited(model) ? View.GONE : View.VISIBLE
        int isQuotaUnlimitedViewGoneViewVISIBLE = 0;
        // toStringQuotaUnlimitedOrNot(model)
        java.lang.String toStringQuotaUnlimitedOrNotModel = null;
        // isQuotaUnlimited(model) ? View.VISIBLE : View.GONE
        int isQuotaUnlimitedViewVISIBLEViewGoneModelViewGoneViewVISIBLE = 0;
        // isQuotaUnlimited(model)
        boolean isQuotaUnlimitedModel = false;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after setModel
        // only, 0x1 & 0x3 = 0x1, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and remaining stay null and the percentage stays 0. The
                // ViewUtils helpers are still called with null, so what they return for null
                // decides the icon and the quota text.
                if (model != null) {
                    // read model.bname
                    modelBname = model.getBname();
                    // read model.getRemaining()
                    modelGetRemaining = model.getRemaining();
                    // read model.getQuotaPercentage()
                    modelGetQuotaPercentage = model.getQuotaPercentage();
                }


                // read com.base.app.androidapplication.ro.ViewUtils.INSTANCE.isQuotaUnlimited(model)
                isQuotaUnlimitedModel = com.base.app.androidapplication.ro.ViewUtils.INSTANCE.isQuotaUnlimited(model);
                // read com.base.app.androidapplication.ro.ViewUtils.INSTANCE.isQuotaUnlimited(model) ? View.GONE : View.VISIBLE
                isQuotaUnlimitedViewGoneViewVISIBLE = ((isQuotaUnlimitedModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read com.base.app.androidapplication.ro.ViewUtils.INSTANCE.toStringQuotaUnlimitedOrNot(model)
                toStringQuotaUnlimitedOrNotModel = com.base.app.androidapplication.ro.ViewUtils.INSTANCE.toStringQuotaUnlimitedOrNot(model);
                // read com.base.app.androidapplication.ro.ViewUtils.INSTANCE.isQuotaUnlimited(model) ? View.VISIBLE : View.GONE
                isQuotaUnlimitedViewVISIBLEViewGoneModelViewGoneViewVISIBLE = ((isQuotaUnlimitedModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities are complements. An unlimited quota shows mboundView2 and hides
            // mboundView3, and any other quota shows mboundView3 with the remaining text and hides
            // the icon.
            this.mboundView2.setVisibility(isQuotaUnlimitedViewVISIBLEViewGoneModelViewGoneViewVISIBLE);
            this.mboundView3.setVisibility(isQuotaUnlimitedViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toStringQuotaUnlimitedOrNotModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageDetailName, modelBname);
            // Progress falls back to 0 when there is no model.
            this.progressBar.setProgress(modelGetQuotaPercentage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
