/*
 * Exposes the views of a search bar with two parts. One is a closed row with back button, title
 * and open button; the other is an open panel with input, close and execute buttons. A subclass
 * finds the views and passes them to the constructor. inflate builds the layout under an optional
 * parent through the data binding library, using the default component unless one is given.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class AnimatedSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so without a cast callers can use only general View methods such as
   * click listeners or visibility.
   */
  @NonNull
  public final View closeSearchButton;

  @NonNull
  public final View executeSearchButton;

  @NonNull
  public final View openSearchButton;

  @NonNull
  public final LinearLayout searchClosedView;

  @NonNull
  public final EditText searchInputText;

  @NonNull
  public final RelativeLayout searchOpenView;

  @NonNull
  public final TextView toolbarTitle;

  public AnimatedSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View closeSearchButton, View executeSearchButton, View openSearchButton,
      LinearLayout searchClosedView, EditText searchInputText, RelativeLayout searchOpenView,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closeSearchButton = closeSearchButton;
    this.executeSearchButton = executeSearchButton;
    this.openSearchButton = openSearchButton;
    this.searchClosedView = searchClosedView;
    this.searchInputText = searchInputText;
    this.searchOpenView = searchOpenView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to that parent; with
   * attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static AnimatedSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimatedSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimatedSearchViewBinding>inflateInternal(inflater, R.layout.animated_search_view, root, attachToRoot, component);
  }
}
