/*
 * Base type for the quiz loading layout, which exposes its one image view as ivLoading. Every
 * static entry point ends in inflateInternal or the base bind, using the layout id
 * layout_quiz_loading. The overloads without a component pass DataBindingUtil's default component.
 * The implementation class fills ivLoading through the protected constructor.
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

public abstract class LayoutQuizLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoading;

  protected LayoutQuizLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static LayoutQuizLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutQuizLoadingBinding>inflateInternal(inflater, R.layout.layout_quiz_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: the view gets no container layout parameters and is not attached.
    return ViewDataBinding.<LayoutQuizLoadingBinding>inflateInternal(inflater, R.layout.layout_quiz_loading, null, false, component);
  }

  public static LayoutQuizLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (LayoutQuizLoadingBinding)bind(component, view, R.layout.layout_quiz_loading);
  }
}
