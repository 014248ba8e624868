/*
 * Binding base for activity_game_token_variant that declares no view fields and offers only two
 * inflate entry points, both using DataBindingUtil's default component.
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

/**
 * The game token variant page; the screen fills it through its own views.
 */
public abstract class ActivityGameTokenVariantBinding extends ViewDataBinding {
  /**
   * Public, and stores nothing of its own; ViewDataBinding keeps the component, root and field
   * count.
   */
  public ActivityGameTokenVariantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGameTokenVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityGameTokenVariantBinding>inflateInternal(inflater, R.layout.activity_game_token_variant, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameTokenVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityGameTokenVariantBinding>inflateInternal(inflater, R.layout.activity_game_token_variant, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
