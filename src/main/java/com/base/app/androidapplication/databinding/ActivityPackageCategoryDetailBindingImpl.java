/*
 * Binds the package category detail screen's views to a PackageListVmodel and a best-offer count,
 * and writes three texts: the category name, a package count phrase and a best-offer count phrase.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then recomputes only the
 * texts whose inputs changed. The model's packageCount and categoryName observables are registered
 * again on local slots 0 and 1 in each pass, so replacing the model moves the listeners to the new
 * fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityPackageCategoryDetailBindingImpl extends ActivityPackageCategoryDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array, and
        // mapBindings fills that slot with the view found under the id. Slots 0 to 3 are not
        // listed here and hold the views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.root_category, 6);
        sViewsWithIds.put(R.id.tv_best_offer, 7);
        sViewsWithIds.put(R.id.rv_best_offer, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.root_search, 10);
        sViewsWithIds.put(R.id.recycler_view_search, 11);
        sViewsWithIds.put(R.id.ll_empty_state, 12);
        sViewsWithIds.put(R.id.iv_empty, 13);
        // Slots 14 to 23 are not passed to the super constructor. The second constructor assigns
        // them one by one after super returns.
        sViewsWithIds.put(R.id.chip_group_category, 14);
        sViewsWithIds.put(R.id.hsv_variant_filter, 15);
        sViewsWithIds.put(R.id.layout_filter, 16);
        sViewsWithIds.put(R.id.filter_sort, 17);
        sViewsWithIds.put(R.id.filter_price, 18);
        sViewsWithIds.put(R.id.rv_selected_filter, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.tv_full_package_list_title, 21);
        sViewsWithIds.put(R.id.tv_empty_message, 22);
        sViewsWithIds.put(R.id.tv_empty_sub_message, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives model.categoryName.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Receives the single or multiple package text built from model.packageCount.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityPackageCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 through 23. It must grow if a slot is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings. The 2 passed to super is the number of observable
     * slots, which matches slots 0 and 1 handled in onFieldChange.
     */
    public ActivityPackageCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.base.app.widget.SearchBarView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 2 and 3 are kept as fields here, and each view's tag is cleared once the view
        // has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBestOfferQty.setTag(null);
        this.chipGroupCategory = (com.google.android.material.chip.ChipGroup) bindings[14];
        this.hsvVariantFilter = (android.widget.HorizontalScrollView) bindings[15];
        this.layoutFilter = (android.widget.LinearLayout) bindings[16];
        // Both filter buttons are included layouts, so each is wrapped in its own
        // LayoutButtonFilterBinding instead of being cast to a view type.
        this.filterSort = LayoutButtonFilterBinding.bind((View) bindings[17]);
        this.filterPrice = LayoutButtonFilterBinding.bind((View) bindings[18]);
        this.rvSelectedFilter = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.viewDivider = (View) bindings[20];
        this.tvFullPackageListTitle = (android.widget.TextView) bindings[21];
        this.tvEmptyMessage = (android.widget.TextView) bindings[22];
        this.tvEmptySubMessage = (android.widget.TextView) bindings[23];
        // setRootTag links this binding to the root view. invalidateAll must come last so the
        // first pass writes all three texts into views that are already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, which replaces the initial all-ones value. Bit 0x20 lies in
     * every mask that executeBindings tests (0x25, 0x26 and 0x28), so each text is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 13 is the model, 2 is bestOfferTotal and 1 is bestModel. Any
     * other id returns false so the caller knows this layout has no such variable. The Integer for
     * id 2 is unboxed into an int, so it must not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.selldatapack.list_product.PackageListVmodel) variable);
        }
        else if (2 == variableId) {
            setBestOfferTotal((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setBestModel((com.base.app.vmodel.PackageItemVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both the 0x25 and 0x26 masks, so the category name and the package count
     * text are both read again from the new model.
     */
    public void setModel(@Nullable com.base.app.androidapplication.selldatapack.list_product.PackageListVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only in the 0x28 mask, so only the best-offer text is rebuilt. For example, 1
     * yields the single-package text and 2 yields the multiple-package text.
     */
    public void setBestOfferTotal(int BestOfferTotal) {
        this.mBestOfferTotal = BestOfferTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mBestModel.
     */
    public void setBestModel(@Nullable com.base.app.vmodel.PackageItemVmodel BestModel) {
        this.mBestModel = BestModel;
    }

    /**
     * Routes a change from an observable registered in executeBindings, where slot 0 is
     * model.packageCount and slot 1 is model.categoryName. It returns true only when a dirty bit
     * was set, and that result is what asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPackageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and so rebuilds the count text. Any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeModelPackageCount(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the count handler, but it sets 0x2, which only refreshes mboundView2.
     */
    public final boolean onChangeModelCategoryName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives mid-pass sets
     * fresh bits for the next pass and is not lost. The local copy then gains the derived bits
     * 0x40/0x80 and 0x100/0x200, which pick the string resource to format.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.selldatapack.list_product.PackageListVmodel model = mModel;
        java.lang.String textViewResourcesGetStringRPlurals1BestOfferTotal = null;
        java.lang.String modelCategoryName = null;
        int bestOfferTotal = mBestOfferTotal;
        int modelPackageCount = 0;
        boolean bestOfferTotalGt1 = false;
        java.lang.String textViewResourcesGetStringRPlurals1BestOfferTotalBestOfferTotal = null;
        boolean modelPackageCountGt1 = false;
        java.lang.String modelPackageCountGetResourcesGetStringRPlurals1MemModelPackageCount = null;
        java.lang.String packageCountViewResourcesGetStringRPlurals1ModelPackageCount = null;

        // 0x27 covers both model fields, the model itself and invalidate-all. The best offer (0x8)
        // is handled separately below.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableInt modelPackageCountField = null;

                if (model != null) {
                    // read model.packageCount
                    modelPackageCountField = model.getPackageCount();
                }
                // Registering slot 0 again moves the listener to the current model's packageCount.
                // When there is no model, null is passed and the old listener is dropped.
                updateRegistration(0, modelPackageCountField);


                // With no model or no field the count stays 0, so the single-package text is
                // formatted with 0.
                if (modelPackageCountField != null) {
                    // read model.packageCount.get()
                    modelPackageCount = modelPackageCountField.get();
                }


                // read (model.packageCount.get()) > (1)
                modelPackageCountGt1 = (modelPackageCount) > (1);
                // Example: a count of 3 sets 0x200 and uses the multiple text, while a count of 1
                // or 0 sets 0x100 and uses the single text.
                if(modelPackageCountGt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelCategoryNameField = null;

                if (model != null) {
                    // read model.categoryName
                    modelCategoryNameField = model.getCategoryName();
                }
                updateRegistration(1, modelCategoryNameField);


                // Stays null without a model, and mboundView2 then receives null text.
                if (modelCategoryNameField != null) {
                    // read model.categoryName.get()
                    modelCategoryName = modelCategoryNameField.get();
                }
            }
        }

        // bestOfferTotal is a plain int field, so it is read directly and needs no observable
        // registration.
        if ((dirtyFlags & 0x28L) != 0) {



                // read (bestOfferTotal) > (1)
                bestOfferTotalGt1 = (bestOfferTotal) > (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(bestOfferTotalGt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Each pass sets exactly one of 0x80 or 0x40, so only the needed string is formatted. Both
        // formats take the count as their argument.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read the multiple-package text for bestOfferTotal
                    textViewResourcesGetStringRPlurals1BestOfferTotalBestOfferTotal = tvBestOfferQty.getResources().getString(R.string.format_multiple_package, bestOfferTotal);
        }

        if ((dirtyFlags & 0x200L) != 0) {

                    // read the multiple-package text for model.packageCount
                    packageCountViewResourcesGetStringRPlurals1ModelPackageCount = mboundView3.getResources().getString(R.string.format_multiple_package, modelPackageCount);
        }

        if ((dirtyFlags & 0x40L) != 0) {

                    // read the single-package text for bestOfferTotal
                    textViewResourcesGetStringRPlurals1BestOfferTotal = tvBestOfferQty.getResources().getString(R.string.format_single_package, bestOfferTotal);
        }

        if ((dirtyFlags & 0x100L) != 0) {

                    // read the single-package text for model.packageCount
                    modelPackageCountGetResourcesGetStringRPlurals1MemModelPackageCount = mboundView3.getResources().getString(R.string.format_single_package, modelPackageCount);
        }

        // Picks the string that matches the comparison. For example, bestOfferTotal 5 keeps the
        // multiple-package string formatted with 5.
        if ((dirtyFlags & 0x28L) != 0) {
                // read (bestOfferTotal) > (1) ? multiple-package text : single-package text
                textViewResourcesGetStringRPlurals1BestOfferTotalBestOfferTotal = ((bestOfferTotalGt1) ? (textViewResourcesGetStringRPlurals1BestOfferTotalBestOfferTotal) : (textViewResourcesGetStringRPlurals1BestOfferTotal));
        }

        if ((dirtyFlags & 0x25L) != 0) {
                // read (model.packageCount.get()) > (1) ? multiple-package text : single-package text
                modelPackageCountGetResourcesGetStringRPlurals1MemModelPackageCount = ((modelPackageCountGt1) ? (packageCountViewResourcesGetStringRPlurals1ModelPackageCount) : (modelPackageCountGetResourcesGetStringRPlurals1MemModelPackageCount));
        }
        // A view is written only when the bits of its inputs are set, so an unrelated change
        // leaves the other texts untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPackageCountGetResourcesGetStringRPlurals1MemModelPackageCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestOfferQty, textViewResourcesGetStringRPlurals1BestOfferTotalBestOfferTotal);
        }
    }
    // dirty flag bits: 0x1 model.packageCount, 0x2 model.categoryName, 0x4 model, 0x8 bestOfferTotal,
    // 0x20 invalidate all, 0x40/0x80 best offer single/multiple text, 0x100/0x200 package single/multiple text
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
