/*
 * Exposes the PIN validation layout's views as typed final fields and provides static ways to
 * obtain the binding. Both inflate overloads end in inflateInternal with the default component;
 * the shorter one passes no parent and false. bind wraps a view that was already inflated from
 * this layout. The concrete subclass supplies the located views through the constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of the PIN validation dialog: the PIN input, its toolbar, the description and the error line.
 */
public abstract class FragmentValidatePinBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.base.app.widget.input.AxiataOtpView pinView;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomerToolbar toolbar;
  @androidx.annotation.NonNull public final android.widget.TextView tvDescription;
  @androidx.annotation.NonNull public final android.widget.TextView tvError;

  /**
   * The constructor is public and stores the four views once, in parameter order.
   */
  public FragmentValidatePinBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.base.app.widget.input.AxiataOtpView pinView, @androidx.annotation.NonNull com.base.app.widget.CustomerToolbar toolbar, @androidx.annotation.NonNull android.widget.TextView tvDescription, @androidx.annotation.NonNull android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
  }

  @androidx.annotation.NonNull
  public static FragmentValidatePinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the concrete subclass for this layout, typed as this class.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_validate_pin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentValidatePinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentValidatePinBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast narrows the general result of bind to this layout's type.
    return (FragmentValidatePinBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_validate_pin);
  }
}
