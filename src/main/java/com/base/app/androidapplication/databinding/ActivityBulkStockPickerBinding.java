/*
 * Declares the bulk stock picker screen's views and inflates its layout into a binding. The views
 * are a send button, a button container, a tab layout with a ViewPager2, a toolbar and two text
 * views. The constructor stores each view once in a final field after the base constructor runs.
 * The one-argument inflate supplies the default binding component and delegates to the deprecated
 * two-argument form, which inflates the layout through ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public abstract class ActivityBulkStockPickerBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btSend;
  @androidx.annotation.NonNull public final android.widget.LinearLayout buttonContainer;
  @androidx.annotation.NonNull public final com.google.android.material.tabs.TabLayout tabLayout;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomerToolbar toolBar;
  @androidx.annotation.NonNull public final android.widget.TextView tvCounter;
  @androidx.annotation.NonNull public final android.widget.TextView tvMaxAlert;
  @androidx.annotation.NonNull public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Seven views arrive in the order btSend, buttonContainer, tabLayout, toolBar, tvCounter,
   * tvMaxAlert, viewPager. The two TextViews share a type, so only their position tells them
   * apart.
   */
  public ActivityBulkStockPickerBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btSend, @androidx.annotation.NonNull android.widget.LinearLayout buttonContainer, @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabLayout, @androidx.annotation.NonNull com.base.app.widget.CustomerToolbar toolBar, @androidx.annotation.NonNull android.widget.TextView tvCounter, @androidx.annotation.NonNull android.widget.TextView tvMaxAlert, @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.buttonContainer = buttonContainer;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCounter = tvCounter;
    this.tvMaxAlert = tvMaxAlert;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static ActivityBulkStockPickerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityBulkStockPickerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // The parent is null and attachToParent is false, so the returned binding's root is not yet in
    // any hierarchy. The caller must add it, for example by setting it as an activity's content
    // view.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bulk_stock_picker, null, false, component);
  }
}
