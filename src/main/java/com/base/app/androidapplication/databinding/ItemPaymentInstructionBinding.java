/*
 * Holds a CheckBox and a TextView from item_payment_instruction, passed in once through the
 * protected constructor, and provides inflate and bind entry points. Each entry point ends in a
 * deprecated overload that takes a component, using the default component when the caller gives
 * none.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A payment instruction row: its title, which opens and closes the row, and its steps.
 */
public abstract class ItemPaymentInstructionBinding extends ViewDataBinding {
  /**
   * Assigned once; the binding itself never changes this view or its checked state.
   */
  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final TextView tvDetail;

  /**
   * CheckBox first, then TextView; the subclass passes its slots in this order.
   */
  protected ItemPaymentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTitle,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_instruction with the given component, which may be null.
    return ViewDataBinding.<ItemPaymentInstructionBinding>inflateInternal(inflater, R.layout.item_payment_instruction, root, attachToRoot, component);
  }

  public static ItemPaymentInstructionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast narrows the result to this type.
    return (ItemPaymentInstructionBinding)bind(component, view, R.layout.item_payment_instruction);
  }
}
