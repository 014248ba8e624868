/*
 * Declares the sixteen views of fragment_profile_axiapp as final fields and offers inflate and
 * bind entry points into the data binding runtime. Each convenience overload forwards to a
 * deprecated overload that takes an explicit component and receives
 * DataBindingUtil.getDefaultComponent(). All inflation therefore ends in inflateInternal with this
 * layout id, and all binding ends in ViewDataBinding.bind. The protected constructor only stores
 * the views a subclass hands over, which FragmentProfileAxiappBindingImpl supplies in parameter
 * order from its own slot numbering.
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

public abstract class FragmentProfileAxiappBinding extends ViewDataBinding {
  /**
   * Fields are assigned once and never rebound. Binding sets no expressions on them, so any
   * listener or text must be set by code that holds the binding.
   */
  @NonNull
  public final android.widget.LinearLayout btnKebijakanPrivasi;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogOut;

  @NonNull
  public final android.widget.LinearLayout btnReferral;

  @NonNull
  public final android.widget.LinearLayout btnSnkSidompul;

  @NonNull
  public final android.widget.LinearLayout btnSnkSubscribedService;

  @NonNull
  public final android.widget.LinearLayout btnSnkXlHome;

  @NonNull
  public final android.widget.LinearLayout btnSnkXlStore;

  @NonNull
  public final androidx.core.widget.NestedScrollView nmsvProfile;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profileImage;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvVersionName;

  /**
   * Parameters are in alphabetical order rather than slot order, so the implementation picks slots
   * out of sequence. For example, btnKebijakanPrivasi comes from slot 10 and toolbar from slot 1.
   */
  protected FragmentProfileAxiappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnKebijakanPrivasi,
      com.google.android.material.button.MaterialButton btnLogOut,
      android.widget.LinearLayout btnReferral,
      android.widget.LinearLayout btnSnkSidompul,
      android.widget.LinearLayout btnSnkSubscribedService,
      android.widget.LinearLayout btnSnkXlHome,
      android.widget.LinearLayout btnSnkXlStore,
      androidx.core.widget.NestedScrollView nmsvProfile,
      de.hdodenhof.circleimageview.CircleImageView profileImage,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvEmail,
      android.widget.TextView tvName,
      android.widget.TextView tvRole,
      android.widget.TextView tvStatus,
      android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKebijakanPrivasi = btnKebijakanPrivasi;
    this.btnLogOut = btnLogOut;
    this.btnReferral = btnReferral;
    this.btnSnkSidompul = btnSnkSidompul;
    this.btnSnkSubscribedService = btnSnkSubscribedService;
    this.btnSnkXlHome = btnSnkXlHome;
    this.btnSnkXlStore = btnSnkXlStore;
    this.nmsvProfile = nmsvProfile;
    this.profileImage = profileImage;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragmentProfileAxiappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root, and the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAxiappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged; the annotation allows null.
    return ViewDataBinding.<FragmentProfileAxiappBinding>inflateInternal(inflater, R.layout.fragment_profile_axiapp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAxiappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, routed through the component overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAxiappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachment leave the root without parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentProfileAxiappBinding>inflateInternal(inflater, R.layout.fragment_profile_axiapp, null, false, component);
  }

  public static FragmentProfileAxiappBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_profile_axiapp layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAxiappBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to ViewDataBinding.bind unchanged, together with this layout id.
    return (FragmentProfileAxiappBinding)bind(component, view, R.layout.fragment_profile_axiapp);
  }
}
