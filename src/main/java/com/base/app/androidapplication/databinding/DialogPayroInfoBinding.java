/*
 * Declares the binding for the info dialog with an OK button, a title image and a content text,
 * all set once through the constructor. The inflate overloads build the layout with no parent.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

public abstract class DialogPayroInfoBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btnOk;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  public DialogPayroInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btnOk, ImageView ivTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPayroInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayroInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving its placement to
    // the caller.
    return ViewDataBinding.<DialogPayroInfoBinding>inflateInternal(inflater, R.layout.dialog_payro_info, null, false, component);
  }
}
