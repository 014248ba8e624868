/*
 * Binding base for activity_generate_qrdetail that exposes ten final views: one MaterialButton,
 * two ImageViews, a CustomerToolbar and six TextViews. Callers obtain it only through the two
 * inflate overloads, each passing DataBindingUtil's default component to inflateInternal, which
 * creates the concrete subclass. That subclass looks up the views and supplies them through the
 * public constructor in parameter order.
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
 * The digital voucher QR detail: toolbar, QR image, name, serial number, status and validity.
 */
public abstract class ActivityGenerateQrdetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnQrAction;

  @NonNull
  public final android.widget.ImageView imgBtnCloseQr;

  @NonNull
  public final android.widget.ImageView imgQrDetailInject;

  @NonNull
  public final com.base.app.widget.CustomerToolbar tbDetailQr;

  @NonNull
  public final android.widget.TextView txtNameDetailQr;

  @NonNull
  public final android.widget.TextView txtSnDetailQr;

  @NonNull
  public final android.widget.TextView txtStatus;

  @NonNull
  public final android.widget.TextView txtStatusLabel;

  @NonNull
  public final android.widget.TextView txtValidDetailQr;

  @NonNull
  public final android.widget.TextView txtWelcomeQr;

  /**
   * The six TextView parameters share one type, so passing them in the wrong order compiles and
   * runs but fills the wrong fields.
   */
  public ActivityGenerateQrdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnQrAction,
      android.widget.ImageView imgBtnCloseQr,
      android.widget.ImageView imgQrDetailInject,
      com.base.app.widget.CustomerToolbar tbDetailQr,
      android.widget.TextView txtNameDetailQr,
      android.widget.TextView txtSnDetailQr,
      android.widget.TextView txtStatus,
      android.widget.TextView txtStatusLabel,
      android.widget.TextView txtValidDetailQr,
      android.widget.TextView txtWelcomeQr) {
    // ViewDataBinding keeps the component, root and field count; this class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrAction = btnQrAction;
    this.imgBtnCloseQr = imgBtnCloseQr;
    this.imgQrDetailInject = imgQrDetailInject;
    this.tbDetailQr = tbDetailQr;
    this.txtNameDetailQr = txtNameDetailQr;
    this.txtSnDetailQr = txtSnDetailQr;
    this.txtStatus = txtStatus;
    this.txtStatusLabel = txtStatusLabel;
    this.txtValidDetailQr = txtValidDetailQr;
    this.txtWelcomeQr = txtWelcomeQr;
  }

  @NonNull
  public static ActivityGenerateQrdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // root.
    return ViewDataBinding.<ActivityGenerateQrdetailBinding>inflateInternal(inflater, R.layout.activity_generate_qrdetail, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenerateQrdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the root view to a container.
    return ViewDataBinding.<ActivityGenerateQrdetailBinding>inflateInternal(inflater, R.layout.activity_generate_qrdetail, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
