/*
 * Gives typed access to the two views of activity_axiapp_registration: a FrameLayout that is the
 * root and a FragmentContainerView inside it. The static inflate and bind factories pass this
 * layout id to ViewDataBinding. That builds the concrete ActivityAxiappRegistrationBindingImpl,
 * which sets both final fields once.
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

public abstract class ActivityAxiappRegistrationBinding extends ViewDataBinding {
  /**
   * Root of the layout, mapping slot 0.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Filled from mapping slot 1.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * The subclass passes slot 0 as container and slot 1 as navHostFragment.
   */
  protected ActivityAxiappRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityAxiappRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_axiapp_registration into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAxiappRegistrationBinding>inflateInternal(inflater, R.layout.activity_axiapp_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityAxiappRegistrationBinding>inflateInternal(inflater, R.layout.activity_axiapp_registration, null, false, component);
  }

  public static ActivityAxiappRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_axiapp_registration, because the layout id selects the
    // binding class.
    return (ActivityAxiappRegistrationBinding)bind(component, view, R.layout.activity_axiapp_registration);
  }
}
