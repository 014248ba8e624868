/*
 * Holds the three views of the program type 4 item layout, the amount and title text views and a
 * divider, which are set once at construction. Callers get an instance from the static inflate
 * methods. The shorter overload passes the default binding component to the longer one, which
 * inflates the layout and returns the binding the data binding runtime creates for it.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class LayoutProgramType4ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The views arrive already found by the subclass. The local field count, meaning how many
   * observable fields the subclass watches, goes to the base class.
   */
  public LayoutProgramType4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutProgramType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so both overloads always produce this layout, and attachToRoot
    // keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutProgramType4ItemBinding>inflateInternal(inflater, R.layout.layout_program_type_4_item, root, attachToRoot, component);
  }
}
