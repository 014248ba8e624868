/*
 * Abstract base for layout_activate_authorize that holds eight view references and no variables,
 * so screen code shows, hides and fills the views itself. The constructor takes the views in
 * alphabetical order of their field names and stores each one. Both inflate factories go through
 * ViewDataBinding.inflateInternal with the default component, the one-argument form passing no
 * parent. bind wraps an already inflated view of that layout.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of the account activation screen: its content, the loading indicator and the bottom buttons.
 */
public abstract class LayoutActivateAuthorizeBinding extends androidx.databinding.ViewDataBinding {

  /**
   * No handler is bound here, so the click behaviour of both buttons is set by the code that holds
   * this binding.
   */
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnActivate;
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnCancel;
  @androidx.annotation.NonNull public final android.widget.FrameLayout flBottom;
  @androidx.annotation.NonNull public final android.widget.LinearLayout llContent;
  /**
   * No variable drives this indicator, so its visibility changes only through direct calls on this
   * field.
   */
  @androidx.annotation.NonNull public final android.widget.ProgressBar pgLoading;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomerToolbar toolbar;
  @androidx.annotation.NonNull public final android.widget.TextView tvDescription;
  @androidx.annotation.NonNull public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  public LayoutActivateAuthorizeBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnActivate, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnCancel, @androidx.annotation.NonNull android.widget.FrameLayout flBottom, @androidx.annotation.NonNull android.widget.LinearLayout llContent, @androidx.annotation.NonNull android.widget.ProgressBar pgLoading, @androidx.annotation.NonNull com.base.app.widget.CustomerToolbar toolbar, @androidx.annotation.NonNull android.widget.TextView tvDescription, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnCancel = btnCancel;
    this.flBottom = flBottom;
    this.llContent = llContent;
    this.pgLoading = pgLoading;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static LayoutActivateAuthorizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The generic type is inferred from the return type, so the result needs no explicit cast.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_activate_authorize, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutActivateAuthorizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutActivateAuthorizeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The layout id picks the binding class, so the view should be the root of
    // layout_activate_authorize.
    return (LayoutActivateAuthorizeBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_activate_authorize);
  }
}
