/*
 * Abstract binding for activity_ppob_packages that exposes ten views as public final fields for
 * the screen code to use directly. Only two inflate overloads exist, and both call
 * ViewDataBinding.inflateInternal with this layout id and the default component. No bind(View)
 * method is declared here, and no variables are declared, so the binding is a typed view lookup.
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

/**
 * The PPOB packages page: brand, number and serial inputs, tabs, pager and buttons.
 */
public abstract class ActivityPpobPackagesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat brandContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRedirect;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView etMsisdn;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView etSn;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view arrives already cast by the
   * subclass from its sixteen-slot bindings array and is stored unchanged.
   */
  public ActivityPpobPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat brandContainer,
      com.google.android.material.button.MaterialButton btnConfirm,
      com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.button.MaterialButton btnRedirect,
      com.base.app.widget.input.AxiataInputPhoneView etMsisdn,
      com.base.app.widget.input.AxiataInputPhoneView etSn,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvProductName,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandContainer = brandContainer;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.btnRedirect = btnRedirect;
    this.etMsisdn = etMsisdn;
    this.etSn = etSn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvProductName = tvProductName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPpobPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityPpobPackagesBinding>inflateInternal(inflater, R.layout.activity_ppob_packages, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPpobPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // into a hierarchy.
    return ViewDataBinding.<ActivityPpobPackagesBinding>inflateInternal(inflater, R.layout.activity_ppob_packages, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
