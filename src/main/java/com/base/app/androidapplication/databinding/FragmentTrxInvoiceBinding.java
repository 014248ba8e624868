/*
 * Holds typed references to the toolbar, progress bar and PDF view of the transaction invoice
 * layout, and inflates that layout. The inflate methods pass R.layout.fragment_trx_invoice to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass finds the
 * three views and passes them to the constructor, which stores each in a final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.pdfview.PDFView;
import com.toko.xl.R;

public abstract class FragmentTrxInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final PDFView vPdf;

  /**
   * Views arrive in field-name order (progressbar, toolbar, vPdf), and the subclass must pass them
   * in that order.
   */
  public FragmentTrxInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, CustomerToolbar toolbar, PDFView vPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.vPdf = vPdf;
  }

  @NonNull
  public static FragmentTrxInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrxInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrxInvoiceBinding>inflateInternal(inflater, R.layout.fragment_trx_invoice, root, attachToRoot, component);
  }
}
