package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.chip.Chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * One active filter shown as a chip. This layout declares no variables.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final Chip chContainer;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chContainer = chContainer;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View view) {
    return (ItemGroupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group);
  }
}
