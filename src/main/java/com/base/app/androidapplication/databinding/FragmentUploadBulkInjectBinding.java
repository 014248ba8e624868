/*
 * Holds final references to the four views of fragment_upload_bulk_inject: a button, two image
 * views and a toolbar. It also offers static factories that inflate that layout.
 * FragmentUploadBulkInjectBindingImpl finds the views and passes them to the constructor. The
 * short inflate overload supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated one.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class FragmentUploadBulkInjectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ImageView ivImageFalse;

  @NonNull
  public final ImageView ivImageTrue;

  @NonNull
  public final CustomerToolbar toolbar;

  /**
   * The two ImageView parameters share a type, so swapping ivImageFalse and ivImageTrue at a call
   * site would compile and bind them the wrong way round.
   */
  public FragmentUploadBulkInjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpload, ImageView ivImageFalse, ImageView ivImageTrue,
      CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.ivImageFalse = ivImageFalse;
    this.ivImageTrue = ivImageTrue;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUploadBulkInjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBulkInjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it.
    return ViewDataBinding.<FragmentUploadBulkInjectBinding>inflateInternal(inflater, R.layout.fragment_upload_bulk_inject, root, attachToRoot, component);
  }
}
