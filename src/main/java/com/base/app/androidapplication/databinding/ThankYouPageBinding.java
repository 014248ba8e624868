/*
 * Abstract holder for thank_you_page that exposes the toolbar, image, title, description and the
 * two buttons, each set once by the generated subclass's constructor. Callers create it through
 * the inflate methods or wrap an inflated view with bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Views of the full-screen thank you page: toolbar, image, title, description and two buttons.
 */
public abstract class ThankYouPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow the field names in alphabetical order, which is the order in which the
   * subclass passes the mapped views.
   */
  protected ThankYouPageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton firstButton, ImageView image, MaterialButton secondButton, CustomerToolbar toolbar, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.image = image;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root now; with false, attaching is left to the
    // caller while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThankYouPageBinding>inflateInternal(inflater, R.layout.thank_you_page, root, attachToRoot, component);
  }

  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the layout params on the XML root are not applied.
    return ViewDataBinding.<ThankYouPageBinding>inflateInternal(inflater, R.layout.thank_you_page, null, false, component);
  }

  @NonNull
  public static ThankYouPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThankYouPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from thank_you_page.
    return (ThankYouPageBinding)bind(component, view, R.layout.thank_you_page);
  }
}
