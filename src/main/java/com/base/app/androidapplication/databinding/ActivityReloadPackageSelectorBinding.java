/*
 * Gives typed access to the two choices in the activity_reload_package_selector layout, each a
 * CardView (btnOptionA, btnOptionB) paired with a LinearLayout (clOptionA, clOptionB). inflate
 * creates the layout and bind wraps an existing view tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_reload_package_selector to the library.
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

public abstract class ActivityReloadPackageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btnOptionA;

  @NonNull
  public final androidx.cardview.widget.CardView btnOptionB;

  @NonNull
  public final android.widget.LinearLayout clOptionA;

  @NonNull
  public final android.widget.LinearLayout clOptionB;

  /**
   * Parameters come as both cards, then both layouts, and the subclass passes slots 1, 3, 2, 4 to
   * match this order.
   */
  protected ActivityReloadPackageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView btnOptionA,
      androidx.cardview.widget.CardView btnOptionB,
      android.widget.LinearLayout clOptionA,
      android.widget.LinearLayout clOptionB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionA = btnOptionA;
    this.btnOptionB = btnOptionB;
    this.clOptionA = clOptionA;
    this.clOptionB = clOptionB;
  }

  @NonNull
  public static ActivityReloadPackageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with root null, nothing is attached even when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReloadPackageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReloadPackageSelectorBinding>inflateInternal(inflater, R.layout.activity_reload_package_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReloadPackageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReloadPackageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityReloadPackageSelectorBinding>inflateInternal(inflater, R.layout.activity_reload_package_selector, null, false, component);
  }

  public static ActivityReloadPackageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReloadPackageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_reload_package_selector layout for this cast to hold.
    return (ActivityReloadPackageSelectorBinding)bind(component, view, R.layout.activity_reload_package_selector);
  }
}
