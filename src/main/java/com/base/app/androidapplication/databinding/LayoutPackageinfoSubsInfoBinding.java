/*
 * Holds view references for the subscriber-info section layout. These are an accordion row, a
 * content LinearLayout, seven value TextViews and seven SkeletonLayout placeholders. It also holds
 * three bindable variables: a QueryPackageSubsViewModel model, a QueryPackageViewModel root model
 * and a section title. The constructor only stores the views handed in by a concrete subclass. The
 * abstract setters leave storage, dirty tracking and rebinding to that subclass, and each getter
 * returns whatever was last set, null before any set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel;
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;

public abstract class LayoutPackageinfoSubsInfoBinding extends ViewDataBinding {

    /**
     * Views are final and non-null once constructed, so callers can use them directly without null
     * checks.
     */
    @NonNull
    public final LinearLayout cardCustomerInfoContent;
    @NonNull
    public final ImageView infoPelangganAccodion;
    @NonNull
    public final TextView packageInfo4GValue;
    @NonNull
    public final TextView packageInfoDukcapilValue;
    @NonNull
    public final TextView packageInfoSubsActiveUntil;
    @NonNull
    public final TextView packageInfoSubsCardActiveUntil;
    @NonNull
    public final TextView packageInfoSubsTimeValue;
    @NonNull
    public final TextView packageInfoSubsValue;
    @NonNull
    public final TextView packageInfoVolteValue;
    @NonNull
    public final LinearLayout rootSubsAccordion;
    /**
     * The skeleton fields are SkeletonLayout wrappers around the section's values; they are
     * exposed so callers can drive them directly, since this class binds nothing to them.
     */
    @NonNull
    public final com.faltenreich.skeletonlayout.SkeletonLayout skeleton4gStatus;
    @NonNull
    public final com.faltenreich.skeletonlayout.SkeletonLayout skeletonActive;
    @NonNull
    public final com.faltenreich.skeletonlayout.SkeletonLayout skeletonBrand;
    @NonNull
    public final com.faltenreich.skeletonlayout.SkeletonLayout skeletonCardActive;
    @NonNull
    public final com.faltenreich.skeletonlayout.SkeletonLayout skeletonDukcapil;
    @NonNull
    public final com.faltenreich.skeletonlayout.SkeletonLayout skeletonSubTime;
    @NonNull
    public final com.faltenreich.skeletonlayout.SkeletonLayout skeletonVolteStatus;
    @Bindable
    public QueryPackageSubsViewModel mModel;
    @Bindable
    public QueryPackageViewModel mRootModel;
    @Bindable
    public String mSectionTitle;

    /**
     * All seventeen views arrive already resolved. _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    public LayoutPackageinfoSubsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardCustomerInfoContent, ImageView infoPelangganAccodion,
        TextView packageInfo4GValue, TextView packageInfoDukcapilValue,
        TextView packageInfoSubsActiveUntil, TextView packageInfoSubsCardActiveUntil,
        TextView packageInfoSubsTimeValue, TextView packageInfoSubsValue,
        TextView packageInfoVolteValue, LinearLayout rootSubsAccordion,
        com.faltenreich.skeletonlayout.SkeletonLayout skeleton4gStatus,
        com.faltenreich.skeletonlayout.SkeletonLayout skeletonActive,
        com.faltenreich.skeletonlayout.SkeletonLayout skeletonBrand,
        com.faltenreich.skeletonlayout.SkeletonLayout skeletonCardActive,
        com.faltenreich.skeletonlayout.SkeletonLayout skeletonDukcapil,
        com.faltenreich.skeletonlayout.SkeletonLayout skeletonSubTime,
        com.faltenreich.skeletonlayout.SkeletonLayout skeletonVolteStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCustomerInfoContent = cardCustomerInfoContent;
        this.infoPelangganAccodion = infoPelangganAccodion;
        this.packageInfo4GValue = packageInfo4GValue;
        this.packageInfoDukcapilValue = packageInfoDukcapilValue;
        this.packageInfoSubsActiveUntil = packageInfoSubsActiveUntil;
        this.packageInfoSubsCardActiveUntil = packageInfoSubsCardActiveUntil;
        this.packageInfoSubsTimeValue = packageInfoSubsTimeValue;
        this.packageInfoSubsValue = packageInfoSubsValue;
        this.packageInfoVolteValue = packageInfoVolteValue;
        this.rootSubsAccordion = rootSubsAccordion;
        this.skeleton4gStatus = skeleton4gStatus;
        this.skeletonActive = skeletonActive;
        this.skeletonBrand = skeletonBrand;
        this.skeletonCardActive = skeletonCardActive;
        this.skeletonDukcapil = skeletonDukcapil;
        this.skeletonSubTime = skeletonSubTime;
        this.skeletonVolteStatus = skeletonVolteStatus;
    }

    /**
     * Implementations are expected to store the value and request a rebind; this class keeps no
     * dirty state of its own.
     */
    public abstract void setModel(@Nullable QueryPackageSubsViewModel Model);

    public abstract void setRootModel(@Nullable QueryPackageViewModel RootModel);

    public abstract void setSectionTitle(@Nullable String SectionTitle);

  /**
   * The getters return the stored fields directly, so they reflect only what a setter last
   * assigned, not anything read from the views.
   */
  @Nullable
  public QueryPackageSubsViewModel getModel() {
    return mModel;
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
