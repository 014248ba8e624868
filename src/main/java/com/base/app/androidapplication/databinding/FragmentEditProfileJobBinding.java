/*
 * Declares the typed view fields of the edit-profile job form and the static factories that
 * inflate or bind it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin passes the component and
 * R.layout.fragment_edit_profile_job to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor, which stores each one once in a final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class FragmentEditProfileJobBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView companySizeList;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView customTextFieldDisplayOrganization;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView customTextFieldDisplayReadOnly;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView employmentList;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView industryList;

  @NonNull
  public final com.faltenreich.skeletonlayout.SkeletonLayout skeletonLayout;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView workPlaceList;

  /**
   * The view parameters must arrive in this order; the subclass reads each from its own slot in
   * the bindings array to match.
   */
  protected FragmentEditProfileJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnClose,
      com.google.android.material.button.MaterialButton btnContinue,
      com.base.app.widget.input.AxiataDropdownView companySizeList,
      com.base.app.widget.input.AxiataInputGeneralView customTextFieldDisplayOrganization,
      com.base.app.widget.input.AxiataInputGeneralView customTextFieldDisplayReadOnly,
      com.base.app.widget.input.AxiataDropdownView employmentList,
      com.base.app.widget.input.AxiataDropdownView industryList,
      com.faltenreich.skeletonlayout.SkeletonLayout skeletonLayout,
      com.base.app.widget.input.AxiataDropdownView workPlaceList) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.companySizeList = companySizeList;
    this.customTextFieldDisplayOrganization = customTextFieldDisplayOrganization;
    this.customTextFieldDisplayReadOnly = customTextFieldDisplayReadOnly;
    this.employmentList = employmentList;
    this.industryList = industryList;
    this.skeletonLayout = skeletonLayout;
    this.workPlaceList = workPlaceList;
  }

  @NonNull
  public static FragmentEditProfileJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileJobBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileJobBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_job, null, false, component);
  }

  public static FragmentEditProfileJobBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileJobBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id from the given view,
    // and the result is cast to this type.
    return (FragmentEditProfileJobBinding)bind(component, view, R.layout.fragment_edit_profile_job);
  }
}
