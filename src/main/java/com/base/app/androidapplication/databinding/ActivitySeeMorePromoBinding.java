/*
 * Typed access to the activity_see_more_promo layout: its root ConstraintLayout, a progress bar, a
 * RecyclerView and the app's CustomerToolbar. Callers get an instance from the inflate overloads,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind on a view that is
 * already inflated. Either way the concrete subclass locates the views and passes them into the
 * protected constructor. Overloads without a component use DataBindingUtil's default.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public abstract class ActivitySeeMorePromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbPromo;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CustomerToolbar toolbar;

  /**
   * Each field is assigned once here and never changes. main receives the layout's root view,
   * taken from slot 0 by the subclass.
   */
  protected ActivitySeeMorePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      ProgressBar pbPromo,
      RecyclerView rvContent,
      CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.pbPromo = pbPromo;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySeeMorePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. When root is given, attachToRoot
    // true adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMorePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeMorePromoBinding>inflateInternal(inflater, R.layout.activity_see_more_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeMorePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMorePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySeeMorePromoBinding>inflateInternal(inflater, R.layout.activity_see_more_promo, null, false, component);
  }

  public static ActivitySeeMorePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeMorePromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the layout id, then casts the result to this
    // type.
    return (ActivitySeeMorePromoBinding)bind(component, view, R.layout.activity_see_more_promo);
  }
}
