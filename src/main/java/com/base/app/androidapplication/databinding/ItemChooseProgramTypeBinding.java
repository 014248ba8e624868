/*
 * Holds the check box from item_choose_program_type and offers static ways to get this binding:
 * inflate the layout fresh, with or without a parent, or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Each path then ends in inflateInternal or the base class bind with the same layout
 * id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * One program type with its check box in the reward history filter.
 */
public abstract class ItemChooseProgramTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProgramType;

  /**
   * Called by the concrete binding with the check box it found in the view tree; the field is
   * final, so it is set once here and never changes.
   */
  protected ItemChooseProgramTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbProgramType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgramType = cbProgramType;
  }

  @NonNull
  public static ItemChooseProgramTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProgramTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseProgramTypeBinding>inflateInternal(inflater, R.layout.item_choose_program_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProgramTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProgramTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach return the inflated root unattached, and its root layout
    // params are not applied because there is no parent to read them.
    return ViewDataBinding.<ItemChooseProgramTypeBinding>inflateInternal(inflater, R.layout.item_choose_program_type, null, false, component);
  }

  public static ItemChooseProgramTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseProgramTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemChooseProgramTypeBinding)bind(component, view, R.layout.item_choose_program_type);
  }
}
