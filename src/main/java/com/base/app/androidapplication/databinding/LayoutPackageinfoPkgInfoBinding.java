/*
 * Declares the view handles and three variables of the package-info section layout: isExpended,
 * rootModel and sectionTitle. The concrete subclass implements the setters and the rebind logic.
 * The constructor only stores the view references it receives, and each getter returns the last
 * value a setter stored, null until one is called.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;

public abstract class LayoutPackageinfoPkgInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters before they flag a rebind; the subclass treats a null
     * mIsExpended as collapsed.
     */
    public Boolean mIsExpended;
    public QueryPackageViewModel mRootModel;
    public String mSectionTitle;
    @NonNull
    public final LinearLayout activePackageInfoContent;
    @NonNull
    public final RecyclerView activePackageRv;
    @NonNull
    public final TextView checkActivePackageInstructions;
    @NonNull
    public final com.google.android.material.button.MaterialButton goToSellDatapack;
    @NonNull
    public final ImageView infoPackageAccordion;
    @NonNull
    public final LinearLayout rootAccordionPackages;

    /**
     * The views arrive already resolved from the subclass's bindings array; _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    public LayoutPackageinfoPkgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activePackageInfoContent, RecyclerView activePackageRv,
        TextView checkActivePackageInstructions, com.google.android.material.button.MaterialButton goToSellDatapack,
        ImageView infoPackageAccordion, LinearLayout rootAccordionPackages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activePackageInfoContent = activePackageInfoContent;
        this.activePackageRv = activePackageRv;
        this.checkActivePackageInstructions = checkActivePackageInstructions;
        this.goToSellDatapack = goToSellDatapack;
        this.infoPackageAccordion = infoPackageAccordion;
        this.rootAccordionPackages = rootAccordionPackages;
    }

    /**
     * Implementations store the value, set its dirty bit, notify listeners and request a rebind.
     */
    public abstract void setIsExpended(@Nullable Boolean IsExpended);

    public abstract void setRootModel(@Nullable QueryPackageViewModel RootModel);

    public abstract void setSectionTitle(@Nullable String SectionTitle);

  /**
   * Reflects only what the setters stored; it does not read back from the views.
   */
  @Nullable
  public Boolean getIsExpended() {
    return mIsExpended;
  }

  @Nullable
  public QueryPackageViewModel getRootModel() {
    return mRootModel;
  }

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }
}
