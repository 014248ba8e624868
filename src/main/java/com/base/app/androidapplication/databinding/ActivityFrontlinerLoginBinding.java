/*
 * Gives typed access to the views of the activity_frontliner_login layout on top of
 * ViewDataBinding. Instances come either from the static inflate overloads, which inflate that
 * layout, or from bind, which wraps a root that is already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes the six views into the protected
 * constructor. The fields are final and @NonNull, so they can be read and cached once construction
 * returns.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataRectCheckBox;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityFrontlinerLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AxiataRectCheckBox cbRememberMe;

  @NonNull
  public final AxiataInputGeneralView etEmail;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout tvEnterEmailError;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only subclasses call this, with views they have already located. The views are stored in
   * parameter order, so a caller must pass them in exactly this order.
   */
  protected ActivityFrontlinerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin,
      AxiataRectCheckBox cbRememberMe,
      AxiataInputGeneralView etEmail,
      LinearLayout main,
      LinearLayout tvEnterEmailError,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.etEmail = etEmail;
    this.main = main;
    this.tvEnterEmailError = tvEnterEmailError;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityFrontlinerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityFrontlinerLoginBinding>inflateInternal(inflater, R.layout.activity_frontliner_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrontlinerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component: no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrontlinerLoginBinding>inflateInternal(inflater, R.layout.activity_frontliner_login, null, false, component);
  }

  public static ActivityFrontlinerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrontlinerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_frontliner_login, since the binding is built
    // for that layout id and then cast to this type.
    return (ActivityFrontlinerLoginBinding)bind(component, view, R.layout.activity_frontliner_login);
  }
}
