/*
 * Gives typed access to the three views of activity_axiapp_main: a FragmentContainerView, the root
 * ConstraintLayout and a RecyclerView. Its static inflate and bind factories all pass that layout
 * id to ViewDataBinding. That call builds the concrete ActivityAxiappMainBindingImpl, whose
 * constructor fills these final fields once.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.toko.xl.R;

public abstract class ActivityAxiappMainBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 1.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Root of the layout, mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Filled from mapping slot 2.
   */
  @NonNull
  public final RecyclerView navBar;

  /**
   * The subclass passes slots 1, 0 and 2, matching this field-name order.
   */
  protected ActivityAxiappMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer,
      ConstraintLayout main,
      RecyclerView navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.main = main;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityAxiappMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_axiapp_main into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAxiappMainBinding>inflateInternal(inflater, R.layout.activity_axiapp_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAxiappMainBinding>inflateInternal(inflater, R.layout.activity_axiapp_main, null, false, component);
  }

  public static ActivityAxiappMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_axiapp_main, because the layout id selects the binding
    // class.
    return (ActivityAxiappMainBinding)bind(component, view, R.layout.activity_axiapp_main);
  }
}
