/*
 * Gives typed access to the profile detail screen's views as final fields, one of which is the
 * root layout itself. Each factory passes activity_detail_profile to ViewDataBinding. The inflate
 * forms build a new view tree, and the bind forms attach a binding to one that exists. Forms
 * without a component argument use DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

public abstract class ActivityDetailProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  /**
   * main is the root view itself, slot 0 of the subclass's mapped array, not a child of it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final ViewPager2 vwPager;

  /**
   * Arguments follow field names, so the subclass passes slots 4, 0, 2, 1 and 3 in that order.
   */
  protected ActivityDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit,
      ConstraintLayout main,
      TabLayout tabLayout,
      CustomerToolbar toolbar,
      ViewPager2 vwPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vwPager = vwPager;
  }

  @NonNull
  public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so every factory here returns a binding over the
    // same tree shape.
    return ViewDataBinding.<ActivityDetailProfileBinding>inflateInternal(inflater, R.layout.activity_detail_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailProfileBinding>inflateInternal(inflater, R.layout.activity_detail_profile, null, false, component);
  }

  public static ActivityDetailProfileBinding bind(@NonNull View view) {
    // A view that is already bound yields its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailProfileBinding)bind(component, view, R.layout.activity_detail_profile);
  }
}
