/*
 * Holds the description and title text views of the view_item_title_and_description layout. Both
 * factories inflate that layout through ViewDataBinding.inflateInternal with the default binding
 * component and return the concrete subclass typed as this class.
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
 * A title and description row of the PPOB bill details.
 */
public abstract class ViewItemTitleAndDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass must pass description before title, whatever their slots in its bindings array.
   */
  public ViewItemTitleAndDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewItemTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return ViewDataBinding.<ViewItemTitleAndDescriptionBinding>inflateInternal(inflater, R.layout.view_item_title_and_description, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout parameters, for the caller to attach.
    return ViewDataBinding.<ViewItemTitleAndDescriptionBinding>inflateInternal(inflater, R.layout.view_item_title_and_description, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
