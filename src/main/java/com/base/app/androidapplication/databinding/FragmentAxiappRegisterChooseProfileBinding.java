/*
 * Exposes the profile-choice layout's toolbar and RecyclerView as final fields and offers inflate
 * and bind entry points for it. The inflate overloads end in inflateInternal with
 * R.layout.fragment_axiapp_register_choose_profile, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAxiappRegisterChooseProfileBinding extends ViewDataBinding {
  /**
   * Toolbar of the app's CustomerToolbar type; nothing in the binding sets its title or actions.
   */
  @NonNull
  public final com.base.app.widget.CustomerToolbar headerToolbar;

  /**
   * List of profile types; no adapter is set here, so the list stays empty until the owner
   * attaches one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProfileType;

  /**
   * The concrete subclass calls this, passing views cast from the slots that mapBindings filled.
   */
  protected FragmentAxiappRegisterChooseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar headerToolbar,
      androidx.recyclerview.widget.RecyclerView rvProfileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.rvProfileType = rvProfileType;
  }

  @NonNull
  public static FragmentAxiappRegisterChooseProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterChooseProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappRegisterChooseProfileBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_choose_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterChooseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterChooseProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappRegisterChooseProfileBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_choose_profile, null, false, component);
  }

  public static FragmentAxiappRegisterChooseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterChooseProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type for a view inflated from this layout.
    return (FragmentAxiappRegisterChooseProfileBinding)bind(component, view, R.layout.fragment_axiapp_register_choose_profile);
  }
}
