/*
 * Exposes ten views of the QR result layout as final fields and inflates that layout through the
 * data-binding library. The concrete subclass fills each field from the mapped view array when it
 * is constructed, and no field is reassigned afterwards.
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
 * The digital voucher QR thank-you page: toolbar, QR image, name, serial number, status and validity.
 */
public abstract class ActivityGenerateQrthankPageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonOK;

  @NonNull
  public final android.widget.ImageView cbManual;

  @NonNull
  public final android.widget.TextView dvCardResultName;

  @NonNull
  public final android.widget.TextView dvCardResultSn;

  @NonNull
  public final android.widget.ImageView imageQRcode;

  @NonNull
  public final com.base.app.widget.CustomerToolbar mtLayout;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView txtInfoQr;

  @NonNull
  public final android.widget.TextView txtStatus;

  @NonNull
  public final android.widget.TextView txtValid;

  /**
   * Passes the component, root view and local-field count to the base binding first, then stores
   * each view. The views arrive already cast and in parameter order, so a swapped argument would
   * point a field at the wrong view of the same type without any compile error.
   */
  public ActivityGenerateQrthankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonOK,
      android.widget.ImageView cbManual,
      android.widget.TextView dvCardResultName,
      android.widget.TextView dvCardResultSn,
      android.widget.ImageView imageQRcode,
      com.base.app.widget.CustomerToolbar mtLayout,
      android.widget.TextView tvStatus,
      android.widget.TextView txtInfoQr,
      android.widget.TextView txtStatus,
      android.widget.TextView txtValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOK = buttonOK;
    this.cbManual = cbManual;
    this.dvCardResultName = dvCardResultName;
    this.dvCardResultSn = dvCardResultSn;
    this.imageQRcode = imageQRcode;
    this.mtLayout = mtLayout;
    this.tvStatus = tvStatus;
    this.txtInfoQr = txtInfoQr;
    this.txtStatus = txtStatus;
    this.txtValid = txtValid;
  }

  @NonNull
  public static ActivityGenerateQrthankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_generate_qrthank_page with the default binding component. When
    // attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityGenerateQrthankPageBinding>inflateInternal(inflater, R.layout.activity_generate_qrthank_page, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenerateQrthankPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // is not attached to anything.
    return ViewDataBinding.<ActivityGenerateQrthankPageBinding>inflateInternal(inflater, R.layout.activity_generate_qrthank_page, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
