/*
 * Abstract binding for an expandable info card. It holds the four views its subclass finds by id
 * and three bound variables: a per-subscriber view model, a section title and a root view model.
 * The setters are abstract so that LayoutVolteInfoBindingImpl can set dirty bits and request a
 * rebind. The getters return the stored fields unchanged.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel;
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class LayoutVolteInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cardCustomerInfoContent;

  @NonNull
  public final ImageView infoPelangganAccodion;

  /**
   * Read by the subclass's executeBindings. Assigning the field directly instead of calling
   * setModel sets no dirty bit, so the views are not refreshed.
   */
  public QueryPackageSubsViewModel mModel;

  public String mSectionTitle;

  /**
   * Only the card's expanded state is read from this model. Like mModel, it should be changed
   * through its setter so that a rebind follows.
   */
  public QueryPackageViewModel mRootModel;

  @NonNull
  public final LinearLayout rootSubsAccordion;

  @NonNull
  public final SkeletonLayout skeletonBrand;

  public LayoutVolteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardCustomerInfoContent, ImageView infoPelangganAccodion,
      LinearLayout rootSubsAccordion, SkeletonLayout skeletonBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCustomerInfoContent = cardCustomerInfoContent;
    this.infoPelangganAccodion = infoPelangganAccodion;
    this.rootSubsAccordion = rootSubsAccordion;
    this.skeletonBrand = skeletonBrand;
  }

  public abstract void setModel(@Nullable QueryPackageSubsViewModel model);

  public abstract void setSectionTitle(@Nullable String sectionTitle);

  public abstract void setRootModel(@Nullable QueryPackageViewModel rootModel);

  @Nullable
  public QueryPackageSubsViewModel getModel() {
    return mModel;
  }

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  @Nullable
  public QueryPackageViewModel getRootModel() {
    return mRootModel;
  }
}
