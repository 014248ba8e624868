/*
 * Exposes the upload sheet's close button, option switch and three choice cards as final fields
 * for callers to wire up. Instances come only from the static helpers, which inflate or wrap the
 * upload layout through the library and return the concrete subclass cast to this type. Overloads
 * without a component use DataBindingUtil's default component. The others are deprecated entry
 * points that take it explicitly.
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

public abstract class HalfModalUploadPhotosDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvDocument;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPhoto;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvVideos;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchOption;

  protected HalfModalUploadPhotosDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      com.google.android.material.card.MaterialCardView cvDocument,
      com.google.android.material.card.MaterialCardView cvPhoto,
      com.google.android.material.card.MaterialCardView cvVideos,
      com.google.android.material.switchmaterial.SwitchMaterial switchOption) {
    // The library base stores the component and root and prepares space for the given number of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cvDocument = cvDocument;
    this.cvPhoto = cvPhoto;
    this.cvVideos = cvVideos;
    this.switchOption = switchOption;
  }

  @NonNull
  public static HalfModalUploadPhotosDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form: forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfModalUploadPhotosDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only shapes the
    // layout params.
    return ViewDataBinding.<HalfModalUploadPhotosDocumentsBinding>inflateInternal(inflater, R.layout.half_modal_upload_photos_documents, root, attachToRoot, component);
  }

  @NonNull
  public static HalfModalUploadPhotosDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfModalUploadPhotosDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HalfModalUploadPhotosDocumentsBinding>inflateInternal(inflater, R.layout.half_modal_upload_photos_documents, null, false, component);
  }

  public static HalfModalUploadPhotosDocumentsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HalfModalUploadPhotosDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of the upload layout; the layout id selects the binding class, which
    // makes the cast hold.
    return (HalfModalUploadPhotosDocumentsBinding)bind(component, view, R.layout.half_modal_upload_photos_documents);
  }
}
