/*
 * Gives typed access to the two option text views of the photo dialog and offers three ways to get
 * a binding: inflate into an optional parent, inflate standalone, or bind a view tree that is
 * already inflated. Each path ends in ViewDataBinding's inflateInternal or bind with the
 * dlg_take_photo layout id. The shorter overloads only add DataBindingUtil's default component.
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
 * Views of dlg_take_photo (dialog/TakePhotoDialog): the gallery and camera options.
 */
public abstract class DlgTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cameraOption;

  @NonNull
  public final android.widget.TextView galleryOption;

  protected DlgTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cameraOption,
      android.widget.TextView galleryOption) {
    // The super call must come first; the subclass passes zero local fields because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraOption = cameraOption;
    this.galleryOption = galleryOption;
  }

  @NonNull
  public static DlgTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgTakePhotoBinding>inflateInternal(inflater, R.layout.dlg_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DlgTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: it ends in inflateInternal with a null parent and attachToRoot false, so
    // the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout root's own layout_ attributes are not turned into LayoutParams
    // until the view is added to a parent.
    return ViewDataBinding.<DlgTakePhotoBinding>inflateInternal(inflater, R.layout.dlg_take_photo, null, false, component);
  }

  public static DlgTakePhotoBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dlg_take_photo.
    return (DlgTakePhotoBinding)bind(component, view, R.layout.dlg_take_photo);
  }
}
