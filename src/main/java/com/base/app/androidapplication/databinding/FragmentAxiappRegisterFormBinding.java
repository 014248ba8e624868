/*
 * Gives code typed access to the registration form screen: three buttons, a CustomerToolbar and a
 * ViewPager2. The static inflate and bind overloads create or wrap its layout through
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before forwarding, and the concrete subclass supplies all five views through the protected
 * constructor.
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

public abstract class FragmentAxiappRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrevious;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * Typed as the app's own toolbar view, not a platform Toolbar, so only that class's members are
   * available through it.
   */
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Only the view is held here; nothing in this class sets an adapter or page.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass maps its slots to this
   * order.
   */
  protected FragmentAxiappRegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBack,
      com.google.android.material.button.MaterialButton btnPrevious,
      com.google.android.material.button.MaterialButton btnSave,
      com.base.app.widget.CustomerToolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAxiappRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload uses this one layout resource id, so each yields the same tree.
    return ViewDataBinding.<FragmentAxiappRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no container layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_form, null, false, component);
  }

  public static FragmentAxiappRegisterFormBinding bind(@NonNull View view) {
    // Uses the default component on the caller's behalf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by the layout's resource
    // id before the cast.
    return (FragmentAxiappRegisterFormBinding)bind(component, view, R.layout.fragment_axiapp_register_form);
  }
}
