/*
 * Holds the message text of the empty-or-error row of the available API list and inflates that row
 * through the library with the default component.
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
 * The available open API list with nothing to show, or its error.
 */
public abstract class ItemAvailableApiEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  public ItemAvailableApiEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemAvailableApiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root now or left for the list to attach.
    return ViewDataBinding.<ItemAvailableApiEmptyBinding>inflateInternal(inflater, R.layout.item_available_api_empty, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
