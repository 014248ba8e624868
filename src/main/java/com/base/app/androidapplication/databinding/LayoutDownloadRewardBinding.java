/*
 * Keeps eight views of layout_download_reward in final fields and creates or attaches that
 * binding. The one- and three-argument inflate forms and bind(View) add DataBindingUtil's default
 * component and forward to deprecated overloads that take a component. Those overloads pass
 * layout_download_reward to ViewDataBinding. The concrete class fills the protected constructor
 * from its mapped view array, and each view is stored once.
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
 * Views of layout_download_reward (dialog/DownloadFileDialog): the file format and delivery choices, the e-mail field and the download button.
 */
public abstract class LayoutDownloadRewardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDownload;

  @NonNull
  public final com.base.app.widget.input.AxiataInputEmailView inputEmail;

  @NonNull
  public final android.widget.RadioButton rbCsv;

  @NonNull
  public final android.widget.RadioButton rbEmail;

  @NonNull
  public final android.widget.RadioButton rbWhatsapp;

  @NonNull
  public final android.widget.RadioGroup rgDeliveryMethod;

  @NonNull
  public final android.widget.RadioGroup rgFileType;

  @NonNull
  public final android.widget.ImageView tvCancel;

  /**
   * The subclass must pass its slots in this order: the button, the input, the three radio
   * buttons, the two groups and then the cancel image.
   */
  protected LayoutDownloadRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDownload,
      com.base.app.widget.input.AxiataInputEmailView inputEmail,
      android.widget.RadioButton rbCsv,
      android.widget.RadioButton rbEmail,
      android.widget.RadioButton rbWhatsapp,
      android.widget.RadioGroup rgDeliveryMethod,
      android.widget.RadioGroup rgFileType,
      android.widget.ImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.inputEmail = inputEmail;
    this.rbCsv = rbCsv;
    this.rbEmail = rbEmail;
    this.rbWhatsapp = rbWhatsapp;
    this.rgDeliveryMethod = rgDeliveryMethod;
    this.rgFileType = rgFileType;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutDownloadRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component explicitly, so both overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<LayoutDownloadRewardBinding>inflateInternal(inflater, R.layout.layout_download_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is inflated detached.
    return ViewDataBinding.<LayoutDownloadRewardBinding>inflateInternal(inflater, R.layout.layout_download_reward, null, false, component);
  }

  public static LayoutDownloadRewardBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for layout_download_reward, so view should be the root inflated from
    // that layout.
    return (LayoutDownloadRewardBinding)bind(component, view, R.layout.layout_download_reward);
  }
}
