/*
 * Gives typed access to twelve views of fragment_download_stock: a close button, a download
 * button, a period label, a tab layout and its container, a custom email input, a title, two
 * RadioGroups and three RadioButtons. Inflate and bind each come as a default-component overload
 * that forwards to a deprecated overload taking the component. That overload then calls
 * inflateInternal or ViewDataBinding.bind with the layout id. The one-argument inflate uses no
 * parent and does not attach, so the caller adds the root view itself.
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
 * Abstract: the object that inflate and bind return is created by the data binding library for
 * this layout id. In this document, FragmentDownloadStockBindingImpl extends it.
 */
public abstract class FragmentDownloadStockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDownload;

  @NonNull
  public final android.widget.TextView datePeriod;

  @NonNull
  public final com.google.android.material.tabs.TabLayout hlRadioTab;

  /**
   * A custom email input view from the app's widget package, held only as a reference.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputEmailView inputEmail;

  /**
   * mail, radioEmail and radioWhatsapp are separate RadioButtons; which of radioGroup or type
   * holds each one is set by the layout, not by this class.
   */
  @NonNull
  public final android.widget.RadioButton mail;

  @NonNull
  public final android.widget.RadioButton radioEmail;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton radioWhatsapp;

  @NonNull
  public final android.widget.LinearLayout tabContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.RadioGroup type;

  /**
   * The arguments follow the field order, so a subclass must pass the views in exactly this
   * sequence. Swapping two of the same type, such as the two RadioGroups, would compile but bind
   * the wrong view.
   */
  protected FragmentDownloadStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      com.google.android.material.button.MaterialButton btnDownload,
      android.widget.TextView datePeriod,
      com.google.android.material.tabs.TabLayout hlRadioTab,
      com.base.app.widget.input.AxiataInputEmailView inputEmail,
      android.widget.RadioButton mail,
      android.widget.RadioButton radioEmail,
      android.widget.RadioGroup radioGroup,
      android.widget.RadioButton radioWhatsapp,
      android.widget.LinearLayout tabContainer,
      android.widget.TextView tvTitle,
      android.widget.RadioGroup type) {
    // _localFieldCount is passed through so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.datePeriod = datePeriod;
    this.hlRadioTab = hlRadioTab;
    this.inputEmail = inputEmail;
    this.mail = mail;
    this.radioEmail = radioEmail;
    this.radioGroup = radioGroup;
    this.radioWhatsapp = radioWhatsapp;
    this.tabContainer = tabContainer;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @NonNull
  public static FragmentDownloadStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it is returned
    // detached, and root only supplies the layout parameters.
    return ViewDataBinding.<FragmentDownloadStockBinding>inflateInternal(inflater, R.layout.fragment_download_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDownloadStockBinding>inflateInternal(inflater, R.layout.fragment_download_stock, null, false, component);
  }

  /**
   * Returns a binding for a view that already exists, rather than inflating new views.
   */
  public static FragmentDownloadStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_download_stock.
    return (FragmentDownloadStockBinding)bind(component, view, R.layout.fragment_download_stock);
  }
}
