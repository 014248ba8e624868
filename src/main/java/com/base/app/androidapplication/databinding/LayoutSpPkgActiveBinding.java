/*
 * Holds the views of an active-package accordion section, among them a content container, a list,
 * instructions and an accordion icon. It declares three variables: a QueryPackageViewModel, an
 * expanded flag and a section title. Subclasses implement the abstract setters and keep the values
 * in the protected-style m fields, and the getters return whatever was last set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;

public abstract class LayoutSpPkgActiveBinding extends ViewDataBinding {

    // bindings
    public final LinearLayout activePackageInfoContent;

    public final RecyclerView activePackageRv;

    public final TextView checkActivePackageInstructions;

    public final ImageView infoPackageAccordion;

    public final LinearLayout rootAccordionPackages;

    public LayoutSpPkgActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.LinearLayout activePackageInfoContent
                , androidx.recyclerview.widget.RecyclerView activePackageRv
                , android.widget.TextView checkActivePackageInstructions
                , android.widget.ImageView infoPackageAccordion
                , android.widget.LinearLayout rootAccordionPackages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activePackageInfoContent = activePackageInfoContent;
        this.activePackageRv = activePackageRv;
        this.checkActivePackageInstructions = checkActivePackageInstructions;
        this.infoPackageAccordion = infoPackageAccordion;
        this.rootAccordionPackages = rootAccordionPackages;
    }

    //setters
    public abstract void setRootModel(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel RootModel);
    /**
     * IsExpended is a nullable Boolean, so null is a third state beside true and false for
     * whatever reads it.
     */
    public abstract void setIsExpended(@Nullable java.lang.Boolean IsExpended);
    public abstract void setSectionTitle(@Nullable java.lang.String SectionTitle);

    //variables
    public QueryPackageViewModel mRootModel;
    /**
     * These fields are written by the subclass setters; each is null until its setter is called.
     */
    public Boolean mIsExpended;
    public String mSectionTitle;

  /**
   * Returns the last model given to setRootModel, or null if none was set.
   */
  @Nullable
  public com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel getRootModel() {
    return mRootModel;
  }

  /**
   * Returns the boxed flag as stored, which can be null, so unboxing it without a check can throw.
   */
  @Nullable
  public java.lang.Boolean getIsExpended() {
    return mIsExpended;
  }

  /**
   * Returns the last title given to setSectionTitle, or null if none was set.
   */
  @Nullable
  public java.lang.String getSectionTitle() {
    return mSectionTitle;
  }
}
