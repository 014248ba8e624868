/*
 * Exposes the profile-picture sheet's close button, picture-type box and action rows as final
 * fields, which the concrete binding fills from the mapped view array. Every static inflate and
 * bind helper ends in the library's inflateInternal or bind with this layout's resource id. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class HalfModalUpdateProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox cbPictureType;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutDeleteImage;

  @NonNull
  public final LinearLayout layoutGallery;

  protected HalfModalUpdateProfilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      CheckBox cbPictureType,
      LinearLayout layoutCamera,
      LinearLayout layoutDeleteImage,
      LinearLayout layoutGallery) {
    // The local field count is the number of observable fields the subclass watches; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cbPictureType = cbPictureType;
    this.layoutCamera = layoutCamera;
    this.layoutDeleteImage = layoutDeleteImage;
    this.layoutGallery = layoutGallery;
  }

  @NonNull
  public static HalfModalUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfModalUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the view comes back detached.
    return ViewDataBinding.<HalfModalUpdateProfilePictureBinding>inflateInternal(inflater, R.layout.half_modal_update_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static HalfModalUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfModalUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view has no parent-derived layout
    // params.
    return ViewDataBinding.<HalfModalUpdateProfilePictureBinding>inflateInternal(inflater, R.layout.half_modal_update_profile_picture, null, false, component);
  }

  public static HalfModalUpdateProfilePictureBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HalfModalUpdateProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library builds for the
    // view.
    return (HalfModalUpdateProfilePictureBinding)bind(component, view, R.layout.half_modal_update_profile_picture);
  }
}
