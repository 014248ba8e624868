/*
 * Holds the views of one selectable API row and offers one static helper that inflates that row's
 * layout. The helper uses the default component, and the library returns the matching concrete
 * subclass.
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
 * One open API that can be subscribed: its selection box and name.
 */
public abstract class ItemAvailableApiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbApi;

  @NonNull
  public final androidx.cardview.widget.CardView cvApi;

  @NonNull
  public final android.widget.TextView tvApiName;

  public ItemAvailableApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbApi,
      androidx.cardview.widget.CardView cvApi,
      android.widget.TextView tvApiName) {
    // The base stores the component and root; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbApi = cbApi;
    this.cvApi = cvApi;
    this.tvApiName = tvApiName;
  }

  @NonNull
  public static ItemAvailableApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; list adapters usually pass false and let
    // the list attach it.
    return ViewDataBinding.<ItemAvailableApiBinding>inflateInternal(inflater, R.layout.item_available_api, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
