/*
 * Abstract base for the binding of the item_ro_detail_summary_information layout, with two
 * TextView fields. The static inflate methods create the view and its binding together. Any
 * DataBindingComponent they receive is taken as a plain Object and passed through to
 * ViewDataBinding.inflateInternal.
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

public abstract class ItemRoDetailSummaryInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the title and value views after handing the component, root and field count to
   * ViewDataBinding.
   */
  public ItemRoDetailSummaryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRoDetailSummaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true, root is the parent
    // the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ro_detail_summary_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoDetailSummaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id with the given parent and attach flag and returns the binding typed
    // as this class.
    return ViewDataBinding.<ItemRoDetailSummaryInformationBinding>inflateInternal(inflater, R.layout.item_ro_detail_summary_information, root, attachToRoot, component);
  }
}
