/*
 * Holds typed references to the nice-number booking dialog's no and yes buttons, alert image,
 * content and title texts, and builds it from R.layout.dlg_book_nice_number. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one, which call ViewDataBinding's inflateInternal or bind. The buttons use the app's
 * own button widget type from com.base.app.widget.buttons. A subclass supplies the five views
 * through the protected constructor.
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

public abstract class DlgBookNiceNumberBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.buttons.XLButton btnNo;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnYes;

  @NonNull
  public final android.widget.ImageView imgAlert;

  @NonNull
  public final android.widget.TextView txtContent;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Parameters follow alphabetical field order, so btnNo comes before btnYes; the subclass has to
   * match each to its slot.
   */
  protected DlgBookNiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.buttons.XLButton btnNo,
      com.base.app.widget.buttons.XLButton btnYes,
      android.widget.ImageView imgAlert,
      android.widget.TextView txtContent,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgAlert = imgAlert;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DlgBookNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate paths use the default component unless a caller picks the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgBookNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<DlgBookNiceNumberBinding>inflateInternal(inflater, R.layout.dlg_book_nice_number, root, attachToRoot, component);
  }

  @NonNull
  public static DlgBookNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgBookNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view comes back detached with no parent layout parameters.
    return ViewDataBinding.<DlgBookNiceNumberBinding>inflateInternal(inflater, R.layout.dlg_book_nice_number, null, false, component);
  }

  public static DlgBookNiceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgBookNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dlg_book_nice_number; the binding class is picked by layout
    // id before the cast.
    return (DlgBookNiceNumberBinding)bind(component, view, R.layout.dlg_book_nice_number);
  }
}
