/*
 * Exposes the toolbar, the ViewPager2 and the included loading layout of fragment_quiz_form. The
 * loading layout is held as its own nested binding rather than a plain view. Instances come from
 * inflating the layout through ViewDataBinding.inflateInternal or from binding an existing root
 * through the base bind. The overloads without a component fill in DataBindingUtil's default, and
 * the inflate overload without a parent passes null and false.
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

public abstract class FragmentQuizFormBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutQuizLoadingBinding layoutLoading;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The implementation passes slot 2 as layoutLoading, slot 1 as toolbar and slot 3 as viewPager.
   */
  protected FragmentQuizFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.androidapplication.databinding.LayoutQuizLoadingBinding layoutLoading,
      com.base.app.widget.CustomerToolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuizFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizFormBinding>inflateInternal(inflater, R.layout.fragment_quiz_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizFormBinding>inflateInternal(inflater, R.layout.fragment_quiz_form, null, false, component);
  }

  public static FragmentQuizFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizFormBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_quiz_form, because the base bind chooses the
    // binding by this layout id.
    return (FragmentQuizFormBinding)bind(component, view, R.layout.fragment_quiz_form);
  }
}
