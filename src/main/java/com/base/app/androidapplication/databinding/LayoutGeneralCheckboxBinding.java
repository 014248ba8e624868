package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * One labelled check box of a list. This layout declares no variables.
 */
public abstract class LayoutGeneralCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  protected LayoutGeneralCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }
}
